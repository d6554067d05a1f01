// Stand-in for the game's class_4604 (a view frustum): here a plain box that is in view.
package net.minecraft;

public class class_4604 {
    public final class_238 view;

    public class_4604(class_238 view) {
        this.view = view;
    }

    /** Whether the box overlaps the view. */
    public boolean method_23093(class_238 box) {
        return box.field_1320 >= view.field_1323 && box.field_1323 <= view.field_1320
                && box.field_1325 >= view.field_1322 && box.field_1322 <= view.field_1325
                && box.field_1324 >= view.field_1321 && box.field_1321 <= view.field_1324;
    }
}
