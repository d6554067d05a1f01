// Stand-in for the game's class_5606 (a cuboid list builder): records the boxes it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    public record Cuboid(int u, int v, float x, float y, float z, float width, float height, float depth,
                         class_5605 dilation, boolean mirror) {}

    public final List<Cuboid> cuboids = new ArrayList<>();
    private int u, v;
    private boolean mirror;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 dilation) {
        cuboids.add(new Cuboid(u, v, x, y, z, width, height, depth, dilation, mirror));
        return this;
    }

    public class_5606 method_32096() {
        return method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }
}
