/*
 * Registers each of the mod's blocks together with a matching item, as interface constants
 * assigned in declaration order the first time the interface is initialized. Each constant goes
 * through registerBlock, which first registers the block under a key built from MarianicEchoes.id
 * and then asks ItemsRegistry.create for a class_1747 item wrapping it. The stairs factories read
 * DEEPSTEEL_BLOCK's state, which works because DEEPSTEEL_BLOCK is declared, and so assigned, above
 * them. The deepsteel entries repeat one identical property chain, so a change to one variant's
 * properties has to be copied to the others to keep them alike.
 */
package evnofen.mari.registries;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8960;
import net.minecraft.class_9197;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.block.DeepsteelBlock;
import evnofen.mari.block.DeepsteelSlabBlock;
import evnofen.mari.block.DeepsteelStairsBlock;
import evnofen.mari.block.NoctisWeedBlock;

/**
 * Registry for blocks
 * <p>
 * Registers block with corresponding block items.
 */
public interface BlocksRegistry {

    //NATURAL BLOCKS
    class_2248 NOCTIS_WEED = registerBlock("noctis_weed", NoctisWeedBlock::new, class_4970.class_2251.method_9637().method_9632(1.5f).method_9626(class_2498.field_22147).method_22488().method_49229(class_4970.class_2250.field_10655).method_51371().method_9634().method_9618().method_50012(class_3619.field_15971), false);
    /**
     * ConfiguredFeaturesRegistry places this block's default state in its SILT_KEY feature;
     * reading the constant there initializes this interface if that has not happened yet.
     */
    class_2248 ENDSILT = registerBlock("endsilt", class_2248::new, class_4970.class_2251.method_9637().method_9632(0.5f).method_9626(class_2498.field_11526), false);

    //STRUCTURES

    //Deepsteel structure
    //Blocks
    class_2248 DEEPSTEEL_BLOCK = registerBlock("deepsteel_block", DeepsteelBlock::new, class_4970.class_2251.method_9637().method_9629(4, 100).method_9626(class_2498.field_22150).method_29292(), true);
    //Variant 1
    class_2248 CHIPPED_DEEPSTEEL_BLOCK = registerBlock("chipped_deepsteel_block", DeepsteelBlock::new, class_4970.class_2251.method_9637().method_9629(4, 100).method_9626(class_2498.field_22150).method_29292(), true);
    //Variant 2
    class_2248 DAMAGED_DEEPSTEEL_BLOCK = registerBlock("damaged_deepsteel_block", DeepsteelBlock::new, class_4970.class_2251.method_9637().method_9629(4, 100).method_9626(class_2498.field_22150).method_29292(), true);
    //Stair & Slab
    class_2248 DEEPSTEEL_STAIRS = registerBlock("deepsteel_stairs", properties -> new DeepsteelStairsBlock(DEEPSTEEL_BLOCK.method_9564(), properties), class_4970.class_2251.method_9637().method_9629(4, 100).method_9626(class_2498.field_22150).method_29292(), true);
    //Variant 1
    class_2248 CHIPPED_DEEPSTEEL_STAIRS = registerBlock("chipped_deepsteel_stairs", properties -> new DeepsteelStairsBlock(DEEPSTEEL_BLOCK.method_9564(), properties), class_4970.class_2251.method_9637().method_9629(4, 100).method_9626(class_2498.field_22150).method_29292(), true);
    //Variant 2
    class_2248 DAMAGED_DEEPSTEEL_STAIRS = registerBlock("damaged_deepsteel_stairs", properties -> new DeepsteelStairsBlock(DEEPSTEEL_BLOCK.method_9564(), properties), class_4970.class_2251.method_9637().method_9629(4, 100).method_9626(class_2498.field_22150).method_29292(), true);
    /**
     * Slabs take their settings straight through a constructor reference, unlike the stairs above,
     * which also need a base block state captured by a lambda.
     */
    class_2248 DEEPSTEEL_SLAB = registerBlock("deepsteel_slab", DeepsteelSlabBlock::new, class_4970.class_2251.method_9637().method_9629(4, 100).method_9626(class_2498.field_22150).method_29292(), true);
    //Variant 1
    class_2248 CHIPPED_DEEPSTEEL_SLAB = registerBlock("chipped_deepsteel_slab", DeepsteelSlabBlock::new, class_4970.class_2251.method_9637().method_9629(4, 100).method_9626(class_2498.field_22150).method_29292(), true);
    //Variant 2
    class_2248 DAMAGED_DEEPSTEEL_SLAB = registerBlock("damaged_deepsteel_slab", DeepsteelSlabBlock::new, class_4970.class_2251.method_9637().method_9629(4, 100).method_9626(class_2498.field_22150).method_29292(), true);
    //Machinations
    class_2248 DEEPVAULT = registerBlock("deepvault", (setting) -> new class_9197(setting), class_4970.class_2251.method_9630(class_2246.field_48851), true);
    /**
     * DEEPVAULT and this spawner copy their settings from existing blocks with method_9630 instead
     * of building a chain, and still get items through registerBlock with the flag true.
     */
    class_2248 DEEPTRIAL_SPAWNER = registerBlock("deeptrial_spawner", class_8960::new, class_4970.class_2251.method_9630(class_2246.field_47336), true);

    /**
     * Builds the key from the block registry constant class_7924.field_41254 and
     * MarianicEchoes.id, then hands key, factory and settings to class_2246.method_63053, which
     * returns the registered block; no item is made here.
     */
    static class_2248 create(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 setting) {
        return class_2246.method_63053(class_5321.method_29179(class_7924.field_41254, MarianicEchoes.id(id)), factory, setting);
    }

    /**
     * The block is created first because the item factory lambda captures it. Example:
     * registerBlock("endsilt", class_2248::new, s, false) registers the block, then an item under
     * the same id whose settings carry method_63685 but not method_24359.
     */
    static class_2248 registerBlock(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 setting, boolean fireproof) {
        class_2248 block = create(id, factory, setting);
        // A fresh settings object per call; method_63685 is applied to every block item, and a
        // true flag adds method_24359 on top.
        class_1792.class_1793 itemSetting = new class_1792.class_1793().method_63685();
        // The first call here initializes ItemsRegistry, so all of its own item constants are
        // registered before the first block item.
        ItemsRegistry.create(id, (itemSettings) -> new class_1747(block, itemSettings), fireproof ? itemSetting.method_24359() : itemSetting);
        return block;
    }

    /**
     * Empty; invoking it is what runs the field initializers above and so registers every block.
     */
    static void init() {

    }
}
