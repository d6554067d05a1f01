// Stand-in for the game's class_11509 (an animation bound to parts): poses those parts from its keyframes.
package net.minecraft;

import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public class class_11509 {
    public final class_7184 definition;
    public final Map<class_630, List<class_7179>> parts;

    public class_11509(class_7184 definition, Map<class_630, List<class_7179>> parts) {
        this.definition = definition;
        this.parts = parts;
    }

    /** While the state runs, applies the pose at (age - start) ticks, times speed. */
    public void method_71986(class_7094 state, float age, float speed) {
        if (state.method_41327()) apply((age - state.startAge) / 20f * speed, 1);
    }

    /** Applies the pose at limbAngle * speed ticks, weighted by limbDistance * scale (at most 1). */
    public void method_71981(float limbAngle, float limbDistance, float speed, float scale) {
        apply(limbAngle * speed / 20f, Math.min(limbDistance * scale, 1));
    }

    private void apply(float seconds, float weight) {
        float length = definition.length;
        float t = definition.looping && length > 0 ? seconds % length : Math.min(seconds, length);
        parts.forEach((part, channels) -> {
            for (class_7179 channel : channels) channel.target().apply(part, valueAt(channel.keyframes(), t), weight);
        });
    }

    private static Vector3f valueAt(class_7186[] keys, float t) {
        int i = 0;
        while (i + 1 < keys.length && keys[i + 1].time() <= t) i++;
        if (i + 1 >= keys.length || t <= keys[i].time()) return keys[i].value();
        class_7186 a = keys[i], b = keys[i + 1];
        return b.interpolation().apply(a.value(), b.value(), (t - a.time()) / (b.time() - a.time()));
    }
}
