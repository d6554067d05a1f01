// Stand-in for the game's class_1335 (a move control): only what the mod calls.
package net.minecraft;

public class class_1335 {
    protected final class_1308 entity;
    private boolean moving;
    public class_1335(class_1308 entity) { this.entity = entity; }
    public boolean method_6241() { return moving; }
    public void method_6239(double x, double y, double z, double speed) { moving = true; }
}
