package evnofen.mari.util;

import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1308;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_5328;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

/**
 * A mob that is caught with a plain empty bucket, out of water. The bucket keeps the mob's health
 * in its bucket-entity-data component and hands it back when the mob is released.
 */
public interface DryBucketable {
    boolean isFromBucket();

    void setFromBucket(boolean fromBucket);

    void copyDataToStack(class_1799 stack);

    void copyDataFromNbt(class_2487 nbt);

    class_1799 getBucketItem();

    class_3414 getBucketFillSound();

    /**
     * Writes the entity's health into the stack's bucket-entity-data component.
     */
    static void copyDataToStack(class_1308 entity, class_1799 stack) {
        class_2487 nbt = stack.method_58695(class_9334.field_49610, class_9279.field_49302).method_57461();
        nbt.method_10548("Health", entity.method_6032());
        stack.method_57379(class_9334.field_49610, class_9279.method_57456(nbt));
    }

    /**
     * Reads the health back onto the entity; data without it leaves the health as it is.
     */
    static void copyDataFromNbt(class_1308 entity, class_2487 nbt) {
        entity.method_6033(nbt.method_68080("Health", entity.method_6032()));
    }

    /**
     * Empty unless the hand holds an empty bucket. Otherwise the bucket is exchanged for the
     * entity's own bucket item, the entity is removed and a success is returned.
     */
    static <T extends class_1308 & DryBucketable> Optional<class_1269> tryBucket(class_1657 player, class_1268 hand, T entity) {
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_31574(class_1802.field_8550)) {
            return Optional.empty();
        }
        entity.method_5783(entity.getBucketFillSound(), 1.0F, 1.0F);
        class_1799 bucket = entity.getBucketItem();
        entity.copyDataToStack(bucket);
        player.method_6122(hand, class_5328.method_30012(stack, player, bucket));
        entity.method_31472();
        return Optional.of(class_1269.field_5812);
    }
}
