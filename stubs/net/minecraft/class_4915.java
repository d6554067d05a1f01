// Stand-in for the game's class_4915 (the item model generator): records each item model asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4915 {
    /** Every item model asked for, in order. */
    public final List<Model> models = new ArrayList<>();

    public void method_65434(class_1792 item, class_4943 template) {
        models.add(new Model(item, template));
    }

    public record Model(class_1792 item, class_4943 template) {
    }
}
