/*
 * Defines a drifting mob whose server side picks a random heading and vertical speed at random
 * intervals and eases into it, while its client side only keeps an idle animation running.
 * method_5958 owns the movement state. timer counts ticks since the last heading change, and
 * preVelocity, newVelocity, prewYaw and nextYaw hold the two ends of a blend that lerpAngleDegrees
 * and a per-component lerp apply over the first 120 ticks.
 */
package evnofen.mari.entities;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

import evnofen.mari.registries.SoundsRegistry;

public class CephalaEntity extends class_1308 {
    private class_243 preVelocity;
    /**
     * Starts as a zero vector so that the first heading change copies it into preVelocity, which
     * the blend reads; preVelocity itself starts null.
     */
    private class_243 newVelocity = new class_243(0, 0, 0);
    private int timer;
    private int timeOut;
    private float prewYaw;
    private float nextYaw;
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public CephalaEntity(class_1299<? extends class_1308> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5875(true);
    }

    private void setupAnimationStates() {
        // The animation is triggered on the first client tick and again every 10000 ticks, with
        // the entity age as its start tick.
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 10000;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if(this.method_73183().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    protected void method_5958(class_3218 serverLevel) {
        super.method_5958(serverLevel);
        this.timer++;

        // timeOut starts at 0, so the first server tick already picks a heading; later changes
        // wait 120 to 419 ticks.
        if(this.timer > this.timeOut){

            this.prewYaw = this.method_36454();
            this.nextYaw = this.field_5974.method_43057() * 360;

            // Motion is offset 90 degrees from the yaw. With speed 0.02 and nextYaw 90, rads is
            // pi, giving modX -0.02 and modZ about 0.
            double rads = Math.toRadians(this.nextYaw + 90);
            double modX = Math.cos(rads) * this.method_45325(class_5134.field_23719);
            double modZ = Math.sin(rads) * this.method_45325(class_5134.field_23719);
            class_2338 pos = this.method_23312();

            // modY is computed upward, up to 0.75 of the speed (0.015 at the default 0.02), and is
            // only turned downward by the check below.
            double modY = this.field_5974.method_43058() * this.method_45325(class_5134.field_23719) * 0.75d;

            // Weighted swerve to avoid blocks below

            if (this.method_73183().method_8320(pos).method_26215() && this.method_73183().method_8320(pos.method_10087(2)).method_26215() && this.method_73183().method_8320(pos.method_10087(3)).method_26215() && this.method_73183().method_8320(pos.method_10087(4)).method_26215()) modY = -modY;

            this.preVelocity = this.newVelocity;
            this.newVelocity = new class_243(modX, modY, modZ);
            this.timer = 0;
            this.timeOut = this.field_5974.method_43048(300) + 120;

        }

        // During the first 120 ticks after a change, yaw and velocity blend linearly. At timer 60,
        // delta is 0.5 and velocity is halfway from preVelocity to newVelocity. After that,
        // newVelocity is applied unchanged each tick.
        if (timer <= 120) {

            if (this.method_36454() != nextYaw) {
                float delta = (float) timer / 120f;
                this.method_36456(CephalaEntity.lerpAngleDegrees(delta, this.prewYaw, this.nextYaw));

                this.method_18800(class_3532.method_16436(delta, this.preVelocity.field_1352, this.newVelocity.field_1352), class_3532.method_16436(delta, this.preVelocity.field_1351, this.newVelocity.field_1351), class_3532.method_16436(delta, this.preVelocity.field_1350, this.newVelocity.field_1350));
            }

        } else {
            this.method_18799(this.newVelocity);
        }
    }

    /**
     * method_15393 wraps the difference the short way round, so first 350 and second 10 give a
     * step of 20, and delta 0.5 returns 360 rather than 180. Results are not wrapped back into 0
     * to 360.
     */
    public static float lerpAngleDegrees(float delta, float first, float second) {
        return first + delta * class_3532.method_15393(second - first);
    }

    public static class_5132.class_5133 createCephalaAttributes() {
        // Max health is 50 via field_23716, and field_23719 at 0.02 is the speed scale that
        // method_5958 multiplies headings by.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 50.0)
                .method_26868(class_5134.field_23719, 0.02)
                .method_26868(class_5134.field_23718, 0)
                .method_26868(class_5134.field_23721, 0);
    }

    @Override
    public boolean method_5747(double amount, float strength, class_1282 damageSource) {
        // Returns false for every argument combination.
        return false;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SoundsRegistry.CEPHALA_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return SoundsRegistry.CEPHALA_CALL;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return SoundsRegistry.CEPHALA_DEATH;
    }
}
