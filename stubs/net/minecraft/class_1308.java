// Stand-in for the game's class_1308 (a mob): only what the mod calls.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected class_1335 field_6207;
    protected class_1408 field_6189;
    private final class_1333 lookControl;
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.lookControl = new class_1333(this);
        this.field_6189 = this.method_5965(world);
        this.method_5959();
    }
    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23718).method_26867(class_5134.field_23719); }
    /**
     * This always allows the spawn here, unlike the game, which checks the ground at the position.
     */
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) { return true; }
    protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }
    protected void method_5959() { }
    protected void method_5958(class_3218 world) { }
    /** One AI step, as the server runs it: the goals and the mob's own AI. */
    public void aiStep() {
        // Only the goal selector and method_5958 run here; the target selector, navigation, move
        // control and look control are not ticked as they are in the game.
        field_6201.tick();
        if (method_73183() instanceof class_3218 server) method_5958(server);
    }
    public class_1335 method_5962() { return field_6207; }
    public class_1408 method_5942() { return field_6189; }
    public class_1333 method_5988() { return lookControl; }
    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public boolean method_6510() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public boolean method_6121(class_3218 world, class_1297 target) { return false; }
    public boolean method_17326() { return false; }
    public final class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5992(player, hand); }
    protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    protected class_3414 method_5994() { return null; }
    public class_1355 goals() { return field_6201; }
}
