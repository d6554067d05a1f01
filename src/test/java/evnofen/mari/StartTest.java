/*
 * Starts the loader once for the class, then checks what the mod registered. The checks cover the
 * console report from the main entry point and items, blocks, entity types and other registry
 * entries looked up by id. They also cover the order of the mod's own item group and of the game's
 * groups it adds to, default item name components, entity attributes and spawn restrictions.
 */
package evnofen.mari;

import static org.junit.jupiter.api.Assertions.*;

import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.EntitiesRegistry;
import evnofen.mari.registries.ItemsRegistry;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import net.fabricmc.loader.standin.Agent;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The loader starts the mod, its mixins apply, and what it registers reaches the game. */
class StartTest {
    /**
     * Runs once before all tests, so every test shares the same started loader and the state its
     * registrations left.
     */
    @BeforeAll
    static void start() {
        Main.start();
    }

    /**
     * Ids built here are in the mari namespace, matching what the mod registers under.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("mari", path);
    }

    /** The group's entries as ids, with "minecraft:" dropped. */
    private static String entries(class_5321<class_1761> key) {
        // Looks the group up by its key's id, maps each stack to its item's id and joins them with
        // single spaces. One string therefore captures both the members and their order, and mod
        // items keep their mari: prefix.
        return String.join(" ", class_7923.field_44687.method_10223(key.method_29177()).entries.stream()
                .map(s -> class_7923.field_41178.method_10221(s.method_7909()).toString().replace("minecraft:", "")).toList());
    }

    @Test
    void mixinsApplyAndStartPrintsRegistrations() throws Exception {
        assertEquals(List.of(), Agent.audit());
        // Swaps System.out for an autoflushing buffer while main runs and restores it in finally,
        // so a throwing main still leaves the console intact.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        // Each assertTrue passes the whole captured text as its message, so a failure shows what
        // was printed.
        assertTrue(text.contains("Mixin errors: []"), text);
        assertTrue(text.contains("minecraft:entity_type (4): mari:cephala, mari:liwanag, mari:snaggletooth, mari:false_liwanag"), text);
        assertTrue(text.contains("mari:mari_item_group:\n  1 minecraft:field_8634\n"), text);
    }

    @Test
    void mainEntrypointRegistersContent() {
        assertSame(ItemsRegistry.DEEPWATER_SONAR, class_7923.field_41178.method_10223(id("deepwater_sonar")));
        assertSame(BlocksRegistry.DEEPSTEEL_BLOCK, class_7923.field_41175.method_10223(id("deepsteel_block")));
        // assertSame checks identity, so the block's item must be the very object registered under
        // the same id in the item registry.
        assertSame(BlocksRegistry.DEEPSTEEL_BLOCK.method_8389(), class_7923.field_41178.method_10223(id("deepsteel_block")));
        assertTrue(BlocksRegistry.DEEPSTEEL_BLOCK.method_8389().fireproof);
        assertFalse(BlocksRegistry.NOCTIS_WEED.method_8389().fireproof);
        assertSame(EntitiesRegistry.FALSE_LIWANAG, class_7923.field_41177.method_10223(id("false_liwanag")));
        // Counts only ids in the mari namespace: 4 in field_41177 and 18 in field_41172.
        assertEquals(4, class_7923.field_41177.entries().keySet().stream().filter(i -> i.method_12836().equals("mari")).count());
        assertEquals(18, class_7923.field_41172.entries().keySet().stream().filter(i -> i.method_12836().equals("mari")).count());
        assertNotNull(class_7923.field_41172.method_10223(id("chorus_flower_rustle")));
        assertNotNull(class_7923.field_41180.method_10223(id("deeptrial_detection")));
        assertNotNull(class_7923.field_49658.method_10223(id("sonar")));
        assertNotNull(class_7923.field_49658.method_10223(id("propeligear")));
    }

