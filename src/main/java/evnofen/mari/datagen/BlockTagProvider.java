/*
 * Declares block tag contents for data generation. When the provider runs, method_10514 puts the
 * three deepsteel variants of each shape into two vanilla tags, and method_10321 supplies the
 * provider's name.
 */
package evnofen.mari.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import evnofen.mari.registries.BlocksRegistry;

public class BlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String method_10321() {
        return "MarianicEchoesBlockTagProvider";
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {
        // Plain, chipped and damaged slabs all join tag field_15469, and the stairs call below
        // does the same for field_15459, so a new deepsteel variant needs an entry in both.
        valueLookupBuilder(class_3481.field_15469)
                .method_71554(BlocksRegistry.DEEPSTEEL_SLAB)
                .method_71554(BlocksRegistry.CHIPPED_DEEPSTEEL_SLAB)
                .method_71554(BlocksRegistry.DAMAGED_DEEPSTEEL_SLAB);

        valueLookupBuilder(class_3481.field_15459)
                .method_71554(BlocksRegistry.DEEPSTEEL_STAIRS)
                .method_71554(BlocksRegistry.CHIPPED_DEEPSTEEL_STAIRS)
                .method_71554(BlocksRegistry.DAMAGED_DEEPSTEEL_STAIRS);
    }
}
