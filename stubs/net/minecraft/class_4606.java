// Stand-in for the game's class_4606 (an emissive feature layer): gives the render layer it draws with.
package net.minecraft;

public abstract class class_4606<S, M> {
    public final class_3883<S, M> context;

    protected class_4606(class_3883<S, M> context) {
        this.context = context;
    }

    public abstract class_1921 method_23193();
}
