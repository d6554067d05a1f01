// Stand-in for the game's class_1297 (an entity): only what the mod calls.
package net.minecraft;

import java.util.*;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    public class_5819 field_5974 = new class_5819(0);
    public int field_6012;
    protected class_2945 field_6011;
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private boolean noGravity, onGround, removed;
    public String customName;
    public final List<class_3414> soundsPlayed = new ArrayList<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222();
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }
    protected void method_5693(class_2945.class_9222 builder) { }
    public class_1299<?> method_5864() { return type; }
    public class_1937 method_73183() { return world; }
    public void method_5773() { field_6012++; org.ladysnake.cca.api.v3.component.ComponentKey.tickAll(this, world.method_8608()); }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + type.height() * 0.85; }
    public class_243 method_73189() { return new class_243(x, y, z); }
    public class_2338 method_23312() { return class_2338.method_49638(method_73189()); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float method_36455() { return pitch; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    /** The unit vector of the given pitch and yaw in degrees. */
    public class_243 method_5828(float tickDelta) {
        // The tickDelta argument is ignored here: the vector comes from the current pitch and yaw,
        // while the game's version interpolates them between ticks.
        double p = Math.toRadians(pitch), w = Math.toRadians(-yaw);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public class_243 method_5720() { return method_5828(1.0F); }
    public class_238 method_5829() { double w = type.width() / 2; return new class_238(x - w, y, z - w, x + w, y + type.height(), z + w); }
    public boolean visible = true;
    /**
     * The camera coordinates are ignored here, and only the visible field decides, unlike the
     * game, which also weighs distance from the camera.
     */
    public boolean method_5727(double camX, double camY, double camZ) { return visible; }
    public float method_5739(class_1297 other) { return (float) other.method_73189().method_1020(method_73189()).method_1033(); }
    /**
     * The entity moves by the full vector with no collision checks here, unlike the game's
     * movement, which stops at blocks.
     */
    public void method_5784(class_1313 type, class_243 movement) { method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350); }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_16914() { return customName != null; }
    /** Why an entity leaves its level. */
    public enum class_5529 { field_26998, field_26999 }
    /**
     * This only sets the removed flag; the entity is not taken out of its level as in the game.
     */
    public void method_5650(class_5529 reason) { removed = true; }
    public final void method_31472() { method_5650(class_5529.field_26999); }
    public boolean method_31481() { return removed; }
    public void method_5783(class_3414 sound, float volume, float pitch) { soundsPlayed.add(sound); }
    public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_5747(double fallDistance, float damageMultiplier, class_1282 source) { return true; }
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) { }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public class_8109 method_48923() { return new class_8109(); }
    public void method_5647(class_11372 view) { }
    public void method_5651(class_11368 view) { }
}
