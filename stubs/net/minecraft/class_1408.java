// Stand-in for the game's class_1408 (an entity navigation): only what the mod calls.
package net.minecraft;

public class class_1408 {
    protected final class_1308 entity;
    private class_11 path;
    public double speed;
    public class_1408(class_1308 entity, class_1937 world) { this.entity = entity; }
    public boolean method_6357() { return path == null; }
    public boolean method_23966() { return path != null; }
    public class_11 method_6348(class_2338 target, int distance) { return new class_11(target); }
    public boolean method_6334(class_11 path, double speed) { this.path = path; this.speed = speed; return path != null; }
    public class_11 method_6345() { return path; }
}
