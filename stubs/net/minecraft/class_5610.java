// Stand-in for the game's class_5610 (a model part definition): a named tree of cuboids and pivots.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5610 {
    public final class_5606 cuboids;
    public final class_5603 pivot;
    public final Map<String, class_5610> children = new LinkedHashMap<>();

    public class_5610(class_5606 cuboids, class_5603 pivot) {
        this.cuboids = cuboids;
        this.pivot = pivot;
    }

    public class_5610 method_32117(String name, class_5606 cuboids, class_5603 pivot) {
        class_5610 child = new class_5610(cuboids, pivot);
        children.put(name, child);
        return child;
    }

    /** Builds the part tree this definition describes. */
    public class_630 bake() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new class_630(cuboids.cuboids, pivot, parts);
    }
}
