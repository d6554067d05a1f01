// Stand-in for the game's class_11 (a path): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public record class_11(class_2338 target) { }
