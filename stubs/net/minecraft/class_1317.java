// Stand-in for the game's class_1317 (the spawn restrictions): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_1317 {
    public static final Map<class_1299<?>, class_1317.class_4306<?>> RESTRICTIONS = new HashMap<>();
    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9169 location, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate) {
        // Keeps only the predicate, while the game also stores the location and heightmap.
        if (RESTRICTIONS.putIfAbsent(type, predicate) != null) throw new IllegalStateException("Spawn restriction already registered for " + type);
    }
    @FunctionalInterface
    public interface class_4306<T extends class_1297> { boolean test(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random); }
}
