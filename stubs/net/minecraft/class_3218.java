// Stand-in for the game's class_3218 (a server level): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
    /** The structures the world has generated: their positions and the tags they carry. */
    public final Map<class_2338, Set<class_6862<class_3195>>> structures = new LinkedHashMap<>();
    @Override public boolean method_8608() { return false; }
    /** The nearest structure with the tag within the radius (in blocks), or null. */
    public class_2338 method_8487(class_6862<class_3195> tag, class_2338 pos, int radius, boolean skipReferenced) {
        class_2338 nearest = null;
        for (Map.Entry<class_2338, Set<class_6862<class_3195>>> e : structures.entrySet()) {
            if (e.getValue().contains(tag) && e.getKey().method_19771(pos, radius + 1e-9)
                    && (nearest == null || distance(e.getKey(), pos) < distance(nearest, pos))) nearest = e.getKey();
        }
        return nearest;
    }
    private static double distance(class_2338 a, class_2338 b) { return a.method_46558().method_1020(b.method_46558()).method_1033(); }
}
