/*
 * Generates block-state, block and item models during data generation. For each of the three
 * deepsteel variants, method_25650 first creates a texture pool for the full block, and that
 * variant's slab and stairs are then registered through the same pool. Endsilt gets only a pool.
 * Item models all come from one template, class_4943.field_22938, applied to each listed item.
 */
package evnofen.mari.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.ItemsRegistry;

public class ModelProvider extends FabricModelProvider {
    public ModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockModelGenerator) {
        // Within each variant, the pool must be created from the full block before its slab and
        // stairs are added to it, because both calls are made on that returned pool.
        class_4910.class_4912 deepsteel = blockModelGenerator.method_25650(BlocksRegistry.DEEPSTEEL_BLOCK);
        deepsteel.method_25724(BlocksRegistry.DEEPSTEEL_SLAB);
        deepsteel.method_25725(BlocksRegistry.DEEPSTEEL_STAIRS);
        class_4910.class_4912 deepsteel_chipped = blockModelGenerator.method_25650(BlocksRegistry.CHIPPED_DEEPSTEEL_BLOCK);
        deepsteel_chipped.method_25724(BlocksRegistry.CHIPPED_DEEPSTEEL_SLAB);
        deepsteel_chipped.method_25725(BlocksRegistry.CHIPPED_DEEPSTEEL_STAIRS);
        class_4910.class_4912 deepsteel_damaged = blockModelGenerator.method_25650(BlocksRegistry.DAMAGED_DEEPSTEEL_BLOCK);
        deepsteel_damaged.method_25724(BlocksRegistry.DAMAGED_DEEPSTEEL_SLAB);
        deepsteel_damaged.method_25725(BlocksRegistry.DAMAGED_DEEPSTEEL_STAIRS);

        // The returned pool is discarded because endsilt has no slab or stairs registered here.
        blockModelGenerator.method_25650(BlocksRegistry.ENDSILT);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // Spawn eggs, the bucket and plain items all share the field_22938 template. An item left
        // out of this list gets no model from this provider.
        itemModelGenerator.method_65434(ItemsRegistry.CEPHALA_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65434(ItemsRegistry.DEEPSTEEL_PLATE, class_4943.field_22938);
        itemModelGenerator.method_65434(ItemsRegistry.FALSE_LIWA_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65434(ItemsRegistry.LIWANAG, class_4943.field_22938);
        itemModelGenerator.method_65434(ItemsRegistry.LIWANAG_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_65434(ItemsRegistry.LIWANAG_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65434(ItemsRegistry.MACHINATION, class_4943.field_22938);
        itemModelGenerator.method_65434(ItemsRegistry.SNAGGLE_SPAWN_EGG, class_4943.field_22938);

    }
}
