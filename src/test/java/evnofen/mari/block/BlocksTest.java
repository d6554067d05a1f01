/*
 * Drives mod blocks through a test level and player and inspects what the level records: block
 * changes sent to clients, dropped stacks, handled breaks, played sounds and display ticks. Most
 * tests place a block at one fixed position, hold a tool in the main hand and run the block's
 * break handler directly. They then compare the state left behind with the recorded lists.
 */
package evnofen.mari.block;

import static org.junit.jupiter.api.Assertions.*;

import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.ItemsRegistry;
import evnofen.mari.registries.SoundsRegistry;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Deepsteel wears down, the noctis weed's shape, the glowing block, chorus rustling, deep block entities. */
class BlocksTest {
    /**
     * JUnit makes a new instance per test method, so each test starts with an empty level and
     * fresh recording lists.
     */
    private final class_3218 level = new class_3218();
    private final class_1657 player = new class_1657(level);
    private final class_2338 pos = new class_2338(1, 64, 2);

    @BeforeAll
    static void start() {
        Main.start();
    }

    /** Places the block, then breaks what stands there as the game does once the player has broken it. */
    private void breakWith(class_2248 block, class_1799 tool) {
        // Passing null skips placing, so the break acts on whatever the previous break left at
        // pos.
        if (block != null) level.method_8652(pos, block.method_9564(), 3);
        player.method_6122(class_1268.field_5808, tool);
        class_2680 state = level.method_8320(pos);
        state.method_26204().method_9556(level, player, pos, state, null, tool);
    }

    /** Breaks a stage into the next one, each change sent to clients, and the last stage into plates. */
    private void wearsDown(class_2248 full, class_2248 chipped, class_2248 damaged) {
        class_1799 tool = new class_1799(class_1802.field_22020);
        breakWith(full, tool);
        assertEquals(chipped.method_9564(), level.method_8320(pos));
        breakWith(null, tool);
        assertEquals(damaged.method_9564(), level.method_8320(pos));
        // Three sends to pos so far: the initial placement and the two wear steps. No drops appear
        // until the damaged stage is broken.
        assertEquals(List.of(pos, pos, pos), level.sentToClients); // placed, chipped, damaged
        assertEquals(List.of(), level.drops);
        breakWith(null, tool);
        assertEquals(1, level.drops.size());
        assertTrue(level.drops.get(0).method_31574(ItemsRegistry.DEEPSTEEL_PLATE));
        assertEquals(List.of(pos, pos, pos), level.breakHandled);
    }

    @Test
    void deepsteelWearsDownThenDropsPlates() {
        wearsDown(BlocksRegistry.DEEPSTEEL_BLOCK, BlocksRegistry.CHIPPED_DEEPSTEEL_BLOCK, BlocksRegistry.DAMAGED_DEEPSTEEL_BLOCK);
        class_1799 tool = new class_1799(class_1802.field_22020);
        Set<Integer> counts = new TreeSet<>();
        // Twenty more breaks of a freshly placed damaged block. Counting the plate stack from
        // wearsDown too, the drop counts seen must be exactly 2 and 3, each at least once.
        for (int i = 0; i < 20; i++) breakWith(BlocksRegistry.DAMAGED_DEEPSTEEL_BLOCK, tool);
        level.drops.forEach(stack -> counts.add(stack.method_7947()));
        assertEquals(Set.of(2, 3), counts);
    }

    @Test
    void deepsteelSlabsAndStairsWearDownInTheirOwnShape() {
        wearsDown(BlocksRegistry.DEEPSTEEL_SLAB, BlocksRegistry.CHIPPED_DEEPSTEEL_SLAB, BlocksRegistry.DAMAGED_DEEPSTEEL_SLAB);
        // Both wearsDown calls share this test's level, so its lists are emptied in between for
        // the exact-list checks to hold again.
        List.of(level.sentToClients, level.drops, level.breakHandled).forEach(List::clear);
        wearsDown(BlocksRegistry.DEEPSTEEL_STAIRS, BlocksRegistry.CHIPPED_DEEPSTEEL_STAIRS, BlocksRegistry.DAMAGED_DEEPSTEEL_STAIRS);
    }

