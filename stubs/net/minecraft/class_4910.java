// Stand-in for the game's class_4910 (the block model generator): records each block model asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_4910 {
    /** Every block model asked for, in order. */
    public final List<Model> models = new ArrayList<>();

    public class_4912 method_25650(class_2248 block) {
        models.add(new Model("block", block, block));
        return new class_4912(block);
    }

    /** A block model: its kind, its block and the block whose texture it takes. */
    public record Model(String kind, class_2248 block, class_2248 texture) {
    }

    /** The models made from one full block. */
    public class class_4912 {
        private final class_2248 base;

        class_4912(class_2248 base) {
            this.base = base;
        }

        public void method_25724(class_2248 slab) {
            models.add(new Model("slab", slab, base));
        }

        public void method_25725(class_2248 stairs) {
            models.add(new Model("stairs", stairs, base));
        }
    }
}
