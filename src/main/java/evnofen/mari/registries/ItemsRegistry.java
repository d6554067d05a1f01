/*
 * Registers the mod's items, defines a creative item group and fills it. Item constants are
 * created on first initialization of the interface, each through create; spawn eggs and the bucket
 * read EntitiesRegistry constants, so that interface is initialized first.
 * BlocksRegistry.registerBlock also calls create, so whichever side runs first initializes this
 * interface. init registers the group and hooks its entry listener, which mixes vanilla class_1802
 * and class_2246 entries with the mod's own items and BlocksRegistry blocks in the order they are
 * added.
 */
package evnofen.mari.registries;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_4176;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.item.DeepwaterSonarItem;
import evnofen.mari.item.DryEntityBucketItem;
import evnofen.mari.item.PropeligearItem;

/**
 * Registry for items
 * <p>
 * Registers items and creates an item group as well.
 */
public interface ItemsRegistry {

    //SPAWN EGGS AND BUCKETS
    class_1792 CEPHALA_SPAWN_EGG = create("cephala_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(EntitiesRegistry.CEPHALA));
    /**
     * Each spawn egg passes its entity type into the settings with method_72499; the constructor
     * reference receives only those settings.
     */
    class_1792 LIWANAG_SPAWN_EGG = create("liwanag_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(EntitiesRegistry.LIWANAG));
    class_1792 SNAGGLE_SPAWN_EGG = create("snaggletooth_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(EntitiesRegistry.SNAGGLETOOTH));
    class_1792 FALSE_LIWA_SPAWN_EGG = create("false_liwanag_spawn_egg", class_1826::new, new class_1792.class_1793().method_72499(EntitiesRegistry.FALSE_LIWANAG));
    /**
     * The bucket factory binds EntitiesRegistry.LIWANAG and class_3417.field_14912 into
     * DryEntityBucketItem, while its settings add nothing beyond the defaults.
     */
    class_1792 LIWANAG_BUCKET = create("liwanag_bucket", (setting) -> new DryEntityBucketItem(
                    EntitiesRegistry.LIWANAG,
                    class_3417.field_14912,
                    setting), new class_1792.class_1793());
    //FOODS
    class_1792 LIWANAG = create("liwanag", class_1792::new, new class_1792.class_1793().method_19265(class_4176.field_18647));
    //ITEMS
    class_1792 DEEPSTEEL_PLATE = create("deepsteel_plate", class_1792::new, new class_1792.class_1793().method_24359());
    /**
     * DEEPWATER_SONAR and PROPELIGEAR set method_7894(class_1814.field_8904) as well as
     * method_24359; the plate, machination and trial key set only method_24359.
     */
    class_1792 DEEPWATER_SONAR = create("deepwater_sonar", DeepwaterSonarItem::new, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359());
    class_1792 MACHINATION = create("machination", class_1792::new, new class_1792.class_1793().method_24359());
    class_1792 DEEPSTEEL_TRIAL_KEY = create("deepsteel_trial_key", class_1792::new, new class_1792.class_1793().method_24359());
    class_1792 PROPELIGEAR = create("propeligear", PropeligearItem::new, new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359());

    //ITEM GROUP
    class_5321<class_1761> MARI_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_46765(), MarianicEchoes.id("mari_item_group"));
    /**
     * The group is only built here and is not registered until init runs; its icon is a supplier,
     * so the stack is not made while this constant initializes.
     */
    class_1761 MARIANIC_ECHOES = FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.mari.marianic_echoes"))
            .method_47320(() -> new class_1799(class_2246.field_10471))
            .method_47324();

    /**
     * Builds the key under class_7924.field_41197 from MarianicEchoes.id and lets
     * class_1802.method_51348 apply the factory and register the result. Example:
     * create("liwanag", class_1792::new, settings) yields an item under
     * MarianicEchoes.id("liwanag"), and BlocksRegistry uses this same method to give each block an
     * item under the block's own id.
     */
    static class_1792 create(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 setting) {
        return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, MarianicEchoes.id(id)), factory, setting);
    }

    static void init() {
        // The group and the listener below both use MARI_ITEM_GROUP_KEY, which is what ties these
        // entries to this group.
        class_2378.method_39197(class_7923.field_44687, MARI_ITEM_GROUP_KEY, MARIANIC_ECHOES);
        // The lambda runs when the group's contents are built, not during init, so the
        // BlocksRegistry constants it reads are resolved then, initializing that interface if it
        // was not already.
        ItemGroupEvents.modifyEntriesEvent(MARI_ITEM_GROUP_KEY).register((entries) -> {
            //CRAFTING MATS
            entries.method_45421(class_1802.field_8634);
            entries.method_45421(class_1802.field_8449);
            entries.method_45421(class_1802.field_8233);
            entries.method_45421(class_1802.field_8882);
            entries.method_45421(DEEPSTEEL_PLATE);
            entries.method_45421(DEEPSTEEL_TRIAL_KEY);
            //TOOLS
            entries.method_45421(DEEPWATER_SONAR);
            entries.method_45421(MACHINATION);
            entries.method_45421(PROPELIGEAR);
            //FOODS
            entries.method_45421(LIWANAG);
            //BUCKETS
            entries.method_45421(LIWANAG_BUCKET);
            //SPAWN EGGS
            entries.method_45421(CEPHALA_SPAWN_EGG);
            entries.method_45421(SNAGGLE_SPAWN_EGG);
            entries.method_45421(LIWANAG_SPAWN_EGG);
            entries.method_45421(FALSE_LIWA_SPAWN_EGG);
            //BLOCKS
            entries.method_45421(BlocksRegistry.NOCTIS_WEED);
            // Vanilla entries are mixed into the block section; class_2246.field_10471 below is
            // the same block the group icon and the silt feature's replace test use.
            entries.method_45421(class_1802.field_8710);
            entries.method_45421(BlocksRegistry.ENDSILT);
            entries.method_45421(class_2246.field_10471);
            entries.method_45421(class_2246.field_10462);
            entries.method_45421(class_2246.field_10064);
            entries.method_45421(class_2246.field_10012);
            entries.method_45421(class_2246.field_10001);
            // Within each section the entry order is the order of these calls, so moving a line
            // moves its entry.
            entries.method_45421(BlocksRegistry.DEEPTRIAL_SPAWNER);
            entries.method_45421(BlocksRegistry.DEEPVAULT);
            entries.method_45421(BlocksRegistry.DEEPSTEEL_BLOCK);
            entries.method_45421(BlocksRegistry.DEEPSTEEL_SLAB);
            entries.method_45421(BlocksRegistry.DEEPSTEEL_STAIRS);
            entries.method_45421(BlocksRegistry.CHIPPED_DEEPSTEEL_BLOCK);
            entries.method_45421(BlocksRegistry.CHIPPED_DEEPSTEEL_SLAB);
            entries.method_45421(BlocksRegistry.CHIPPED_DEEPSTEEL_STAIRS);
            entries.method_45421(BlocksRegistry.DAMAGED_DEEPSTEEL_BLOCK);
            entries.method_45421(BlocksRegistry.DAMAGED_DEEPSTEEL_SLAB);
            entries.method_45421(BlocksRegistry.DAMAGED_DEEPSTEEL_STAIRS);
            //UTILITY
            entries.method_45421(class_1802.field_20393);
            entries.method_45421(class_1802.field_8202);
            entries.method_45421(class_1802.field_8644);
            entries.method_45421(class_1802.field_8490);
            entries.method_45421(class_1802.field_8827);
        });
    }
}
