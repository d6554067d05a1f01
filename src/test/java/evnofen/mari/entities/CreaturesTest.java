/*
 * Tests the creatures' behaviour on in-memory levels: the cephala's drift, sinking and sounds, the
 * shared flying base of the other three, their goal plans, liwanag schooling, attack timing and
 * bite damage, and client animation states. make() spawns an entity at (x, 0, 0) and adds it to a
 * level; goal() and plan() read a mob's goal entries by priority; run() ticks one goal and encodes
 * each tick as a character. heading() replays the random draws the cephala makes when it picks a
 * new heading, which lets the test predict its velocity from a matching seed. Main.start() runs
 * once before all tests.
 */
package evnofen.mari.entities;

import static evnofen.mari.registries.EntitiesRegistry.*;
import static evnofen.mari.registries.SoundsRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import evnofen.mari.entities.goals.*;
import java.util.*;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The End's creatures. */
class CreaturesTest {
    /**
     * A solid block placed under or beside entities where a test needs ground.
     */
    static final class_2680 STONE = class_2246.field_10471.method_9564();

    @BeforeAll
    static void start() { Main.start(); }

    static <T extends class_1297> T make(class_1299<T> type, class_1937 level, double x) {
        T e = type.method_5883(level);
        // The position is set before the entity is added to the level.
        e.method_5814(x, 0, 0);
        level.method_8649(e);
        return e;
    }

    static <G> G goal(class_1308 mob, int priority, Class<G> kind) {
        // Returns the first entry with the given priority whose goal is a kind; orElseThrow fails
        // the test when no entry matches.
        return kind.cast(mob.goals().entries.stream().filter(e -> e.priority() == priority && kind.isInstance(e.goal())).findFirst().orElseThrow().goal());
    }

    static Set<String> plan(class_1308 mob) {
        var plan = new HashSet<String>();
        // Each entry becomes "priority description": target goals by their target class, flee
        // goals by the class fled from, all others by their own simple class name; the HashSet
        // ignores order and merges identical entries.
        for (var e : mob.goals().entries) plan.add(e.priority() + " " + (e.goal() instanceof class_1400<?> t ? "target " + t.targetClass.getSimpleName()
                : e.goal() instanceof class_1338 f ? "flee " + f.fleeFrom.getSimpleName() : e.goal().getClass().getSimpleName()));
        return plan;
    }

    static void steps(class_1308 mob, int n) { for (int i = 0; i < n; i++) mob.aiStep(); }

    static class_243 heading(Random r) { // a retarget's draws
        // Draws a yaw in degrees from [0, 360) and then a sink factor; the result moves 0.02
        // horizontally along (-sin, cos) and between 0 and -0.015 vertically, and the draws must
        // come in the entity's order.
        double rad = Math.toRadians(r.nextFloat() * 360);
        return new class_243(-Math.sin(rad) * 0.02, -r.nextDouble() * 0.015, Math.cos(rad) * 0.02);
    }

    static void assertVelocity(double d, class_243 from, class_243 to, class_1297 e) {
        // Interpolates from 'from' towards 'to' by the fraction d (0.5 is halfway) and requires
        // the entity's velocity to lie within 1e-8 of that point.
        class_243 v = from.method_1031(d * (to.field_1352 - from.field_1352), d * (to.field_1351 - from.field_1351), d * (to.field_1350 - from.field_1350));
        assertEquals(0, v.method_1020(e.method_18798()).method_1033(), 1e-8);
    }

    // per goal tick: 'b' on a bite sound, else the attacking flag as 1/0
    static String run(class_1308 mob, class_1352 goal, int ticks) {
        var out = new StringBuilder();
        for (int i = 0, n; i < ticks; i++) {
            // Snapshots the sound count before each tick, so a bite is seen as a new entry; a bite
            // marks 'b' whatever the flag shows.
            n = mob.soundsPlayed.size();
            goal.method_6268();
            out.append(mob.soundsPlayed.size() > n ? 'b' : mob.method_6510() ? '1' : '0');
        }
        return out.toString();
    }

