/*
 * Tests catching a liwanag in a bucket and releasing it. levelWithGround puts stone at the origin;
 * holding stands a player on it with a stack and a pitch of 90 to look down at the stone or -90 to
 * look up; bucketWithHealth stores a saved health in the stack's NBT component. Releasing spawns a
 * liwanag from that NBT where the player looks and returns a class_1802.field_8550; an empty
 * bucket used on a liwanag stores its health and removes it. The last test checks what keeps a
 * liwanag from despawning and how its FromBucket flag is saved.
 */
package evnofen.mari.item;

import static org.junit.jupiter.api.Assertions.*;

import evnofen.mari.entities.LiwanagEntity;
import evnofen.mari.registries.EntitiesRegistry;
import evnofen.mari.registries.ItemsRegistry;
import java.util.Map;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A liwanag is caught with an empty bucket, released from the liwanag bucket, and kept from despawning. */
class LiwanagBucketTest {
    static final class_2338 GROUND = new class_2338(0, 0, 0);

    @BeforeAll
    static void start() { Main.start(); }

    static class_3218 levelWithGround() {
        class_3218 level = new class_3218();
        level.states.put(GROUND, class_2246.field_10471.method_9564());
        return level;
    }

    /** A player standing on the ground block, looking straight down or up, holding the stack. */
    static <P extends class_1657> P holding(P player, class_1799 stack, float pitch) {
        player.method_5814(0.5, 1, 0.5);
        player.method_36457(pitch);
        player.method_6122(class_1268.field_5808, stack);
        return player;
    }

    static class_1799 bucketWithHealth(float health) {
        class_1799 stack = new class_1799(ItemsRegistry.LIWANAG_BUCKET);
        class_2487 nbt = new class_2487();
        nbt.method_10548("Health", health);
        // Health is written as a float under "Health" in the field_49610 component, which the
        // release reads back as the liwanag's health.
        stack.method_57379(class_9334.field_49610, class_9279.method_57456(nbt));
        return stack;
    }

    static class_1269 use(class_3218 level, class_1657 player) {
        return ItemsRegistry.LIWANAG_BUCKET.method_7836(level, player, class_1268.field_5808);
    }

    @Test
    void releaseSpawnsTheLiwanagOnTheBlockLookedAt() {
        class_3218 level = levelWithGround();
        // The criterion's triggered list is shared by all tests, so it is cleared before this one
        // checks it.
        class_174.field_1191.triggered.clear();
        class_1269 result = use(level, holding(new class_3222(level), bucketWithHealth(3), 90));

        assertTrue(result.isSame(class_1269.field_5812));
        // Releasing swaps the held bucket for a class_1802.field_8550, the same item the catch
        // test holds.
        assertSame(class_1802.field_8550, result.newStack().method_7909());
        LiwanagEntity liwanag = (LiwanagEntity) level.entities.get(0);
        assertEquals(1, level.entities.size());
        // The liwanag lands on the ground block looked at, keeps the saved health of 3 and is
        // marked as from a bucket.
        assertEquals(GROUND, liwanag.method_23312());
        assertTrue(liwanag.isFromBucket());
        assertEquals(3, liwanag.method_6032());
        assertEquals(java.util.List.of(GROUND), level.gameEvents);
        // Both the game event and the criterion get the ground position.
        assertEquals(java.util.List.of(GROUND), class_174.field_1191.triggered);
    }

