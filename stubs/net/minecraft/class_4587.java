// Stand-in for the game's class_4587 (a pose stack): keeps the scale applied to it.
package net.minecraft;

import org.joml.Vector3f;

public class class_4587 {
    public final Vector3f scale = new Vector3f(1, 1, 1);

    public void method_22905(float x, float y, float z) {
        scale.mul(x, y, z);
    }
}
