// Stand-in for the game's class_243 (a vector): only what the mod calls.
package net.minecraft;

public class class_243 {
    /**
     * Lacks equals and hashCode, so vectors compare by identity here, while the game's Vec3d
     * compares coordinates.
     */
    public final double field_1352, field_1351, field_1350;
    public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
    public static class_243 method_24953(class_2382 v) { return new class_243(v.method_10263() + 0.5, v.method_10264() + 0.5, v.method_10260() + 0.5); }
    public double method_10216() { return field_1352; }
    public double method_10214() { return field_1351; }
    public double method_10215() { return field_1350; }
    public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
    public class_243 method_1020(class_243 v) { return method_1031(-v.field_1352, -v.field_1351, -v.field_1350); }
    public double method_1033() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
    public class_243 method_1029() { double l = method_1033(); return l < 1.0E-5 ? new class_243(0, 0, 0) : new class_243(field_1352 / l, field_1351 / l, field_1350 / l); }
    /** Offsets the point at random by up to half the spread on each axis. */
    public class_243 method_49272(class_5819 random, float spread) {
        return method_1031((random.method_43057() - 0.5) * spread, (random.method_43057() - 0.5) * spread, (random.method_43057() - 0.5) * spread);
    }
    @Override public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
