/*
 * Tests the deepwater sonar item. Using it on a server level looks for the nearest structure in
 * the level's structures map under the mari:sonar_located tag, pings at the user and stores a
 * SonarComponent holding the tracking flag and the target. Each inventory tick on a server counts
 * down a tracking stack until it is cleared after 1200 ticks; needle reads the target through a
 * registered property to give a fraction of a turn. The last test checks how both components are
 * saved by their codecs.
 */
package evnofen.mari.item;

import static org.junit.jupiter.api.Assertions.*;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.item.components.PropeligearComponent;
import evnofen.mari.item.components.SonarComponent;
import evnofen.mari.registries.ComponentsRegistry;
import evnofen.mari.registries.ItemsRegistry;
import evnofen.mari.registries.SoundsRegistry;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The deepwater sonar finds a tagged structure, tracks it for a while, points at it and is saved. */
class DeepwaterSonarTest {
    /**
     * NEAR lies 300 blocks from the user and FAR 600, both at y 40.
     */
    static final class_2338 NEAR = new class_2338(300, 40, 0), FAR = new class_2338(-600, 40, 0);
    static final class_2960 END_CITY = class_2960.method_60656("end_city");

    @BeforeAll
    static void start() { Main.start(); }

    /**
     * Puts the player at (0.5, 64, 0.5), whose block is (0, 64, 0), with the stack in hand.
     */
    static class_1657 holding(class_1937 level, class_1799 stack) {
        class_1657 player = new class_1657(level);
        player.method_5814(0.5, 64, 0.5);
        player.method_6122(class_1268.field_5808, stack);
        return player;
    }

    static class_3218 levelWith(class_2338... structures) {
        class_3218 level = new class_3218();
        for (class_2338 pos : structures) level.structures.put(pos, END_CITY);
        return level;
    }

    static class_1799 sonar(SonarComponent component) {
        class_1799 stack = new class_1799(ItemsRegistry.DEEPWATER_SONAR);
        // A null component leaves the stack with none, as a fresh sonar has.
        if (component != null) stack.method_57379(ComponentsRegistry.SONAR_COMPONENT, component);
        return stack;
    }

    static SonarComponent component(class_1799 stack) { return stack.method_58694(ComponentsRegistry.SONAR_COMPONENT); }

    @Test
    void useFindsTheNearestTaggedStructure() {
        class_3218 level = levelWith(FAR, NEAR);
        // A stronghold 5 blocks away is nearer than NEAR, so finding NEAR proves that only tagged
        // structures count.
        level.structures.put(new class_2338(5, 64, 0), class_2960.method_60656("stronghold")); // nearer, but not in mari:sonar_located
        class_1799 stack = sonar(null);
        class_1269 result = ItemsRegistry.DEEPWATER_SONAR.method_7836(level, holding(level, stack), class_1268.field_5808);

        assertSame(class_1269.field_5812, result);
        assertEquals(1, level.sounds.size());
        // One ping plays at the user's block, not at the structure.
        assertEquals(new class_2338(0, 64, 0), level.sounds.get(0).pos());
        assertSame(SoundsRegistry.SONAR_PING, level.sounds.get(0).sound());
        // The target stored is NEAR in the using level's own dimension, with tracking on.
        assertEquals(new SonarComponent(true, Optional.of(class_4208.method_19443(level.method_27983(), NEAR))), component(stack));
    }

    @Test
    void useFindsNothingOutOfRangeWhileBusyOrOnTheClient() {
        SonarComponent tracking = new SonarComponent(true, Optional.empty());
        SonarComponent holdingStation = new SonarComponent(false, Optional.of(class_4208.method_19443(class_1937.field_25181, FAR)));
        // Three states that must refuse a new search: no component but the only structure 1601
        // away, a sonar already tracking, and a stored target with tracking off.
        for (SonarComponent held : new SonarComponent[] {null, tracking, holdingStation}) {
            class_3218 level = levelWith(held == null ? new class_2338(1601, 64, 0) : NEAR);
            class_1799 stack = sonar(held);
            assertSame(class_1269.field_5811, ItemsRegistry.DEEPWATER_SONAR.method_7836(level, holding(level, stack), class_1268.field_5808));
            assertTrue(level.sounds.isEmpty());
            // A refused use leaves the component exactly as it was, null included.
            assertEquals(held, component(stack));
        }
        class_638 client = new class_638();
        class_1799 stack = sonar(null);
        // On a client level use does nothing: no sound and still no component.
        assertSame(class_1269.field_5811, ItemsRegistry.DEEPWATER_SONAR.method_7836(client, holding(client, stack), class_1268.field_5808));
        assertTrue(client.sounds.isEmpty());
        assertNull(component(stack));
    }

    /** Ticks a new tracking sonar through its full countdown of 1200. */
    static void runsOutAfter1200Ticks(class_3218 level) {
        class_1799 stack = sonar(new SonarComponent(true, Optional.of(class_4208.method_19443(class_1937.field_25181, NEAR))));
        class_1657 player = holding(level, stack);
        // 1199 ticks leave it tracking; the 1200th clears both flag and target.
        for (int i = 0; i < 1199; i++) ItemsRegistry.DEEPWATER_SONAR.method_7888(stack, level, player, null);
        assertTrue(component(stack).isTracking());
        ItemsRegistry.DEEPWATER_SONAR.method_7888(stack, level, player, null);
        assertEquals(new SonarComponent(false, Optional.empty()), component(stack));
    }

