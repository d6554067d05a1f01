// Stand-in for the game's class_1366 (the melee attack goal): only what the mod calls.
package net.minecraft;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    public final double speed;
    public final boolean pauseWhenMobIdle;
    private int cooldown;
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) { this.field_6503 = mob; this.speed = speed; this.pauseWhenMobIdle = pauseWhenMobIdle; }
    /**
     * Here the goal starts whenever a target is set; the game's goal also needs a living target it
     * can reach.
     */
    @Override public boolean method_6264() { return field_6503.method_5968() != null; }
    @Override public void method_6268() {
        cooldown = Math.max(cooldown - 1, 0);
        class_1309 target = field_6503.method_5968();
        if (target != null) method_6288(target);
    }
    protected void method_6288(class_1309 target) {
        if (method_28347() && field_6503.method_5739(target) <= 2.0F) {
            method_28346();
            if (target.method_73183() instanceof class_3218 world) field_6503.method_6121(world, target);
        }
    }
    protected void method_28346() { cooldown = method_38847(20); }
    protected boolean method_28347() { return cooldown <= 0; }
    protected int method_28348() { return cooldown; }
    protected int method_28349() { return method_38847(20); }
    protected int method_38847(int ticks) { return ticks; }
}
