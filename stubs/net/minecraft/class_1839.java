// Stand-in for the game's class_1839 (the use action): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public enum class_1839 { field_8952, field_8949 }
