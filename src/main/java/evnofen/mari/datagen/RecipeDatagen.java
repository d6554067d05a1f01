/*
 * Generates crafting and smelting recipes at data-generation time. method_62766 returns an
 * anonymous class_2446 bound to the registry lookup and the recipe output, and its method_10419
 * builds the recipes in turn. There are five shaped recipes, each with an unlock criterion keyed
 * on its main ingredient and written through method_10431(field_53721), then one smelting recipe
 * over the ENDSILT input list.
 */
package evnofen.mari.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_156;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

import org.apache.commons.compress.utils.Lists;

import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.ItemsRegistry;

public class RecipeDatagen extends FabricRecipeProvider {
    /**
     * class_156.method_654 passes the fresh list to the lambda and returns it, so ENDSILT ends up
     * as a one-element list holding the endsilt block, used as the smelting input below.
     */
    public static final List<class_1935> ENDSILT = class_156.method_654(Lists.newArrayList(), (itemConvertibles) -> {
       itemConvertibles.add(BlocksRegistry.ENDSILT);
    });

    public RecipeDatagen(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    public String method_10321() {
        return "MarianicEchoesRecipeProvider";
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 provider, class_8790 recipeOutput) {
        return new class_2446(provider, recipeOutput) {
            @Override
            public void method_10419() {
                field_48981.method_46762(class_7924.field_41197);

                // Four deepsteel plates in a 2x2 grid ('DD' twice) make one deepsteel block, and
                // the criterion's name and condition both come from the plate.
                method_62746(class_7800.field_40642, BlocksRegistry.DEEPSTEEL_BLOCK)
                        .method_10439("DD")
                        .method_10439("DD")
                        .method_10434('D', ItemsRegistry.DEEPSTEEL_PLATE)
                        .method_10429(method_32807(ItemsRegistry.DEEPSTEEL_PLATE), method_10426(ItemsRegistry.DEEPSTEEL_PLATE))
                        .method_10431(field_53721);

                // Spaces are empty slots. Plates sit in the top corners, machination at top centre
                // and centre, and deepsteel blocks on both sides of the middle and bottom rows,
                // leaving the bottom centre empty.
                method_62746(class_7800.field_40638, ItemsRegistry.PROPELIGEAR)
                        .method_10439("TXT")
                        .method_10439("#X#")
                        .method_10439("# #")
                        .method_10434('T', ItemsRegistry.DEEPSTEEL_PLATE)
                        .method_10434('#', BlocksRegistry.DEEPSTEEL_BLOCK)
                        .method_10434('X', ItemsRegistry.MACHINATION)
                        .method_10429(method_32807(ItemsRegistry.MACHINATION), method_10426(ItemsRegistry.MACHINATION))
                        .method_10431(field_53721);

                // Four plates form a plus shape around a single class_1802.field_8449 in the
                // centre, with the corners left empty.
                method_62746(class_7800.field_40638, ItemsRegistry.DEEPWATER_SONAR)
                        .method_10439(" T ")
                        .method_10439("TXT")
                        .method_10439(" T ")
                        .method_10434('T', ItemsRegistry.DEEPSTEEL_PLATE)
                        .method_10434('X', class_1802.field_8449)
                        .method_10429(method_32807(ItemsRegistry.DEEPSTEEL_PLATE), method_10426(ItemsRegistry.DEEPSTEEL_PLATE))
                        .method_10431(field_53721);

                // method_62747 takes an output count, so one row of three deepsteel blocks yields
                // 6 slabs.
                method_62747(class_7800.field_40634, BlocksRegistry.DEEPSTEEL_SLAB, 6)
                        .method_10439("TTT")
                        .method_10434('T', BlocksRegistry.DEEPSTEEL_BLOCK)
                        .method_10429(method_32807(BlocksRegistry.DEEPSTEEL_BLOCK), method_10426(BlocksRegistry.DEEPSTEEL_BLOCK))
                        .method_10431(field_53721);

                // The staircase pattern uses six blocks and yields 4 stairs.
                method_62747(class_7800.field_40634, BlocksRegistry.DEEPSTEEL_STAIRS, 4)
                        .method_10439("T  ")
                        .method_10439("TT ")
                        .method_10439("TTT")
                        .method_10434('T', BlocksRegistry.DEEPSTEEL_BLOCK)
                        .method_10429(method_32807(BlocksRegistry.DEEPSTEEL_BLOCK), method_10426(BlocksRegistry.DEEPSTEEL_BLOCK))
                        .method_10431(field_53721);

                // Every item in ENDSILT smelts into class_2246.field_10033 under category
                // field_40634, with 1.0 as the experience, 300 as the cooking time and "mari" as
                // the group.
                method_36233(ENDSILT, class_7800.field_40634, class_2246.field_10033, 1.0F, 300, "mari");
            }
        };
    }
}
