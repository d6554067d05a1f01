/*
 * Tests the propeligear item together with the per-player charge component reached through KEY.
 * The tests cover how charge refills and syncs on ticks, how it is saved and loaded, starting use,
 * the per-tick push while gliding, the charge bar, the raised-arm pose, death and rockets.
 * Main.start() runs once before all tests and the registered item is cached in item, while each
 * test builds fresh players on its own level. The helpers build on one another: glider() sets a
 * charge and starts gliding, and paddle() then holds a propelling stack and runs one method_7852
 * on it.
 */
package evnofen.mari.item;

import static org.junit.jupiter.api.Assertions.*;

import evnofen.mari.component.PropeligearPlayerComponent;
import evnofen.mari.item.components.PropeligearComponent;
import evnofen.mari.registries.*;
import java.util.List;
import java.util.Map;
import net.fabricmc.loader.standin.Agent;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.ladysnake.cca.api.v3.component.ComponentKey;

class PropeligearTest {
    static final class_1268 HAND = class_1268.field_5808;
    static final ComponentKey<PropeligearPlayerComponent> KEY = PropeligearPlayerComponent.KEY;
    static PropeligearItem item;
    /**
     * JUnit makes a new test instance for each test method by default, so each test gets its own
     * level and its recorded sounds start empty.
     */
    class_3218 level = new class_3218();

    @BeforeAll static void start() { Main.start(); item = (PropeligearItem) ItemsRegistry.PROPELIGEAR; }
    /**
     * Clears the shared client player so a test that sets it cannot leak into
     * chargeBarHiddenWhenFullOrNoPlayer, which first draws with no player set.
     */
    @AfterEach void noClientPlayer() { class_310.method_1551().field_1724 = null; }

    /**
     * The stored value is in 128ths of a full charge: charged(p, 64) gives getCharge() 0.5, and
     * charged(p, 1) gives 1/128, which is what one paddle spends.
     */
    static PropeligearPlayerComponent charged(class_1657 p, double charge) {
        KEY.get(p).readData(new class_11368(Map.of("charge", charge)));
        return KEY.get(p);
    }
    /**
     * Counts only the entries in KEY.synced() whose provider is p, so syncs of other players are
     * ignored.
     */
    static long syncs(class_1657 p) { return KEY.synced().stream().filter(s -> s.provider() == p).count(); }
    static class_1799 held(class_1657 p, boolean propelling) {
        class_1799 stack = new class_1799(item);
        PropeligearItem.setPropelling(stack, propelling);
        p.method_6122(HAND, stack);
        return stack;
    }
    class_1657 player() { return new class_1657(level); }
    static class_746 client() { return new class_746(new class_638()); }
    class_1657 glider(double charge) { class_1657 p = player(); charged(p, charge); p.startGliding(); return p; }
    /**
     * Runs one usage tick with 100 ticks remaining on a freshly held propelling stack.
     */
    void paddle(class_1657 p) { item.method_7852(level, p, held(p, true), 100); }
    void tick(class_1657 p, int n) { for (int i = 0; i < n; i++) p.method_5773(); }

    @Test void mixinsApply() { assertEquals(List.of(), Agent.audit()); }

    @Test void chargeRefillsOnServerTicks() {
        class_1657 p = player();
        var c = KEY.get(p);
        assertEquals(0, c.getCharge());
        // 284 ticks at 0.45/128 each give 127.8/128, still under a full charge of 1, and nothing
        // is synced while it fills.
        tick(p, 284);
        assertEquals(127.8 / 128, c.getCharge(), 1e-5);
        assertEquals(0, syncs(p));
        // The 285th tick reaches 128.25/128 and syncs once, and the next four ticks add nothing,
        // so the charge is not clamped back to 1 at this point.
        tick(p, 5);
        assertEquals(128.25 / 128, c.getCharge(), 1e-5);
        assertEquals(1, syncs(p));
        // After method_6033(0), two ticks set the charge to exactly 1 and sync on each tick,
        // bringing the count from 1 to 3.
        p.method_6033(0);
        tick(p, 2);
        assertEquals(1, c.getCharge());
        assertEquals(3, syncs(p));
    }

