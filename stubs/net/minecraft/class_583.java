// Stand-in for the game's class_583 (an entity model): holds its root part.
package net.minecraft;

public class class_583<S> {
    public final class_630 root;

    public class_583(class_630 root) {
        this.root = root;
    }

    /** Poses the model for a state; here it resets every part to its rest pose. */
    public void method_2819(S state) {
        root.resetPose();
    }
}