    @Test
    void cephalaDrift() {
        var c = make(CEPHALA, new class_3218(), 0);
        // Seeds the entity's random with 5 and a java.util.Random with the same seed; the test
        // relies on both giving the same sequence.
        c.field_5974 = new class_5819(5);
        var r = new Random(5);
        class_243 zero = new class_243(0, 0, 0), target = heading(r);
        // The timeout is drawn after the heading, from 120 to 419.
        int timeOut = r.nextInt(300) + 120;
        // After 61 steps the velocity is halfway to the new heading: the first step picks it and
        // each later step moves 1/120 of the way, so 60/120 = 0.5.
        steps(c, 61);
        assertVelocity(0.5, zero, target, c);
        // 60 more steps complete the blend (120/120), and the yaw then faces the heading as
        // atan2(-x, z).
        steps(c, 60);
        assertVelocity(1, zero, target, c);
        assertEquals(Math.atan2(-target.field_1352, target.field_1350), Math.toRadians(c.method_36454()), 1e-5);
        // Holding for timeOut - 119 more steps keeps the full velocity; the step after starts a
        // new heading, blending 1/120 of the way from the old one.
        steps(c, timeOut - 119);
        assertVelocity(1, zero, target, c);
        c.aiStep();
        assertVelocity(1 / 120.0, target, heading(r), c);
    }

    @Test
    void cephalaSinkingFallAndSounds() {
        for (int below = 0; below <= 5; below++) {
            var level = new class_3218();
            // A stone block is placed at depth 0 to 5 under the origin.
            level.states.put(new class_2338(0, -below, 0), STONE);
            var c = make(CEPHALA, level, 0);
            steps(c, 121);
            // After 121 steps the velocity must point down when the stone is 1 or 5 below, and not
            // for depths 0, 2, 3 or 4.
            assertEquals(below == 1 || below == 5, c.method_18798().field_1351 < 0);
        }
        var c = CEPHALA.method_5883(new class_3218());
        // method_5747 must return false for 40, 1 and null.
        assertFalse(c.method_5747(40, 1, null));
        assertEquals(List.of(CEPHALA_HURT, CEPHALA_CALL, CEPHALA_DEATH), List.of(c.method_6011(null), c.method_5994(), c.method_6002()));
    }

    @Test
    void flyingMarineBase() {
        var level = new class_3218();
        var down = new class_2338(0, -1, 0);
        level.states.put(down, STONE);
        for (class_1299<? extends class_1314> type : List.of(LIWANAG, SNAGGLETOOTH, FALSE_LIWANAG)) {
            var m = type.method_5883(level);
            // Each flyer must use a class_1331 move control, a navigation that cannot open doors,
            // and return false from method_5747 as the cephala does.
            assertTrue(m.method_5962() instanceof class_1331 && !((class_1407) m.method_5942()).canOpenDoors && !m.method_5747(40, 1, null));
            // method_6144 scores the open origin 10 and the stone below it 0.
            assertEquals(List.of(10f, 0f), List.of(m.method_6144(new class_2338(0, 0, 0), level), m.method_6144(down, level)));
            assertEquals(List.of(0.3f, 0.1f), List.of((float) m.method_45325(class_5134.field_23720), (float) m.method_45325(class_5134.field_23719)));
        }
    }

    @Test
    void wanderGoal() {
        var level = new class_3218();
        var s = make(SNAGGLETOOTH, level, 0);
        var wander = goal(s, 2, class_1352.class);
        int starts = 0;
        // Over 1000 tries the goal must start between 71 and 129 times, about one in ten.
        for (int i = 0; i < 1000; i++) starts += wander.method_6264() ? 1 : 0;
        assertTrue(starts > 70 && starts < 130);
        wander.method_6269();
        var to = s.method_5942().method_6345().target();
        // The chosen navigation target must be an air block and pass method_19771 against the
        // mob's block position with 16.
        assertTrue(level.method_8320(to).method_26215() && to.method_19771(s.method_23312(), 16));
        // Once started, the goal refuses 99 further start checks.
        for (int i = 0; i < 99; i++) assertFalse(wander.method_6264()); // busy
    }

