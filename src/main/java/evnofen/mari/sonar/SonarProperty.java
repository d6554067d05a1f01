package evnofen.mari.sonar;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_11566;
import net.minecraft.class_1799;
import net.minecraft.class_1800;
import net.minecraft.class_243;
import net.minecraft.class_4208;
import net.minecraft.class_638;

import org.jetbrains.annotations.Nullable;

import evnofen.mari.item.DeepwaterSonarItem;

/**
 * Item-model property that points the sonar's needle at its stored structure, as a fraction of a
 * turn: 0 straight ahead, 0.25 and 0.75 to either side.
 */
public record SonarProperty() implements class_1800 {
    public static final MapCodec<SonarProperty> CODEC = MapCodec.unit(new SonarProperty());

    @Override
    public float method_65644(class_1799 stack, @Nullable class_638 clientWorld, @Nullable class_11566 holder, int seed) {
        if (clientWorld == null || holder == null) return 0;
        class_4208 target = DeepwaterSonarItem.getStructurePosition(stack, clientWorld);
        if (target == null) return 0;
        class_243 toTarget = class_243.method_24953(target.comp_2208()).method_1020(holder.method_73189());
        // The holder faces its body yaw + 90 degrees on the x/z plane, the same turn CephalaEntity adds.
        double turns = (Math.atan2(toTarget.field_1350, toTarget.field_1352) - Math.toRadians(holder.method_73188() + 90)) / (2 * Math.PI);
        return (float) (turns - Math.floor(turns));
    }

    @Override
    public MapCodec<SonarProperty> method_65643() {
        return CODEC;
    }
}
