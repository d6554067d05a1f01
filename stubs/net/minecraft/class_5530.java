// Stand-in for the game's class_5530 (the fuzzy targeting): only what the mod calls.
package net.minecraft;

public class class_5530 {
    public static class_243 method_31504(class_1314 mob, int horizontalRange, int verticalRange, int startHeight, double x, double z, double angle) {
        return near(mob, horizontalRange, verticalRange);
    }
    /** Ten tries at a random air block within the ranges around the mob; null when none is reachable. */
    static class_243 near(class_1314 mob, int horizontalRange, int verticalRange) {
        class_5819 random = mob.field_5974;
        for (int i = 0; i < 10; i++) {
            class_2338 pos = mob.method_23312().method_10081(new class_2382(random.method_43048(2 * horizontalRange + 1) - horizontalRange, random.method_43048(2 * verticalRange + 1) - verticalRange, random.method_43048(2 * horizontalRange + 1) - horizontalRange));
            if (mob.method_73183().method_8320(pos).method_26215()) return class_243.method_24953(pos);
        }
        return null;
    }
}
