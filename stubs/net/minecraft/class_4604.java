// Stand-in for the game's class_4604 (a view frustum): here a plain box that is in view.
package net.minecraft;

public class class_4604 {
    public final class_238 view;

    public class_4604(class_238 view) {
        this.view = view;
    }

    /** Whether the box overlaps the view. */
    public boolean method_23093(class_238 box) {
        return box.method_994(view);
    }
}
