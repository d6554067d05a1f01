// Stand-in for the game's class_2390 (a dust particle effect): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public record class_2390(int color, float scale) implements class_2394 { }
