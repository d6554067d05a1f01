// Stand-in for the game's class_3532 (the math helper): only what the mod calls.
package net.minecraft;

public class class_3532 {
    /** Degrees between two angles. */
    public static float method_15356(float a, float b) { return Math.abs(method_15393(b - a)); }
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static double method_16436(double delta, double start, double end) { return start + delta * (end - start); }
    public static double method_15366(class_5819 random, double min, double max) { return min + random.method_43058() * (max - min); }
    public static float method_15344(class_5819 random, float min, float max) { return min + random.method_43057() * (max - min); }
    /**
     * Unlike the game, has no check that returns min when min >= max.
     */
    public static int method_15395(class_5819 random, int min, int max) { return min + random.method_43048(max - min + 1); }
}