    @Test
    void releaseBranches() {
        class_3218 level = levelWithGround();
        class_1657 creative = holding(new class_1657(level), bucketWithHealth(3), 90);
        creative.creative = true;
        class_1799 bucket = creative.method_6047();
        // In creative the bucket stays in hand, so the very same stack comes back.
        assertSame(bucket, use(level, creative).newStack());

        class_3218 empty = new class_3218();
        // With no block under the player, or looking up at empty air, nothing happens: field_5811.
        assertSame(class_1269.field_5811, use(empty, holding(new class_1657(empty), bucketWithHealth(3), 90)));
        assertSame(class_1269.field_5811, use(level, holding(new class_1657(level), bucketWithHealth(3), -90)));

        class_3218 guarded = levelWithGround();
        guarded.protectedBlocks.add(GROUND);
        // A protected block or a player barred from the space above the ground fails with
        // field_5814 and spawns nothing.
        assertSame(class_1269.field_5814, use(guarded, holding(new class_1657(guarded), bucketWithHealth(3), 90)));
        class_1657 barred = holding(new class_1657(guarded = levelWithGround()), bucketWithHealth(3), 90);
        barred.mayNotPlaceOn.add(new class_2338(0, 1, 0));
        assertSame(class_1269.field_5814, use(guarded, barred));
        assertTrue(guarded.entities.isEmpty());
    }

    @Test
    void emptyBucketCatchesTheLiwanag() {
        class_3218 level = new class_3218();
        LiwanagEntity liwanag = EntitiesRegistry.LIWANAG.method_5883(level);
        liwanag.method_6033(2.5f);
        class_1657 player = holding(new class_1657(level), new class_1799(class_1802.field_8550), 0);

        assertSame(class_1269.field_5812, liwanag.method_5688(player, class_1268.field_5808));
        assertEquals(java.util.List.of(class_3417.field_14568), liwanag.soundsPlayed);
        class_1799 caught = player.method_6047();
        assertSame(ItemsRegistry.LIWANAG_BUCKET, caught.method_7909());
        // The default of -1 shows that the health of 2.5 really was written, not read from a
        // missing key.
        assertEquals(2.5f, caught.method_58694(class_9334.field_49610).method_57461().method_68080("Health", -1));
        // Catching removes the liwanag from the world.
        assertTrue(liwanag.method_31481());
    }

    @Test
    void anythingElseInHandLeavesTheLiwanag() {
        class_3218 level = new class_3218();
        LiwanagEntity liwanag = EntitiesRegistry.LIWANAG.method_5883(level);
        class_1799 held = new class_1799(ItemsRegistry.DEEPWATER_SONAR);
        class_1657 player = holding(new class_1657(level), held, 0);

        // Any other item is refused with field_5811, keeps the same stack in hand and neither
        // plays a sound nor removes the liwanag.
        assertSame(class_1269.field_5811, liwanag.method_5688(player, class_1268.field_5808));
        assertSame(held, player.method_6047());
        assertTrue(liwanag.soundsPlayed.isEmpty());
        assertFalse(liwanag.method_31481());
    }

    @Test
    void bucketedOrNamedLiwanagsStay() {
        class_3218 level = new class_3218();
        LiwanagEntity wild = EntitiesRegistry.LIWANAG.method_5883(level);
        // A wild liwanag despawns even 1e6 away, but a name is enough to keep it.
        assertTrue(wild.canImmediatelyDespawn(1e6));
        assertFalse(wild.method_17326());
        wild.customName = "Ilaw";
        assertFalse(wild.canImmediatelyDespawn(1e6));

        LiwanagEntity bucketed = EntitiesRegistry.LIWANAG.method_5883(level);
        bucketed.setFromBucket(true);
        // From a bucket it stays, and method_17326 returns true for it.
        assertFalse(bucketed.canImmediatelyDespawn(1e6));
        assertTrue(bucketed.method_17326());

        class_11372 saved = new class_11372();
        bucketed.method_5647(saved);
        assertEquals(true, saved.values.get("FromBucket"));
        LiwanagEntity loaded = EntitiesRegistry.LIWANAG.method_5883(level);
        // Loading restores the saved flag.
        loaded.method_5651(new class_11368(saved.values));
        assertTrue(loaded.isFromBucket());
        // Loading with no FromBucket key resets it to false rather than keeping the earlier value.
        loaded.method_5651(new class_11368(Map.of()));
        assertFalse(loaded.isFromBucket());
    }
}
