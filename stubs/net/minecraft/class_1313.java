// Stand-in for the game's class_1313 (a movement type): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public enum class_1313 { field_6308 }
