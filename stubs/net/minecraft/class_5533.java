// Stand-in for the game's class_5533 (the no-penalty targeting): only what the mod calls.
package net.minecraft;

public class class_5533 {
    /** A random reachable position near the mob in air, toward the given direction, or null. */
    public static class_243 method_31524(class_1314 mob, int horizontalRange, int verticalRange, double x, double z, float angle, int maxAbove, int minAbove) {
        return class_5530.near(mob, horizontalRange, verticalRange);
    }
}
