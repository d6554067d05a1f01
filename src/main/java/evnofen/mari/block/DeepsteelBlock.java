/*
 * On a player break, writes the next wear stage back at the same position: full becomes chipped,
 * chipped becomes damaged, and damaged instead pops deepsteel plates upward. The superclass break
 * logic then runs in every case.
 */
package evnofen.mari.block;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_9701;

import org.jspecify.annotations.Nullable;

import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.ItemsRegistry;

public class DeepsteelBlock extends class_2248 {
    public DeepsteelBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public void method_9556(class_1937 level, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        // Wear is skipped, leaving only the superclass logic, when method_68878 is true for the
        // player or the item from method_6047 has the field_51681 enchantment effect.
        boolean doShard = !player.method_68878() && !class_1890.method_60142(player.method_6047(), class_9701.field_51681);
        if (doShard) {
            // method_43048(2) yields 0 or 1, so this is 1 or 2, and the plate stack below holds 2
            // or 3.
            int droppedShards = 1 + level.field_9229.method_43048(2);
            if (state.method_27852(BlocksRegistry.DEEPSTEEL_BLOCK)) {
                level.method_8652(pos, BlocksRegistry.CHIPPED_DEEPSTEEL_BLOCK.method_9564(), 3);
            }
            else if (state.method_27852(BlocksRegistry.CHIPPED_DEEPSTEEL_BLOCK)) {
                level.method_8652(pos, BlocksRegistry.DAMAGED_DEEPSTEEL_BLOCK.method_9564(), 3);
            }
            else if (state.method_27852(BlocksRegistry.DAMAGED_DEEPSTEEL_BLOCK)) {
                class_2248.method_36992(level, pos, class_2350.field_11036, new class_1799(ItemsRegistry.DEEPSTEEL_PLATE, droppedShards + 1));
            }
        }
        super.method_9556(level, player, pos, state, blockEntity, tool);
    }
}
