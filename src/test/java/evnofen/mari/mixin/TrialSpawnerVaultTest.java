/*
 * Each test sets up a level with the deep spawner state at S and the deep vault state at V, then
 * calls game code at those positions. It repeats each call at AIR, where nothing is placed, to
 * show that the game's own behaviour still runs there. Results are read back from what the level
 * records (events, particles, sounds). They are also read from flags such as detectionRan,
 * ominousEffectRan and handled, which are set when the game's own path runs. Checks on random
 * particle emitters use counts over 300 calls rather than exact lists.
 */
package evnofen.mari.mixin;

import static org.junit.jupiter.api.Assertions.*;

import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.ParticlesRegistry;
import java.util.List;
import java.util.UUID;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The deep trial spawner and deep vault (detection, particles, level events) and the sky. */
class TrialSpawnerVaultTest {
    /**
     * S sits at y 7, so the top centre of its block is (0.5, 8.0, 0.5), where the dust checks
     * expect particles; AIR is left empty in every level.
     */
    static final class_2338 S = new class_2338(0, 7, 0), V = new class_2338(4, 0, 4), AIR = new class_2338(9, 9, 9);

    @BeforeAll
    static void start() { Main.start(); }

    /**
     * Only these two block states are placed, so anything at AIR reaches the game's own behaviour.
     */
    static <L extends class_1937> L level(L level) {
        level.states.put(S, BlocksRegistry.DEEPTRIAL_SPAWNER.method_9564());
        level.states.put(V, BlocksRegistry.DEEPVAULT.method_9564());
        return level;
    }

    static long count(class_1937 level, class_2394 type) { return level.particles.stream().filter(p -> p.type() == type).count(); }
    static List<class_2394> types(class_1937 level) { return level.particles.stream().map(class_1937.Particle::type).toList(); }

    @Test
    void deepSpawnerDetectsNewPlayersOnItsTicks() {
        class_3218 level = level(new class_3218());
        class_8963 spawner = new class_8963();
        spawner.inRange.add(UUID.randomUUID());
        level.time = 12; // packed 7 + 12: not its tick
        spawner.data.method_55186(level, S, spawner);
        assertTrue(spawner.data.field_47371.isEmpty());
        level.time = 13;
        // At time 13, state field_47388 still detects nothing; only field_47389 sends event 3013
        // with data 1 for the one player in range, and it sets the next detection to 13 + 40 = 53.
        spawner.state = class_8967.field_47388;
        spawner.data.method_55186(level, S, spawner);
        assertTrue(spawner.data.field_47371.isEmpty());
        spawner.state = class_8967.field_47389;
        spawner.data.method_55186(level, S, spawner);
        assertEquals(List.of(new class_1937.Event(3013, S, 1)), level.events);
        assertEquals(53, spawner.data.lastDetection());
        level.time = 33; // the same player again: nothing sent
        spawner.data.method_55186(level, S, spawner);
        assertEquals(1, level.events.size());
        // A second player in range at time 53 gives data 2 and moves the next detection to 53 + 40
        // = 93.
        spawner.inRange.add(UUID.randomUUID());
        level.time = 53;
        spawner.data.method_55186(level, S, spawner);
        assertEquals(new class_1937.Event(3013, S, 2), level.events.get(1));
        assertEquals(93, spawner.data.lastDetection());
        assertFalse(spawner.data.detectionRan);
        // detectionRan marks that the game's own detection ran: it stays false at S and is set
        // only at AIR, which holds no deep spawner.
        spawner.data.method_55186(level, AIR, spawner);
        assertTrue(spawner.data.detectionRan);
    }

    @Test
    void noOminousEffectAtADeepSpawner() {
        class_3218 level = level(new class_3218());
        class_8963 spawner = new class_8963();
        // At S the game's ominous effect is skipped, and at AIR it runs.
        spawner.method_58700(level, S);
        assertFalse(spawner.ominousEffectRan);
        spawner.method_58700(level, AIR);
        assertTrue(spawner.ominousEffectRan);
    }

    @Test
    void spawnerParticlesByEmitter() {
        class_638 level = level(new class_638());
        level.time = 1;
        // field_47389 gives flames on about half of 300 calls and nothing else, so the count must
        // fall strictly between 100 and 200.
        for (int i = 0; i < 300; i++) class_8967.field_47389.method_55210(level, S, false);
        long flames = count(level, class_2398.field_11214);
        assertTrue(flames > 100 && flames < 200, "half: " + flames);
        assertEquals(flames, level.particles.size());
        level.particles.clear();
        // field_47390 gives one smoke and then one flame, both at the same point.
        class_8967.field_47390.method_55210(level, S, false);
        class_1937.Particle a = level.particles.get(0), b = level.particles.get(1);
        assertEquals(List.of(class_2398.field_11208, class_2398.field_11214), types(level));
        assertEquals(List.of(a.x(), a.y(), a.z()), List.of(b.x(), b.y(), b.z()));
        level.particles.clear();
        // At time 1, field_47391 gives smoke on about a third of 300 calls and nothing else.
        for (int i = 0; i < 300; i++) class_8967.field_47391.method_55210(level, S, false);
        long smoke = count(level, class_2398.field_11208);
        assertTrue(smoke > 60 && smoke < 140, "a third: " + smoke);
        assertEquals(smoke, level.particles.size());
        level.particles.clear();
        // At time 80 the same state adds a burst of 20 to 23 dust particles of colour 0xFBDBFF and
        // size 1, all starting one block above S at the block's centre and rising at 0.02 to 0.04.
        level.time = 80;
        class_8967.field_47391.method_55210(level, S, false);
        List<class_1937.Particle> dust = level.particles.stream().filter(p -> p.type() instanceof class_2390).toList();
        assertTrue(dust.size() >= 20 && dust.size() <= 23);
        for (class_1937.Particle p : dust) {
            assertEquals(new class_2390(0xFBDBFF, 1.0f), p.type());
            assertEquals(List.of(0.5, 8.0, 0.5), List.of(p.x(), p.y(), p.z()));
            assertTrue(p.dy() >= 0.02 && p.dy() <= 0.04 && Math.abs(p.dx() + p.dz()) <= 0.02);
        }
        level.particles.clear();
        class_8967.field_47391.method_55210(level, AIR, false); // the game's own
        assertEquals(List.of(class_2398.field_11207), types(level));
    }