    @Test
    void liwanagFlees() {
        var l = LIWANAG.method_5883(new class_3218());
        assertEquals(Set.of("0 flee SnaggletoothEntity", "0 class_1374", "2 flee class_1657", "2 WanderAroundGoal", "5 FollowSchoolLeaderGoal"), plan(l));
        // Priority 0 holds both the snaggletooth flee and a class_1374, so asking for a class_1338
        // picks the flee goal.
        class_1338 snaggle = goal(l, 0, class_1338.class), player = goal(l, 2, class_1338.class);
        // Both flee goals share distance 8, slow speed 1.6 and fast speed 1.4.
        for (var g : List.of(snaggle, player)) assertEquals(List.of(8.0, 1.6, 1.4), List.of((double) g.distance, g.slowSpeed, g.fastSpeed));
        var p = new class_1657(l.method_73183());
        p.creative = true; // fails class_1301.field_6155
        // The same creative player is ignored by the player flee goal but passes the snaggletooth
        // one's predicate.
        assertEquals(List.of(false, true), List.of(player.predicate.test(p), snaggle.predicate.test(p)));
    }

    @Test
    void lonerJoinsNearestLeaderWithRoom() {
        var level = new class_3218();
        LiwanagEntity fish = make(LIWANAG, level, 0), full = make(LIWANAG, level, 1), roomy = make(LIWANAG, level, 3);
        // This member at 1.5 lies nearer to fish than roomy does.
        make(LIWANAG, level, 1.5).joinGroupOf(full); // nearer member
        make(LIWANAG, level, 5); // farther loner
        // Three more join, so full counts 5 and roomy counts 2, both with members outside the
        // level.
        for (int i = 0; i < 3; i++) LIWANAG.method_5883(level).joinGroupOf(full);
        LIWANAG.method_5883(level).joinGroupOf(roomy);
        // One step places fish in roomy's school at 3, passing the nearer full school of 5 and the
        // loner at 5.
        fish.aiStep();
        assertSame(roomy, fish.getLeader());
        assertEquals(List.of(5, 3), List.of(full.getGroupSize(), roomy.getGroupSize()));
        // The step also sends fish's navigation to roomy's block position.
        assertEquals(roomy.method_23312(), fish.method_5942().method_6345().target());
    }

    @Test
    void removedMembersLeaveTheSchool() {
        var level = new class_3218();
        LiwanagEntity leader = make(LIWANAG, level, 0), loner = make(LIWANAG, level, 2);
        List<LiwanagEntity> members = new ArrayList<>();
        // Leader plus four members makes a school of 5, which the loner then declines to join.
        for (int i = 0; i < 4; i++) { members.add(make(LIWANAG, level, 0.5)); members.get(i).joinGroupOf(leader); }
        loner.aiStep();
        assertFalse(loner.hasLeader());
        members.get(0).method_5650(class_1297.class_5529.field_26998); // killed
        members.get(1).method_31472(); // discarded, as a bucket does
        // After one member is killed and one discarded, the school drops to 3, and the loner
        // joining it makes 4.
        loner.aiStep();
        assertSame(leader, loner.getLeader());
        assertEquals(4, leader.getGroupSize());
    }

    @Test
    void snaggletoothAttack() {
        var level = new class_3218();
        var s = make(SNAGGLETOOTH, level, 0);
        assertEquals(Set.of("0 target LiwanagEntity", "1 target class_1657", "1 SnaggleAttackGoal", "2 WanderAroundGoal"), plan(s));
        var prey = make(CEPHALA, level, 10);
        s.method_5980(prey);
        var g = goal(s, 1, SnaggleAttackGoal.class);
        g.method_6269();
        // Prey 10 away: the flag stays off for four ticks and comes on at the fifth, with no bite.
        assertEquals("000011", run(s, g, 6));
        g.method_6270();
        assertFalse(s.method_6510());
        prey.method_5814(1, 0, 0);
        g.method_6269();
        // With the prey 1 away it bites at once, waits 10 ticks with the flag off and 9 with it
        // on, and bites again at tick 21.
        assertEquals("b" + "0".repeat(10) + "1".repeat(9) + "b0", run(s, g, 22));
        bites(SNAGGLETOOTH, 4, 11, SNAGGLE_BITE);
    }

