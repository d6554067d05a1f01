/*
 * Sets up the mod on the common side. onInitialize first runs the init of each content registry,
 * then uses their fields to give four entity types default attributes, to replace one default
 * component on three items, and to place items and blocks into six creative tabs next to vanilla
 * anchor entries. Three tunable values are declared under one category and linked to the
 * PROPELIGEAR item. A per-player component is attached through the entity component initializer.
 * The static id helper builds every namespaced identifier used here.
 */
package evnofen.mari;

import java.util.function.Predicate;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;
import org.ladysnake.cca.api.v3.entity.RespawnCopyStrategy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import evnofen.mari.component.PropeligearPlayerComponent;
import evnofen.mari.entities.CephalaEntity;
import evnofen.mari.entities.FalseLiwanagEntity;
import evnofen.mari.entities.LiwanagEntity;
import evnofen.mari.entities.SnaggletoothEntity;
import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.ComponentsRegistry;
import evnofen.mari.registries.EntitiesRegistry;
import evnofen.mari.registries.ItemsRegistry;
import evnofen.mari.registries.ParticlesRegistry;
import evnofen.mari.registries.RegularTagsRegistry;
import evnofen.mari.registries.SoundsRegistry;

import xyz.amymialee.mialib.mvalues.MValue;
import xyz.amymialee.mialib.mvalues.MValueCategory;

public class MarianicEchoes implements ModInitializer, EntityComponentInitializer {
	/**
	 * Namespace for every identifier built by id and the name of the logger; changing it renames
	 * all of those identifiers.
	 */
	public static final String MOD_ID = "mari";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	/**
	 * Category for the three values below, built from the identifier mari:mari, a stack derived
	 * from a block constant, and a texture path inside the mod's namespace.
	 */
	public static final MValueCategory MARI = new MValueCategory(id("mari"), class_2246.field_10505.method_8389().method_7854(), id("textures/block/endsilt.png"));

	/**
	 * Integer defaulting to 128 and bounded 1 to 256, filed under MARI and linked to the
	 * PROPELIGEAR item like the two values after it.
	 */
	public static final MValue<Integer> CHARGE_AMOUNT = MValue.of(id("charge_amount"), MValue.INTEGER.of(128, 1, 256)).category(MARI).item(ItemsRegistry.PROPELIGEAR).build();
	/**
	 * Defaults to 650 within 256 to 1000, so its lowest allowed value equals the highest allowed
	 * charge amount.
	 */
	public static final MValue<Integer> RECOVERY_TIME = MValue.of(id("recovery_time"), MValue.INTEGER.of(650, 256, 1000)).category(MARI).item(ItemsRegistry.PROPELIGEAR).build();
	/**
	 * Fractional value defaulting to 0.45, limited to the range 0.0 through 1.0.
	 */
	public static final MValue<Double> PROPELIGEAR_RECHARGE = MValue.of(id("propeligear_recharge"), MValue.DOUBLE.of(0.45, 0.0, 1.0)).category(MARI).item(ItemsRegistry.PROPELIGEAR).build();

