// Stand-in for the game's class_1333 (a look control): only what the mod calls.
package net.minecraft;

public class class_1333 {
    protected final class_1308 entity;
    public class_243 lookAt;
    public class_1333(class_1308 entity) { this.entity = entity; }
    public void method_6231() { }
    public void method_20248(double x, double y, double z) { lookAt = new class_243(x, y, z); }
}
