// Stand-in for the game's class_3726 (a shape context): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public interface class_3726 { }
