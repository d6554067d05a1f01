// Stand-in for the game's class_2394 (a particle effect): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public interface class_2394 { }
