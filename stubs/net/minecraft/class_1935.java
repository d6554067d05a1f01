// Stand-in for the game's class_1935 (an item-convertible): only what the mod calls.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public interface class_1935 {
    class_1792 method_8389();
}
