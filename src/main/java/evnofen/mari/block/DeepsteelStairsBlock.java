/*
 * On a player break, steps deepsteel stairs through their wear stages at the same position, from
 * stairs to chipped stairs to damaged stairs. Damaged stairs pop deepsteel plates upward instead.
 * The superclass break logic runs afterwards in every case.
 */
package evnofen.mari.block;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2510;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_9701;

import org.jspecify.annotations.Nullable;

import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.ItemsRegistry;

public class DeepsteelStairsBlock extends class_2510 {
    public DeepsteelStairsBlock(class_2680 blockState, class_4970.class_2251 properties) {
        super(blockState, properties);
    }

    @Override
    public void method_9556(class_1937 level, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        // Wear is skipped when method_68878 is true for the player or the item from method_6047
        // has the field_51681 enchantment effect.
        boolean doShard = !player.method_68878() && !class_1890.method_60142(player.method_6047(), class_9701.field_51681);
        if (doShard) {
            // method_43048(2) gives 0 or 1, so this is 1 or 2, and the plate stack is 2 or 3.
            int droppedShards = 1 + level.field_9229.method_43048(2);
            if (state.method_27852(BlocksRegistry.DEEPSTEEL_STAIRS)) {
                // The replacement state comes from method_34725 applied to the broken state, not
                // from a default state.
                level.method_8652(pos, BlocksRegistry.CHIPPED_DEEPSTEEL_STAIRS.method_34725(state), 3);
            }
            else if (state.method_27852(BlocksRegistry.CHIPPED_DEEPSTEEL_STAIRS)) {
                level.method_8652(pos, BlocksRegistry.DAMAGED_DEEPSTEEL_STAIRS.method_34725(state), 3);
            }
            else if (state.method_27852(BlocksRegistry.DAMAGED_DEEPSTEEL_STAIRS)) {
                method_36992(level, pos, class_2350.field_11036, new class_1799(ItemsRegistry.DEEPSTEEL_PLATE, droppedShards + 1));
            }
        }
        super.method_9556(level, player, pos, state, blockEntity, tool);
    }
}
