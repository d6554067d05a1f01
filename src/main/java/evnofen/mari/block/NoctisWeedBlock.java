/*
 * Defines a small plant-like block whose placement check accepts a supporting state that carries
 * tag field_21953, is block field_22090, or passes method_26234 at the given position. It has one
 * fixed outline and a codec built from its constructor.
 */
package evnofen.mari.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class NoctisWeedBlock extends class_2261 {
    public static final MapCodec<NoctisWeedBlock> CODEC = method_54094(NoctisWeedBlock::new);
    /**
     * Spans 2 to 14 on both horizontal axes and 0 to 12 vertically, leaving a 2-unit inset on each
     * side and a lower top.
     */
    protected static final class_265 SHAPE = class_2248.method_9541(2.0, 0.0, 2.0, 14.0, 12.0, 14.0);
    public NoctisWeedBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    /**
     * The checks are ORed and tried in order, so a tagged state is accepted without reaching
     * method_26234.
     */
    protected boolean canPlantOnTop(class_2680 state, class_1922 level, class_2338 pos) {
        return state.method_26164(class_3481.field_21953) || state.method_27852(class_2246.field_22090) || state.method_26234(level, pos);
    }

    @Override
    protected boolean method_9695(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos) {
        return canPlantOnTop(blockState, blockGetter, blockPos);
    }

    /**
     * Returns the same SHAPE for every state and collision context.
     */
    protected class_265 method_9530(class_2680 blockState, class_1922 blockGetter, class_2338 blockPos, class_3726 collisionContext) {
        return SHAPE;
    }

    protected MapCodec<? extends class_2261> method_53969() {
        return CODEC;
    }
}