    @Test
    void vaultParticlesForNearPlayers() {
        class_638 level = level(new class_638());
        class_2680 state = level.method_8320(V);
        class_9205 shared = new class_9205();
        // Players are placed at x 5, 45 and 85 (5 + 40 × far) with z 6; only the first two are put
        // in the level, but all three are connected to the vault.
        for (int far = 0; far < 3; far++) { // near, far, not in the level
            UUID id = UUID.randomUUID();
            class_1657 player = new class_1657(level);
            player.method_5814(5 + 40 * far, 0, 6);
            if (far < 2) level.players.put(id, player);
            shared.connected.add(id);
        }
        // The deep vault gives 2 to 5 field_23190 particles rising at 0.1, each within half a
        // block of (4.5, -0.5, 3.5) on every axis.
        class_9199.class_9200.method_56748(level, V, state, shared);
        assertTrue(level.particles.size() >= 2 && level.particles.size() <= 5);
        for (class_1937.Particle p : level.particles) { // round the north face (4.5, 0.5, 3.5), one lower
            assertEquals(class_2398.field_23190, p.type());
            assertEquals(0.1, p.dy());
            assertTrue(Math.abs(p.x() - 4.5) <= 0.5 && Math.abs(p.y() + 0.5) <= 0.5 && Math.abs(p.z() - 3.5) <= 0.5);
        }
        level.particles.clear();
        // At V, method_56741 gives one field_23190; at AIR the game's own gives field_11207, and
        // method_56748 at AIR gives one smoke for each of the three connected ids, including the
        // one not in the level.
        class_9199.class_9200.method_56741(level, V, shared);
        class_9199.class_9200.method_56741(level, AIR, shared);
        class_9199.class_9200.method_56748(level, AIR, state, shared); // the game's own: a smoke each
        class_2400 smoke = class_2398.field_11208;
        assertEquals(List.of(class_2398.field_23190, class_2398.field_11207, smoke, smoke, smoke), types(level));
    }

    @Test
    void levelEventsAtDeepBlocksReplaceTheGames() {
        class_638 level = level(new class_638());
        level.blockEntities.put(V, new class_9199(V, level.method_8320(V)));
        class_9959 handler = new class_9959(level);
        // Each case gives the event id, the deep block it fires at, the one sound expected (null
        // for none) and the particle count; 3013 at S expects 80 particles, twice the 40 most
        // cases give.
        Object[][] cases = { // id, pos, sound, particles
            {3015, V, class_3417.field_48796, 1}, {3016, V, class_3417.field_48800, 1}, {3017, V, null, 40},
            {3011, S, null, 40}, {3021, S, class_3417.field_50099, 40}, {3013, S, class_3417.field_47207, 80},
            {3014, S, class_3417.field_47211, 40}, {3017, S, null, 40}, {3012, S, class_3417.field_47206, 40}};
        for (Object[] c : cases) {
            level.sounds.clear();
            level.particles.clear();
            handler.method_62194((int) c[0], (class_2338) c[1], 0);
            assertEquals(c[2] == null ? List.of() : List.of(c[2]), level.sounds.stream().map(class_1937.Sound::sound).toList());
            assertEquals(c[3], level.particles.size(), c[0] + " at " + c[1]);
            if (c[3].equals(1)) assertEquals(List.of(class_2398.field_23190), types(level));
            if ((int) c[0] == 3013) assertEquals(80, count(level, ParticlesRegistry.DEEPTRIAL_DETECTION));
            if ((int) c[0] == 3012) assertEquals(20, count(level, ParticlesRegistry.DEEPTRIAL_DETECTION));
        }
        // handled lists the ids passed on to the game's handler; it is empty, so every case at its
        // matching deep block was handled in place.
        assertEquals(List.of(), handler.handled);
        // An event at the other deep block, at AIR, or with an id not in the table (2001) is
        // passed on, in call order; particles were not cleared after the loop, so the 40 left come
        // from the last case, and these five events add none.
        handler.method_62194(3015, S, 0);
        handler.method_62194(3013, V, 0);
        handler.method_62194(3011, AIR, 0);
        handler.method_62194(3012, AIR, 0);
        handler.method_62194(2001, S, 0);
        assertEquals(List.of(3015, 3013, 3011, 3012, 2001), handler.handled);
        assertEquals(40, level.particles.size()); // the spawner's 3012 only
    }

    @Test
    void skyEffectOffInMarkedDimensionType() {
        class_638 level = new class_638();
        // method_74925 gives true in a default level and false once the dimension type is built
        // from class_12326.field_64387.
        assertTrue(new class_9975().method_74925(0, level));
        level.dimensionType = new class_2874(class_2874.class_12326.field_64387);
        assertFalse(new class_9975().method_74925(0, level));
    }
}
