// Stand-in for the game's class_630 (a baked model part): a tree of named parts holding their pose.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public final List<class_5606.Cuboid> cuboids;
    public final class_5603 rest;
    public final Map<String, class_630> children;
    public float x, y, z;
    public float field_3654, field_3675, field_3674;
    public float xScale, yScale, zScale;

    public class_630(List<class_5606.Cuboid> cuboids, class_5603 rest, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.rest = rest;
        this.children = children;
        resetPose();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    /** The part with this name anywhere below this one, or null. */
    public class_630 find(String name) {
        if (children.containsKey(name)) return children.get(name);
        for (class_630 child : children.values()) {
            class_630 found = child.find(name);
            if (found != null) return found;
        }
        return null;
    }

    /** Puts this part and all below it back to the rest pose. */
    public void resetPose() {
        x = rest.x(); y = rest.y(); z = rest.z();
        field_3654 = rest.pitch(); field_3675 = rest.yaw(); field_3674 = rest.roll();
        xScale = yScale = zScale = 1;
        children.values().forEach(class_630::resetPose);
    }
}
