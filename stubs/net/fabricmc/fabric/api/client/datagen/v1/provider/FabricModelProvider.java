// Stand-in for Fabric API's FabricModelProvider: runs the mod's block and item model generation and writes each model.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7923;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public String method_10321() {
        return "Models";
    }

    @Override
    public void run() {
        // This stub keeps each model in the output's in-memory map, whereas Fabric API's provider
        // writes JSON files through a data writer.
        class_4910 blocks = new class_4910();
        class_4915 items = new class_4915();
        generateBlockStateModels(blocks);
        generateItemModels(items);
        blocks.models.forEach(m -> output.add("assets", "models/block", class_7923.field_41175.method_10221(m.block()), m));
        items.models.forEach(m -> output.add("assets", "models/item", class_7923.field_41178.method_10221(m.item()), m));
    }
}