    @Test void chargeTicksOnClientAndIsSaved() {
        class_746 p = client();
        tick(p, 1);
        // A client player ticks the charge at the same 0.45/128 per tick as the server.
        assertEquals(0.45 / 128, KEY.get(p).getCharge(), 1e-6);
        class_11372 out = new class_11372();
        charged(p, 42.5).writeData(out);
        assertEquals(Map.of("charge", 42.5), out.values);
        // Reading a map without a charge key leaves no charge, even after one was set.
        charged(p, 1).readData(new class_11368(Map.of()));
        assertFalse(KEY.get(p).hasCharge());
    }

    @Test void useStartsPropelling() {
        class_1657 p = player();
        // Even 0.5/128, less than the 1/128 one paddle spends, is enough to start using the item.
        charged(p, 0.5);
        class_1799 stack = held(p, false);
        assertEquals(class_1269.field_21466, item.method_7836(level, p, HAND));
        assertEquals(HAND, p.method_6058());
        assertEquals(new PropeligearComponent(true), stack.method_58694(ComponentsRegistry.PROPELIGEAR_COMPONENT));
    }

    @Test void useFailsOnCooldownOrWithoutCharge() {
        class_1657 cooling = player();
        charged(cooling, 10);
        // cooling has charge but a 5-tick cooldown, while the fresh player has no cooldown but no
        // charge, so each condition alone makes use fail.
        cooling.method_7357().method_62835(new class_1799(item), 5);
        for (class_1657 p : List.of(player(), cooling)) {
            class_1799 stack = held(p, false);
            assertEquals(class_1269.field_5814, item.method_7836(level, p, HAND));
            assertNull(p.method_6058());
            assertFalse(PropeligearItem.isPropelling(stack));
        }
    }

    @Test void usageTickPushesLiftsAndSpends() {
        class_1657 p = glider(1);
        p.method_36457(-90);
        p.method_18800(0, 0.5, 0);
        paddle(p);
        // Facing straight up (pitch -90) with a vertical speed of 0.5, one tick raises that speed
        // to 0.515 and moves the player up 0.1.
        assertEquals(0.515, p.method_18798().field_1351, 1e-6);
        assertEquals(0.1, p.method_23318(), 1e-9);
        assertEquals(List.of(SoundsRegistry.PROPELIGEAR_PADDLE), level.sounds.stream().map(class_1937.Sound::sound).toList());
        // Spending the last 1/128 stops gliding and starts a 650-tick cooldown.
        assertEquals(0, KEY.get(p).getCharge());
        assertFalse(p.method_6128());
        assertEquals(650, p.method_7357().ticksLeft(item));
    }

    @Test void speedHalvesPast15DegreesFromUp() {
        // -75 is exactly 15 degrees from straight up and gets the full speed of 0.0075, while -74
        // and level flight get half, 0.00375; starting from rest, the velocity length is 2.5 times
        // that speed.
        for (float pitch : new float[] {-75, -74, 0}) {
            class_1657 p = glider(10);
            p.method_36457(pitch);
            paddle(p);
            assertEquals(pitch == -75 ? 0.0075 : 0.00375, p.method_18798().method_1033() / 2.5, 1e-6); // 2.5 * speed * look
            // Each tick spends 1/128 (here 10 becomes 9), and the glide goes on while charge is
            // left.
            assertEquals(9 / 128F, KEY.get(p).getCharge());
            assertTrue(p.method_6128());
        }
    }

    @Test void usageTickNeedsPropellingAirborneGlidingCharged() {
        // Each player lacks one condition: player 0 has method_7840 run on its propelling stack
        // first, player 1 is on the ground, player 2 is charged but not gliding, and player 3 is
        // gliding with no charge.
        class_1657[] players = {glider(10), glider(10), player(), glider(0)};
        players[1].method_24830(true);
        charged(players[2], 10);
        for (int i = 0; i < players.length; i++) {
            class_1657 p = players[i];
            class_1799 stack = held(p, true);
            if (i == 0) item.method_7840(stack, level, p, 100);
            item.method_7852(level, p, stack, 100);
            assertEquals(0, p.method_18798().method_1033());
            assertEquals(0, p.method_23318());
        }
        assertEquals(List.of(), level.sounds);
        // Player 0 keeps its 10/128, so a tick that does nothing spends nothing.
        assertEquals(10 / 128F, KEY.get(players[0]).getCharge());
    }

