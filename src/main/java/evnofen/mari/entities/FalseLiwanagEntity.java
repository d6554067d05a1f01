/*
 * Defines a hostile flying marine mob that hunts players and Liwanag. On the server, method_5959
 * adds targeting and FLAttackGoal, and method_6121 deals randomized bite damage scaled from the
 * attack-damage attribute. On the client, method_5773 drives idle and attack animations from
 * movement and attack state each tick.
 */
package evnofen.mari.entities;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1400;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

import evnofen.mari.entities.goals.FLAttackGoal;
import evnofen.mari.entities.marine.FlyingMarineEntity;
import evnofen.mari.registries.SoundsRegistry;

public class FalseLiwanagEntity extends FlyingMarineEntity {
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public final class_7094 attackAnimationState = new class_7094();
    public int attackAnimationTimeout = 0;

    public FalseLiwanagEntity(class_1299<? extends FlyingMarineEntity> entityType, class_1937 world) {
        super(entityType, world);

    }

    private void setupAnimationStates() {
        // The idle animation restarts only while the move control reports no movement and the
        // timeout has run out, and it is stopped whenever there is movement. The timeout keeps
        // counting down while moving, so the animation restarts as soon as movement stops.
        if(!this.field_6207.method_6241() && this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 100;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
        if (this.field_6207.method_6241()) this.idleAnimationState.method_41325();


        // While method_6510 holds, the attack animation is triggered and then re-triggered every
        // 100 ticks; it stops as soon as method_6510 is false.
        if (this.method_6510() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 100;
            this.attackAnimationState.method_41322(this.field_6012);
        } else {
            --this.attackAnimationTimeout;
        }
        if (!this.method_6510()) this.attackAnimationState.method_41325();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if(this.method_73183().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Status byte 4 is sent to the world for this entity before any damage is applied.
        this.method_73183().method_8421(this, (byte) 4);
        float damage = getAttackDamage();
        // With the default 20 damage this gives 10 plus 0 to 19, so 10 to 29. When the integer
        // part is 0 or less, the raw value is used, which keeps method_43048 from receiving a
        // non-positive bound.
        float amount = (int)damage > 0 ? damage / 2.0F + this.field_5974.method_43048((int)damage) : damage;
        class_1282 damageSource = this.method_48923().method_48812(this);
        boolean hit = target.method_64397(world, damageSource, amount);
        // The bite sound plays whether or not the hit landed.
        this.method_5783(SoundsRegistry.FALSE_LIWA_BITE, 1.0F, 1.0F);

        return hit;
    }

    public static class_5132.class_5133 createFalseAttributes() {
        return FlyingMarineEntity.createFlyingMarineAttributes()
                .method_26868(class_5134.field_23721, 20.0)
                .method_26868(class_5134.field_23718, 0.0)
                .method_26868(class_5134.field_23716, 50.0);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Lower numbers take precedence: players at 1, FLAttackGoal at 2, Liwanag at 3.
        this.field_6201.method_6277(2, new FLAttackGoal(this, 1.0, true));
        this.field_6201.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6201.method_6277(3, new class_1400(this, LiwanagEntity.class, true));

    }

    private float getAttackDamage() {
        return (float) this.method_45325(class_5134.field_23721);
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return SoundsRegistry.FALSE_LIWA_IDLE;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SoundsRegistry.FALSE_LIWA_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return SoundsRegistry.FALSE_LIWA_DEATH;
    }
}