	@Override
	public void onInitialize() {
		// The registry init calls come before everything else in this method, which then reads
		// entity, item and block fields from these classes.
		ComponentsRegistry.init();
		RegularTagsRegistry.init();
		ItemsRegistry.init();
		BlocksRegistry.init();
		SoundsRegistry.init();
		EntitiesRegistry.init();
		ParticlesRegistry.init();

        // Each of the four entity types is paired with the attribute builder from its own entity
        // class.
        FabricDefaultAttributeRegistry.register(EntitiesRegistry.CEPHALA, CephalaEntity.createCephalaAttributes());
		FabricDefaultAttributeRegistry.register(EntitiesRegistry.LIWANAG, LiwanagEntity.createLiwanagAttributes());
		FabricDefaultAttributeRegistry.register(EntitiesRegistry.SNAGGLETOOTH, SnaggletoothEntity.createSnaggleAttributes());
		FabricDefaultAttributeRegistry.register(EntitiesRegistry.FALSE_LIWANAG, FalseLiwanagEntity.createFalseAttributes());

		// Predicate.isEqual limits the change to this one item, and the builder overrides a single
		// default component with a text built from the item's key and the value 0xd103. The next
		// two listeners repeat this exactly for the other two items.
		DefaultItemComponentEvents.MODIFY.register(context -> context.modify(
				Predicate.isEqual(ItemsRegistry.DEEPWATER_SONAR),
				(builder, item) -> builder.method_57840(
						class_9334.field_50239,
						class_2561.method_43471(item.method_7876()).method_54663(0xd103)
				)
		));

		DefaultItemComponentEvents.MODIFY.register(context -> context.modify(
				Predicate.isEqual(ItemsRegistry.PROPELIGEAR),
				(builder, item) -> builder.method_57840(
						class_9334.field_50239,
						class_2561.method_43471(item.method_7876()).method_54663(0xd103)
				)
		));

		DefaultItemComponentEvents.MODIFY.register(context -> context.modify(
				Predicate.isEqual(ItemsRegistry.MACHINATION),
				(builder, item) -> builder.method_57840(
						class_9334.field_50239,
						class_2561.method_43471(item.method_7876()).method_54663(0xd103)
				)
		));

		// addAfter puts the given entry directly after the anchor entry in this tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((entries) -> {
			entries.addAfter(class_1802.field_38747, ItemsRegistry.DEEPWATER_SONAR);
			entries.addAfter(class_1802.field_8833, ItemsRegistry.PROPELIGEAR);
			entries.addAfter(class_1802.field_37533, ItemsRegistry.LIWANAG_BUCKET);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((entries) -> {
			entries.addAfter(class_1802.field_22020, ItemsRegistry.DEEPSTEEL_PLATE);
			entries.addAfter(class_1802.field_22019, ItemsRegistry.MACHINATION);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register((entries) -> entries.addAfter(class_1802.field_8323, ItemsRegistry.LIWANAG));

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((entries) -> {
			// Each later egg is anchored on the egg added just before it, so the four eggs appear
			// in the listed order, and each line relies on the line above having already run.
			entries.addAfter(class_1802.field_8093, ItemsRegistry.LIWANAG_SPAWN_EGG);
			entries.addAfter(ItemsRegistry.LIWANAG_SPAWN_EGG, ItemsRegistry.SNAGGLE_SPAWN_EGG);
			entries.addAfter(ItemsRegistry.SNAGGLE_SPAWN_EGG, ItemsRegistry.CEPHALA_SPAWN_EGG);
			entries.addAfter(ItemsRegistry.CEPHALA_SPAWN_EGG, ItemsRegistry.FALSE_LIWA_SPAWN_EGG);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register((entries) -> {
			// The same chaining places nine deepsteel blocks after one vanilla anchor: full
			// blocks, then slabs, then stairs, and within each shape the plain, chipped and
			// damaged variants in that order.
			entries.addAfter(class_1802.field_47025, BlocksRegistry.DEEPSTEEL_BLOCK);
			entries.addAfter(BlocksRegistry.DEEPSTEEL_BLOCK, BlocksRegistry.CHIPPED_DEEPSTEEL_BLOCK);
			entries.addAfter(BlocksRegistry.CHIPPED_DEEPSTEEL_BLOCK, BlocksRegistry.DAMAGED_DEEPSTEEL_BLOCK);
			entries.addAfter(BlocksRegistry.DAMAGED_DEEPSTEEL_BLOCK, BlocksRegistry.DEEPSTEEL_SLAB);
			entries.addAfter(BlocksRegistry.DEEPSTEEL_SLAB, BlocksRegistry.CHIPPED_DEEPSTEEL_SLAB);
			entries.addAfter(BlocksRegistry.CHIPPED_DEEPSTEEL_SLAB, BlocksRegistry.DAMAGED_DEEPSTEEL_SLAB);
			entries.addAfter(BlocksRegistry.DAMAGED_DEEPSTEEL_SLAB, BlocksRegistry.DEEPSTEEL_STAIRS);
			entries.addAfter(BlocksRegistry.DEEPSTEEL_STAIRS, BlocksRegistry.CHIPPED_DEEPSTEEL_STAIRS);
			entries.addAfter(BlocksRegistry.CHIPPED_DEEPSTEEL_STAIRS, BlocksRegistry.DAMAGED_DEEPSTEEL_STAIRS);
		});

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register((entries) -> {
			entries.addAfter(class_1802.field_8710, BlocksRegistry.NOCTIS_WEED);
			entries.addAfter(class_1802.field_21999, BlocksRegistry.ENDSILT);
		});

		// Logged once, when initialisation has finished.
		LOGGER.info("END UPDATE MOD WOOOOOO");
	}

	/**
	 * Builds an identifier in the mari namespace, for example id("recovery_time") gives
	 * mari:recovery_time.
	 */
	@NotNull
	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}

	@Override
	public void registerEntityComponentFactories(EntityComponentFactoryRegistry registry) {
		// Attaches a PropeligearPlayerComponent, created by its constructor from the entity, to
		// every class_1657 entity. The INVENTORY strategy copies it across a respawn only in the
		// cases where the inventory is also kept.
		registry.beginRegistration(class_1657.class, PropeligearPlayerComponent.KEY).respawnStrategy(RespawnCopyStrategy.INVENTORY).end(PropeligearPlayerComponent::new);
	}
}