    @Test void chargeBarShowsClientCharge() {
        charged(class_310.method_1551().field_1724 = client(), 64);
        class_332 draw = new class_332();
        item.mialib$renderCustomBar(draw, new class_1799(item), 10, 20);
        // Drawn at (10, 20), the bar has a black 13-by-2 background from (12, 33) and a
        // 1-pixel-high foreground; 64/128 of the 13-pixel width fills 6 pixels, up to x 18.
        assertEquals(List.of(new class_332.Fill(12, 33, 25, 35, 0xFF000000), new class_332.Fill(12, 33, 18, 34, 0xFF98FF00)), draw.fills);
    }

    @Test void chargeBarHiddenWhenFullOrNoPlayer() {
        class_332 draw = new class_332();
        // No client player is set yet because noClientPlayer cleared it, so nothing is drawn;
        // afterwards a full 128/128 charge also draws nothing.
        item.mialib$renderCustomBar(draw, new class_1799(item), 0, 0);
        charged(class_310.method_1551().field_1724 = client(), 128);
        item.mialib$renderCustomBar(draw, new class_1799(item), 0, 0);
        assertEquals(List.of(), draw.fills);
    }

    static class_630 arm() { return new class_630(List.of(), class_5603.method_32091(0, 0, 0, 0.2F, 0.1F, 0), Map.of()); }

    @Test void propellingPlayerRaisesBothArms() {
        // Both arms start at pitch 0.2 and yaw 0.1 from arm(), so unchanged values show the pose
        // was left alone.
        var model = new class_572<class_10034>(new class_630(List.of(), class_5603.method_32090(0, 0, 0), Map.of("left_arm", arm(), "right_arm", arm())));
        // The anonymous subclass fills in method_3885 with null and method_55269 with a fresh
        // state, which the loop then uses to make each state.
        var renderer = new class_922<class_1657, class_10034, class_572<class_10034>>(new class_5617.class_5618(), model, 0.5F) {
            @Override public class_2960 method_3885(class_10034 state) { return null; }
            @Override public class_10034 method_55269() { return new class_10034(); }
        };
        for (boolean propelling : new boolean[] {true, false}) {
            class_746 p = client();
            held(p, propelling);
            class_10034 state = renderer.method_55269();
            renderer.method_62355(p, state, 0);
            model.method_2819(state);
            for (class_630 arm : List.of(model.field_27433, model.field_3401)) {
                // Propelling sets both arms to pitch -π + 0.3 and yaw 0; otherwise the starting
                // 0.2 and 0.1 stay.
                assertEquals(propelling ? (float) -Math.PI + 0.3F : 0.2F, arm.field_3654);
                assertEquals(propelling ? 0 : 0.1F, arm.field_3675);
            }
        }
    }

    @Test void deathClearsPropelling() {
        class_1657 p = glider(10);
        class_1799 stack = held(p, true);
        // deathHandled shows that the rest of the death handling still ran while the stack was
        // cleared.
        p.method_6078(new class_1282(null));
        assertFalse(PropeligearItem.isPropelling(stack));
        assertTrue(p.deathHandled);
    }

    @Test void fireworksPassWhileGliding() {
        class_1781 rocket = (class_1781) class_1802.field_8639;
        for (boolean gliding : new boolean[] {true, false}) {
            // rocket is one shared item, so launched is reset before each use; while gliding, use
            // gives field_5811 and launches nothing, and otherwise it gives field_5812 and
            // launches.
            class_1657 p = gliding ? glider(0) : player();
            p.method_6122(HAND, new class_1799(rocket));
            rocket.launched = false;
            assertEquals(gliding ? class_1269.field_5811 : class_1269.field_5812, rocket.method_7836(level, p, HAND));
            assertEquals(!gliding, rocket.launched);
        }
    }
}
