// Stand-in for the game's class_1792 (an item): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
    public final Map<class_9331<?>, Object> components = new HashMap<>();
    /** Set by the settings' method_24359: the item doesn't burn in fire or lava. */
    public final boolean fireproof;
    public class_1792(class_1792.class_1793 settings) { this.fireproof = settings.fireproof; }
    @Override public class_1792 method_8389() { return this; }
    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }
    public class_1799 method_7854() { return new class_1799(this); }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) { }
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) { }

    /** The block the player looks at: a plain walk of 5 blocks along the look vector in steps of 0.05. */
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 eye = new class_243(player.method_23317(), player.method_23320(), player.method_23321());
        class_243 look = player.method_5720();
        class_2338 last = class_2338.method_49638(eye);
        for (double d = 0; d <= 5; d += 0.05) {
            class_2338 pos = class_2338.method_49638(eye.method_1031(look.field_1352 * d, look.field_1351 * d, look.field_1350 * d));
            if (!world.method_8320(pos).method_26215()) {
                return new class_3965(class_239.class_240.field_1332, pos, class_2350.between(pos, last));
            }
            last = pos;
        }
        return new class_3965(class_239.class_240.field_1333, last, class_2350.field_11036);
    }

    public static class class_1793 {
        boolean fireproof;
        /**
         * Only method_24359 changes anything here; the other settings are accepted and dropped.
         */
        public class_1793 method_63685() { return this; }
        public class_1793 method_72499(class_1299<?> type) { return this; }
        public class_1793 method_19265(class_4176 food) { return this; }
        public class_1793 method_24359() { fireproof = true; return this; }
        public class_1793 method_7894(class_1814 rarity) { return this; }
    }
}
