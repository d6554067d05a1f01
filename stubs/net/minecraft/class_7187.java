// Stand-in for the game's class_7187 (keyframe value helpers): only what the mod calls.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    /** A rotation given in degrees, as radians. */
    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }

    /** A position keyframe: the y axis points the other way. */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }
}