    @Test
    void modGroupListsItsEntriesInOrder() {
        class_1761 group = class_7923.field_44687.method_10223(id("mari_item_group"));
        assertEquals("itemgroup.mari.marianic_echoes", group.title().key());
        // Vanilla items show without a prefix because entries drops minecraft:, so field_8634 here
        // means minecraft:field_8634.
        assertEquals("field_8634 field_8449 field_8233 field_8882 mari:deepsteel_plate mari:deepsteel_trial_key"
                + " mari:deepwater_sonar mari:machination mari:propeligear mari:liwanag mari:liwanag_bucket"
                + " mari:cephala_spawn_egg mari:snaggletooth_spawn_egg mari:liwanag_spawn_egg mari:false_liwanag_spawn_egg"
                + " mari:noctis_weed field_8710 mari:endsilt field_10471 field_10462 field_10064 field_10012 field_10001"
                + " mari:deeptrial_spawner mari:deepvault mari:deepsteel_block mari:deepsteel_slab mari:deepsteel_stairs"
                + " mari:chipped_deepsteel_block mari:chipped_deepsteel_slab mari:chipped_deepsteel_stairs"
                + " mari:damaged_deepsteel_block mari:damaged_deepsteel_slab mari:damaged_deepsteel_stairs"
                + " field_20393 field_8202 field_8644 field_8490 field_8827",
                entries(ItemsRegistry.MARI_ITEM_GROUP_KEY));
    }

    @Test
    void gameGroupsGetItemsRightAfterTheirAnchors() {
        // Each anchor item is followed by the mod items placed after it and then field_8550, and
        // this triple repeats for every anchor in the group.
        assertEquals("field_38747 mari:deepwater_sonar field_8550 field_8833 mari:propeligear field_8550"
                + " field_37533 mari:liwanag_bucket field_8550", entries(class_7706.field_41060));
        assertEquals("field_22020 mari:deepsteel_plate field_8550 field_22019 mari:machination field_8550",
                entries(class_7706.field_41062));
        assertEquals("field_8323 mari:liwanag field_8550", entries(class_7706.field_41061));
        assertEquals("field_8710 mari:noctis_weed field_8550 field_21999 mari:endsilt field_8550", entries(class_7706.field_40743));
        assertEquals("field_8093 mari:liwanag_spawn_egg mari:snaggletooth_spawn_egg mari:cephala_spawn_egg"
                + " mari:false_liwanag_spawn_egg field_8550", entries(class_7706.field_40205));
        assertEquals("field_47025 mari:deepsteel_block mari:chipped_deepsteel_block mari:damaged_deepsteel_block"
                + " mari:deepsteel_slab mari:chipped_deepsteel_slab mari:damaged_deepsteel_slab mari:deepsteel_stairs"
                + " mari:chipped_deepsteel_stairs mari:damaged_deepsteel_stairs field_8550", entries(class_7706.field_40195));
    }

    @Test
    void threeItemsCarryAColouredNameByDefault() {
        Set<class_1792> coloured = Set.of(ItemsRegistry.DEEPWATER_SONAR, ItemsRegistry.PROPELIGEAR, ItemsRegistry.MACHINATION);
        // Walks every registered item, so any other item that carries field_50239 by default fails
        // the test until it is added to coloured.
        class_7923.field_41178.entries().forEach((itemId, item) -> {
            class_2561 name = new class_1799(item).method_58694(class_9334.field_50239);
            if (coloured.contains(item)) {
                assertEquals(item.method_7876(), name.key());
                // The name's key must equal the item's method_7876 value, and its colour must be
                // 0xd103, which is 53507 in decimal.
                assertEquals(0xd103, name.color());
            } else {
                assertNull(name, itemId.toString());
            }
        });
    }

    @Test
    void entityTypesHaveAttributesAndSpawnRestrictions() {
        assertEquals(50, class_5132.defaultsFor(EntitiesRegistry.CEPHALA).value(class_5134.field_23716));
        assertEquals(8, class_5132.defaultsFor(EntitiesRegistry.SNAGGLETOOTH).value(class_5134.field_23721));
        assertEquals(5, class_5132.defaultsFor(EntitiesRegistry.LIWANAG).value(class_5134.field_23716));
        assertEquals(20, class_5132.defaultsFor(EntitiesRegistry.FALSE_LIWANAG).value(class_5134.field_23721));
        for (class_1299<?> type : Arrays.asList(EntitiesRegistry.LIWANAG, EntitiesRegistry.SNAGGLETOOTH, EntitiesRegistry.CEPHALA)) {
            assertTrue(class_1317.RESTRICTIONS.containsKey(type));
        }
        assertFalse(class_1317.RESTRICTIONS.containsKey(EntitiesRegistry.FALSE_LIWANAG));
    }
}
