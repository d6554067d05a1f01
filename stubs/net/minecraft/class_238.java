// Stand-in for the game's class_238 (a box): only what the mod calls.
package net.minecraft;

public class class_238 {
    public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2);
        field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2);
    }
    public class_238 method_1014(double d) { return new class_238(field_1323 - d, field_1322 - d, field_1321 - d, field_1320 + d, field_1325 + d, field_1324 + d); }
    public boolean method_1013() { return Double.isNaN(field_1323) || Double.isNaN(field_1322) || Double.isNaN(field_1321) || Double.isNaN(field_1320) || Double.isNaN(field_1325) || Double.isNaN(field_1324); }
    public double method_995() { return ((field_1320 - field_1323) + (field_1325 - field_1322) + (field_1324 - field_1321)) / 3.0; }
    public boolean method_994(class_238 o) { return field_1323 < o.field_1320 && field_1320 > o.field_1323 && field_1322 < o.field_1325 && field_1325 > o.field_1322 && field_1321 < o.field_1324 && field_1324 > o.field_1321; }
}