    @Test
    void falseLiwanagAttack() {
        var level = new class_3218();
        var f = make(FALSE_LIWANAG, level, 0);
        assertEquals(Set.of("1 target class_1657", "2 FLAttackGoal", "2 WanderAroundGoal", "3 target LiwanagEntity"), plan(f));
        var prey = make(CEPHALA, level, 1.5);
        f.method_5980(prey);
        var g = goal(f, 2, FLAttackGoal.class);
        g.method_6269();
        // At 1.5 the flag is on from the first tick; the first bite comes at tick 21 and the next
        // 40 ticks later, at tick 61.
        assertEquals("1".repeat(20) + "b" + "1".repeat(39) + "b", run(f, g, 61));
        prey.method_5814(5, 0, 0);
        // Moving the prey to 5 drops the flag within one tick.
        assertEquals("0", run(f, g, 1));
        prey.method_5814(-2, 0, 0);
        // Moved behind to -2, the flag is off for 20 ticks and on for 20 before the bite at tick
        // 41.
        assertEquals("0".repeat(20) + "1".repeat(20) + "b", run(f, g, 41));
        g.method_6270();
        assertFalse(f.method_6510());
        bites(FALSE_LIWANAG, 10, 29, FALSE_LIWA_BITE);
    }

    static void bites(class_1299<? extends class_1308> type, int min, int max, class_3414 sound) {
        var level = new class_3218();
        var biter = make(type, level, 0);
        class_1309 prey = make(CEPHALA, level, 1);
        var dealt = new TreeSet<Integer>();
        // The update clause restores the prey to 50 after each bite, so each recorded hit is 50
        // minus the health left.
        for (int i = 0; i < 300; i++, prey.method_6033(50)) {
            assertTrue(biter.method_6121(level, prey));
            dealt.add((int) (50 - prey.method_6032()));
        }
        // The lowest and highest hits must be min and max, and a set size of max - min + 1 means
        // every whole value between them appeared.
        assertEquals(List.of(min, max, max - min + 1), List.of(dealt.first(), dealt.last(), dealt.size()));
        // Every one of the 300 bites plays the given sound and sends status byte 4 to the level.
        assertEquals(Collections.nCopies(300, sound), biter.soundsPlayed);
        assertEquals(Collections.nCopies(300, (byte) 4), level.entityStatuses);
    }

    static void idle(class_1297 mob, class_7094 idle, int period) {
        // period + 1 ticks leave the idle started at age 1; the next tick restarts it at age
        // period + 2.
        for (int i = 0; i <= period; i++) mob.method_5773();
        assertEquals(1, idle.startAge());
        mob.method_5773();
        assertEquals(period + 2, idle.startAge());
    }

    static void attack(class_1308 m, class_7094 a) {
        m.method_19540(true);
        m.method_5773();
        // The attack starts on the very tick the flag is set, and one tick after clearing the flag
        // it has stopped.
        assertEquals(m.field_6012, a.startAge());
        m.method_19540(false);
        m.method_5773();
        assertFalse(a.method_41327());
    }

    @Test
    void clientAnimations() {
        var client = new class_638();
        var c = CEPHALA.method_5883(client);
        idle(c, c.idleAnimationState, 10000);
        var l = LIWANAG.method_5883(client);
        idle(l, l.idleAnimationState, 100);
        var s = SNAGGLETOOTH.method_5883(client);
        idle(s, s.idleAnimationState, 100);
        var f = FALSE_LIWANAG.method_5883(client);
        idle(f, f.idleAnimationState, 100);
        attack(s, s.attackAnimationState);
        attack(f, f.attackAnimationState);
        // Giving the false liwanag a move and ticking once stops its idle state.
        f.method_5962().method_6239(3, 0, 0, 1);
        f.method_5773();
        assertFalse(f.idleAnimationState.method_41327());
    }
}
