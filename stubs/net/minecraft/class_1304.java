// Stand-in for the game's class_1304 (an equipment slot): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public enum class_1304 { field_6173 }
