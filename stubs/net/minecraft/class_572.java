// Stand-in for the game's class_572 (the humanoid model): only what the mod's mixin names.
package net.minecraft;

public class class_572<T extends class_10034> extends class_583<T> {
    public final class_630 field_27433;
    public final class_630 field_3401;

    public class_572(class_630 root) {
        super(root);
        this.field_27433 = root.method_32086("left_arm");
        this.field_3401 = root.method_32086("right_arm");
    }

    @Override
    public void method_2819(T state) {
        super.method_2819(state);
        method_29353(state);
    }

    /** Poses the arms from the state; here it puts them back at rest. */
    private void method_29353(T state) {
        field_27433.resetPose();
        field_3401.resetPose();
    }
}
