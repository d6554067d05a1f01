/*
 * Defines a predatory flying marine mob that targets Liwanag first and players second. method_5959
 * adds targeting and SnaggleAttackGoal, and method_6121 deals randomized bite damage from the
 * attack-damage attribute. On the client, method_5773 loops an idle animation and restarts an
 * attack animation while attacking.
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

import evnofen.mari.entities.goals.SnaggleAttackGoal;
import evnofen.mari.entities.marine.FlyingMarineEntity;
import evnofen.mari.registries.SoundsRegistry;

public class SnaggletoothEntity extends FlyingMarineEntity {
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public final class_7094 attackAnimationState = new class_7094();
    private int attackAnimationTimeout = 0;

    public SnaggletoothEntity(class_1299<? extends FlyingMarineEntity> entityType, class_1937 world) {
        super(entityType, world);

    }

    private void setupAnimationStates() {
        // Unlike the attack animation, idle is re-triggered every 100 ticks regardless of movement
        // or attack state.
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 100;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }


        // The attack animation is re-triggered every 40 ticks while method_6510 holds and stopped
        // once it is false.
        if (this.method_6510() && this.attackAnimationTimeout <= 0) {
            this.attackAnimationTimeout = 40;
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
    public boolean method_6121(class_3218 serverLevel, class_1297 entity) {
        this.method_73183().method_8421(this, (byte) 4);
        float damage = getAttackDamage();
        // With the default 8 damage this gives 4 plus 0 to 7, so 4 to 11. A value whose integer
        // part is 0 or less is used as is, so method_43048 never gets a non-positive bound.
        float amount = (int)damage > 0 ? damage / 2.0F + this.field_5974.method_43048((int)damage) : damage;
        class_1282 damageSource = this.method_48923().method_48812(this);
        boolean hit = entity.method_64397(serverLevel, damageSource, amount);
        this.method_5783(SoundsRegistry.SNAGGLE_BITE, 1.0F, 1.0F);

        return hit;
    }

    public static class_5132.class_5133 createSnaggleAttributes() {
        // Attack damage 8 reaches method_6121 through getAttackDamage, and max health is 15.
        return FlyingMarineEntity.createFlyingMarineAttributes()
                .method_26868(class_5134.field_23721, 8.0)
                .method_26868(class_5134.field_23716, 15.0);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Liwanag targeting has priority 0, while SnaggleAttackGoal at speed 2.0 and player
        // targeting share priority 1.
        this.field_6201.method_6277(1, new SnaggleAttackGoal(this, 2.0, true));
        this.field_6201.method_6277(0, new class_1400(this, LiwanagEntity.class, true));
        this.field_6201.method_6277(1, new class_1400(this, class_1657.class, true));

    }

    private float getAttackDamage() {
        return (float) this.method_45325(class_5134.field_23721);
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SoundsRegistry.SNAGGLE_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return SoundsRegistry.SNAGGLE_DEATH;
    }
}
