// Stand-in for the game's class_7179 (an animation channel): a target and its keyframes.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7183 target, class_7186... keyframes) {
    /** What a channel moves; value is scaled by weight (0 to 1). */
    public interface class_7183 {
        void apply(class_630 part, Vector3f value, float weight);

        class_7183 field_37886 = (p, v, w) -> { p.x += v.x * w; p.y += v.y * w; p.z += v.z * w; };
        class_7183 field_37887 = (p, v, w) -> { p.field_3654 += v.x * w; p.field_3675 += v.y * w; p.field_3674 += v.z * w; };
        class_7183 field_37888 = (p, v, w) -> { p.xScale += (v.x - 1) * w; p.yScale += (v.y - 1) * w; p.zScale += (v.z - 1) * w; };
    }

    /** How values run between two keyframes. */
    public interface class_7181 {
        Vector3f apply(Vector3f from, Vector3f to, float delta);

        class_7181 field_37885 = (a, b, d) -> new Vector3f(a).lerp(b, d);
    }
}