    @Test
    void trackingRunsOutAndCountsAgainFrom1200() {
        class_3218 level = new class_3218();
        runsOutAfter1200Ticks(level);
        runsOutAfter1200Ticks(level);
        class_1799 other = sonar(new SonarComponent(true, Optional.empty()));
        // Ticks another stack 600 times with a null player, halfway through its own count.
        for (int i = 0; i < 600; i++) ItemsRegistry.DEEPWATER_SONAR.method_7888(other, level, null, null);
        runsOutAfter1200Ticks(level); // its own 1200, whatever the other stack has left
        // Running the other stack through a full count leaves this one still tracking, so each
        // stack keeps its own count.
        assertTrue(component(other).isTracking());
    }

    @Test
    void nothingCountsOnTheClientOrWhileIdle() {
        class_3218 client = new class_3218() {
            // A server level that reports itself as client through method_8608, where nothing must
            // count down.
            @Override public boolean method_8608() { return true; }
        };
        class_3218 server = new class_3218();
        class_1799 onClient = sonar(new SonarComponent(true, Optional.empty()));
        class_1799 idle = sonar(new SonarComponent(false, Optional.empty()));
        for (int i = 0; i < 1500; i++) {
            ItemsRegistry.DEEPWATER_SONAR.method_7888(onClient, client, null, null);
            ItemsRegistry.DEEPWATER_SONAR.method_7888(idle, server, null, null);
        }
        assertTrue(component(onClient).isTracking());
        // 1500 idle ticks on the server leave no count behind; a fresh tracking stack there still
        // needs the full 1200.
        runsOutAfter1200Ticks(server);
    }

    @Test
    void needlePointsAtTheTargetInTheEnd() {
        // The sonar's property is decoded from an empty map through the registered codec.
        class_1800 needle = class_10482.field_55408.codecs.get(MarianicEchoes.id("deepwater_sonar")).decode(Map.of()).getOrThrow();
        class_638 end = new class_638();
        end.dimension = class_1937.field_25181;
        class_1657 holder = new class_1657(end);
        holder.method_5814(0.5, 64, 0.5);
        holder.field_6283 = -90; // body yaw: facing +x
        // Facing +x, a target ahead gives 0, one behind 0.5 and one along +z a quarter turn, 0.25.
        float[] expected = {0.25f, 0.5f, 0};
        class_2338[] targets = {new class_2338(0, 64, 10), new class_2338(-10, 64, 0), new class_2338(10, 64, 0)};
        for (int i = 0; i < 3; i++) {
            class_1799 stack = sonar(new SonarComponent(true, Optional.of(class_4208.method_19443(class_1937.field_25179, targets[i]))));
            // Targets saved with dimension field_25179 come back in the holder level's dimension
            // field_25181.
            assertEquals(class_4208.method_19443(class_1937.field_25181, targets[i]), DeepwaterSonarItem.getStructurePosition(stack, end));
            assertEquals(expected[i], needle.method_65644(stack, end, holder, 0), 1e-6);
            // With no holder the needle falls back to 0, as it does for a sonar with no component.
            assertEquals(0, needle.method_65644(stack, end, null, 0));
        }
        assertEquals(0, needle.method_65644(sonar(null), end, holder, 0));
        class_638 overworld = new class_638();
        class_1799 stack = sonar(new SonarComponent(true, Optional.of(class_4208.method_19443(class_1937.field_25181, NEAR))));
        // A client level left at its default dimension gets no position, nor does a target that is
        // empty or missing.
        assertNull(DeepwaterSonarItem.getStructurePosition(stack, overworld));
        assertNull(DeepwaterSonarItem.getStructurePosition(sonar(new SonarComponent(true, Optional.empty())), end));
        assertNull(DeepwaterSonarItem.getStructurePosition(sonar(null), end));
    }

    @Test
    void componentsAreSavedUnderTheirKeys() {
        SonarComponent sonar = new SonarComponent(true, Optional.of(class_4208.method_19443(class_1937.field_25181, NEAR)));
        Map<?, ?> tree = (Map<?, ?>) SonarComponent.CODEC.encode(sonar);
        // The tracking flag is stored under "using" and the target under "target", and decoding
        // gives back an equal component.
        assertEquals(Set.of("using", "target"), tree.keySet());
        assertEquals(true, tree.get("using"));
        assertEquals(sonar, SonarComponent.CODEC.decode(tree).getOrThrow());
        // A missing target decodes to an empty Optional.
        assertEquals(new SonarComponent(false, Optional.empty()), SonarComponent.CODEC.decode(Map.of("using", false)).getOrThrow());

        Object saved = PropeligearComponent.CODEC.encode(new PropeligearComponent(true));
        // The Propeligear component saves only its flag under "using".
        assertEquals(Map.of("using", true), saved);
        assertEquals(new PropeligearComponent(true), PropeligearComponent.CODEC.decode(saved).getOrThrow());
    }
}
