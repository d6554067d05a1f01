/*
 * Defines a small schooling flying marine that can be scooped into a bucket. A synced FROM_BUCKET
 * flag is registered in method_5693 and saved and loaded under "FromBucket". The flag stops
 * bucket-released mobs from despawning. DryBucketable's static helpers handle the bucket
 * interaction and copying data to and from the stack. Goals make the mob flee Snaggletooth, danger
 * and players.
 */
package evnofen.mari.entities;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1338;
import net.minecraft.class_1374;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.jetbrains.annotations.Nullable;

import evnofen.mari.entities.marine.FlyingMarineEntity;
import evnofen.mari.entities.marine.SchoolingFlyingMarineEntity;
import evnofen.mari.registries.ItemsRegistry;
import evnofen.mari.registries.SoundsRegistry;
import evnofen.mari.util.DryBucketable;

public class LiwanagEntity extends SchoolingFlyingMarineEntity implements DryBucketable {
    /**
     * Tracked data is synced from server to clients, and its default must be defined in
     * method_5693 before isFromBucket can read it.
     */
    private static final class_2940<Boolean> FROM_BUCKET = class_2945.method_12791(LiwanagEntity.class, class_2943.field_13323);
    public final class_7094 idleAnimationState = new class_7094();
    private int idleAnimationTimeout = 0;

    public LiwanagEntity(class_1299<? extends LiwanagEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = 100;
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

    public static class_5132.class_5133 createLiwanagAttributes() {
        return FlyingMarineEntity.createFlyingMarineAttributes()
                .method_26868(class_5134.field_23716, 5.0);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Fleeing Snaggletooth and class_1374 both sit at priority 0, ahead of fleeing players at
        // 2. The 8.0F is the range, and 1.6 and 1.4 are the two flee speeds.
        this.field_6201.method_6277(0, new class_1338(this, SnaggletoothEntity.class, 8.0F, 1.6, 1.4));
        this.field_6201.method_6277(0, new class_1374(this, 1.25));
        // Players are fled from only when they pass the class_1301.field_6155 predicate.
        this.field_6201.method_6277(2, new class_1338(this, class_1657.class, 8.0F, 1.6, 1.4, class_1301.field_6155::test));
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 interactionHand) {
        // A bucket result from DryBucketable wins; if the Optional is empty, the default
        // interaction result is returned.
        return DryBucketable.tryBucket(player, interactionHand, this).orElse(super.method_5992(player, interactionHand));
    }

    @Override
    public void copyDataToStack(class_1799 stack) {
        DryBucketable.copyDataToStack(this, stack);
    }

    @Override
    public void copyDataFromNbt(class_2487 nbt) {
        DryBucketable.copyDataFromNbt(this, nbt);
    }

    @Override
    public class_1799 getBucketItem() {
        return new class_1799(ItemsRegistry.LIWANAG_BUCKET);
    }

    @Override
    public int getMaxGroupSize() {
        // Returns 5 as the group-size limit for schooling.
        return 5;
    }

    @Override
    public boolean method_17326() {
        // A bucket-released Liwanag answers true here in addition to whatever the base class
        // decides.
        return super.method_17326() || this.isFromBucket();
    }

    @Override
    public boolean canImmediatelyDespawn(double distanceSquared) {
        // Immediate despawn is allowed only for a mob that neither came from a bucket nor has
        // method_16914 set; the distance argument is not consulted.
        return !this.isFromBucket() && !this.method_16914();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FROM_BUCKET, false);
    }

    @Override
    public boolean isFromBucket() {
        return this.field_6011.method_12789(FROM_BUCKET);
    }

    @Override
    public void setFromBucket(boolean fromBucket) {
        this.field_6011.method_12778(FROM_BUCKET, fromBucket);
    }

    @Override
    public void method_5647(class_11372 valueOutput) {
        super.method_5647(valueOutput);
        // The flag is saved under "FromBucket", and method_5651 reads it back with default false,
        // so it survives reloads and data without the key loads as not from a bucket.
        valueOutput.method_71472("FromBucket", this.isFromBucket());
    }

    @Override
    public void method_5651(class_11368 valueInput) {
        super.method_5651(valueInput);
        this.setFromBucket(valueInput.method_71433("FromBucket", false));
    }

    @Override
    public class_3414 getBucketFillSound() {
        return class_3417.field_14568;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return SoundsRegistry.LIWA_HURT;
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return SoundsRegistry.LIWA_CHIRP;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return SoundsRegistry.LIWA_DEATH;
    }
}