    @Test
    void creativeOrEffectToolBreaksWithoutWear() {
        class_1799 effectTool = new class_1799(class_1802.field_22020);
        // A tool carrying component field_51681, even as an empty list, is the effect tool this
        // test breaks with.
        effectTool.method_57379(class_9701.field_51681, List.of());
        for (class_2248 block : List.of(BlocksRegistry.DEEPSTEEL_BLOCK, BlocksRegistry.DAMAGED_DEEPSTEEL_BLOCK)) {
            breakWith(block, effectTool);
            assertEquals(block.method_9564(), level.method_8320(pos));
            player.creative = true;
            breakWith(block, new class_1799(class_1802.field_22020));
            assertEquals(block.method_9564(), level.method_8320(pos));
            player.creative = false;
        }
        assertEquals(List.of(), level.drops);
        // Two blocks, each broken once with the effect tool and once in creative, give 4 handled
        // breaks and no drops.
        assertEquals(4, level.breakHandled.size());
    }

    @Test
    void noctisWeedHasItsOutlineCodecAndSoil() {
        NoctisWeedBlock weed = (NoctisWeedBlock) BlocksRegistry.NOCTIS_WEED;
        class_265 box = new class_265(2 / 16.0, 0, 2 / 16.0, 14 / 16.0, 12 / 16.0, 14 / 16.0);
        assertEquals(box, weed.method_9530(weed.method_9564(), level, pos, null));
        // The outline ignores state and position: a different block's state at the origin gets the
        // same box, 2/16 to 14/16 across and 12/16 high.
        assertEquals(box, weed.method_9530(class_2246.field_10033.method_9564(), level, new class_2338(0, 0, 0), null));
        assertSame(NoctisWeedBlock.CODEC, weed.method_53969());
        assertTrue(weed.method_9695(BlocksRegistry.ENDSILT.method_9564(), level, pos));
        assertFalse(weed.method_9695(class_2246.field_10124.method_9564(), level, pos));
    }

    @Test
    void chorusPlantGlows15AndOtherBlocksKeepTheirLight() {
        assertEquals(15, class_2246.field_10528.method_9564().method_26213());
        class_4970.class_2251 lit = class_4970.class_2251.method_9637();
        lit.luminance = 7;
        assertEquals(7, new class_2248(lit).method_9564().method_26213());
        assertEquals(0, BlocksRegistry.DEEPSTEEL_BLOCK.method_9564().method_26213());
    }

    @Test
    void chorusRustlesOnOneDrawInTenInsteadOfTheGamesTick() {
        class_2680 chorus = class_2246.field_10528.method_9564();
        // Both generators share seed 7, so same replays the draws. Its zero results with bound 10
        // predict how many times the chorus rustles, and the counts match only while each call
        // takes exactly one such draw.
        class_5819 random = new class_5819(7), same = new class_5819(7);
        int zeros = 0;
        for (int i = 0; i < 100; i++) {
            chorus.method_26204().method_9496(chorus, level, pos, random);
            if (same.method_43048(10) == 0) zeros++;
        }
        assertTrue(zeros > 0 && zeros < 100);
        assertEquals(zeros, level.sounds.size());
        level.sounds.forEach(sound -> assertSame(SoundsRegistry.CHORUS_FLOWER_RUSTLE, sound.sound()));
        // Chorus calls record no display tick, while the deepsteel call below records pos once and
        // adds no sound.
        assertEquals(List.of(), level.displayTicks);

        class_2680 other = BlocksRegistry.DEEPSTEEL_BLOCK.method_9564();
        other.method_26204().method_9496(other, level, pos, new class_5819(7));
        assertEquals(List.of(pos), level.displayTicks);
        assertEquals(zeros, level.sounds.size());
    }

    @Test
    void deepVaultAndSpawnerAreAcceptedByBlockEntityTypes() {
        class_2591 vault = new class_2591(Set.of(class_2246.field_48851));
        class_2591 spawner = new class_2591(Set.of(class_2246.field_47336));
        // Types built from the vanilla sets field_48851 and field_47336 still accept DEEPVAULT and
        // DEEPTRIAL_SPAWNER, while each type still rejects a block outside its own kind.
        assertTrue(vault.method_20526(BlocksRegistry.DEEPVAULT.method_9564()));
        assertTrue(spawner.method_20526(BlocksRegistry.DEEPTRIAL_SPAWNER.method_9564()));
        assertTrue(vault.method_20526(class_2246.field_48851.method_9564()));
        assertTrue(spawner.method_20526(class_2246.field_47336.method_9564()));
        assertFalse(vault.method_20526(class_2246.field_47336.method_9564()));
        assertFalse(spawner.method_20526(BlocksRegistry.DEEPSTEEL_BLOCK.method_9564()));
    }
}
