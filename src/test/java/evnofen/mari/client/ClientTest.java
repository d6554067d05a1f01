/*
 * Checks how the four creatures and a few blocks behave on the client. Each creature's renderer is
 * looked up in EntityRendererRegistry and driven through render() the way a frame is drawn: a
 * fresh state is filled from the entity and then drawn. moved() then walks the model tree to list
 * the parts that left their rest pose, and anim() reads animation state fields by reflection from
 * entities and render states alike. Other tests cover keyframe arithmetic, culling of the cephala
 * against a view box, block render layers and the detection particle factory. Main.start() runs
 * once before any of them.
 */
package evnofen.mari.client;

import static evnofen.mari.registries.EntitiesRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.entities.CephalaEntity;
import evnofen.mari.registries.BlocksRegistry;
import java.util.*;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The creatures' renderers, models and animations, block layers and the detection particle. */
@SuppressWarnings({"rawtypes", "unchecked"})
class ClientTest {
    // Runs once before all tests, so every registry lookup below happens after Main.start().
    @BeforeAll
    static void start() { Main.start(); }

    // Asks the factory registered for the type for a renderer, passing a new class_5617.class_5618
    // each time, and casts the result to class_922.
    static class_922 renderer(class_1299<?> type) {
        return (class_922) EntityRendererRegistry.get(type).method_32166(new class_5617.class_5618());
    }

    /** Renders the entity as the game does: fill a fresh state, then draw it. */
    static class_922 render(class_1297 e) {
        class_922 r = renderer(e.method_5864());
        // The state object comes from the renderer itself and is cast to class_10042, so a
        // renderer with another state type fails here with ClassCastException; it is then filled
        // at partial tick 0.5.
        class_10042 s = (class_10042) r.method_55269();
        r.method_62355(e, s, 0.5f);
        // Drawing gets a new class_4587 and null for the last two arguments; what it draws is
        // recorded in r.draws, which the tests read at index 0.
        r.method_4054(s, new class_4587(), null, null);
        return r;
    }

    // Looks up the public field "<name>AnimationState" on the object's runtime class, so the same
    // call works on an entity and on its render state; getField sees only public fields, and any
    // reflection failure becomes an AssertionError that fails the test.
    static class_7094 anim(Object o, String name) {
        try { return (class_7094) o.getClass().getField(name + "AnimationState").get(o); }
        catch (ReflectiveOperationException x) { throw new AssertionError(x); }
    }

    /** Names of the parts not in their rest pose. */
    static Set<String> moved(class_630 part) {
        Set<String> out = new TreeSet<>();
        // Only descendants are checked, never the part passed in, so moved(root) reports children
        // and deeper parts but not the root itself.
        part.children.forEach((name, p) -> {
            class_5603 r = p.rest;
            // Comparison is exact float equality against the rest values and a scale of 1, so even
            // a tiny leftover offset or a scale of 1.0001 counts as moved.
            if (p.x != r.x() || p.y != r.y() || p.z != r.z() || p.field_3654 != r.pitch() || p.field_3675 != r.yaw()
                    || p.field_3674 != r.roll() || p.xScale != 1 || p.yScale != 1 || p.zScale != 1) out.add(name);
            // Recurses whether or not this part moved, so a moved grandchild is reported under an
            // unmoved parent; the TreeSet keeps failure messages sorted and drops repeated names.
            out.addAll(moved(p));
        });
        return out;
    }

    @Test
    void eachCreatureRendererBuildsWithItsTextureAndEmissiveLayer() {
        // The snaggletooth is expected to have no emissive layer; each of the other three has
        // exactly one, named "<name>_emissive.png".
        Map<class_1299<?>, String> names = Map.of(CEPHALA, "cephala", LIWANAG, "liwanag", SNAGGLETOOTH, "snaggletooth", FALSE_LIWANAG, "false_liwanag");
        names.forEach((type, name) -> {
            class_922 r = render(type.method_5883(new class_638()));
            class_922.Draw draw = (class_922.Draw) r.draws.get(0);
            assertEquals("mari:textures/entity/" + name + ".png", draw.texture().toString());
            List<String> layers = draw.layers().stream().map(l -> ((class_1921) l).texture.toString()).toList();
            assertEquals(name.equals("snaggletooth") ? List.of() : List.of("mari:textures/entity/" + name + "_emissive.png"), layers, name);
            // All four renderers must share a shadow radius of 0.3.
            assertEquals(0.3f, r.shadowRadius, 1e-6);
        });
    }

    @Test
    void everyAnimationNamesPartsOfItsOwnModelOnly() {
        class_630 cephala = renderer(CEPHALA).model.root, liwanag = renderer(LIWANAG).model.root;
        class_630 snaggle = renderer(SNAGGLETOOTH).model.root, falseLiwanag = renderer(FALSE_LIWANAG).model.root;
        // method_71979 binds an animation to a model root; for each creature's own animations it
        // only has to return without throwing.
        for (class_7184 a : List.of(CephalaAnimations.idle, CephalaAnimations.move)) a.method_71979(cephala);
        LiwanagAnimations.move.method_71979(liwanag);
        for (class_7184 a : List.of(SnaggletoothAnimations.idle, SnaggletoothAnimations.move, SnaggletoothAnimations.attack)) a.method_71979(snaggle);
        for (class_7184 a : List.of(FalseLiwanagAnimations.idleSlashMove, FalseLiwanagAnimations.targetingMove, FalseLiwanagAnimations.bite)) a.method_71979(falseLiwanag);
        // A tree lacking the names fails: in the model's own lookups, and in binding an animation.
        assertThrows(NoSuchElementException.class, () -> new LiwanagModel(snaggle));
        assertThrows(IllegalArgumentException.class, () -> FalseLiwanagAnimations.bite.method_71979(liwanag));
    }

    @Test
    void runningIdleAnimationMovesOnlyItsParts() {
        // Pairs each type with the definition its idle state plays: the liwanag's is its move
        // animation and the false liwanag's is targetingMove.
        Map<class_1299<?>, class_7184> idle = Map.of(CEPHALA, CephalaAnimations.idle, LIWANAG, LiwanagAnimations.move,
                SNAGGLETOOTH, SnaggletoothAnimations.idle, FALSE_LIWANAG, FalseLiwanagAnimations.targetingMove);
        idle.forEach((type, def) -> {
            class_1297 e = type.method_5883(new class_638());
            for (int i = 0; i < 10; i++) e.method_5773(); // the client tick starts the idle animation
            assertTrue(anim(e, "idle").method_41327());
            class_922 r = render(e);
            // The render state of the first draw must carry a running idle state too, so the fill
            // step copies it from the entity.
            assertTrue(anim(((class_922.Draw) r.draws.get(0)).state(), "idle").method_41327());
            Set<String> moved = moved(r.model.root);
            assertFalse(moved.isEmpty(), type.toString());
            // Every moved part must be a channel of that one definition; anything moving a part
            // outside it, such as limb swing, would fail this check.
            assertTrue(def.channels.keySet().containsAll(moved), moved.toString());
            if (type == CEPHALA) assertEquals(0, r.model.root.find("body").field_3654); // the idle only lifts the body
        });
    }

    @Test
    void runningAttackAnimationMovesTheBiteParts() {
        for (class_1299<?> type : List.of(SNAGGLETOOTH, FALSE_LIWANAG)) {
            class_1308 e = (class_1308) type.method_5883(new class_638());
            // Setting the flag and ticking once starts the attack state, as the attack() helper in
            // CreaturesTest also checks.
            e.method_19540(true);
            e.method_5773();
            anim(e, "idle").method_41325(); // attack alone
            class_922 r = render(e);
            assertTrue(anim(((class_922.Draw) r.draws.get(0)).state(), "attack").method_41327());
            Set<String> moved = moved(r.model.root);
            assertFalse(moved.isEmpty());
            // The false liwanag's attack state plays its bite animation.
            class_7184 def = type == SNAGGLETOOTH ? SnaggletoothAnimations.attack : FalseLiwanagAnimations.bite;
            assertTrue(def.channels.keySet().containsAll(moved), moved.toString());
        }
    }

    @Test
    void positionKeyframesMoveWholeUnits() {
        class_7094 running = new class_7094();
        // A fresh state started at 0, so the times passed below count from the start of the
        // animation.
        running.method_41322(0);
        class_630 cephala = renderer(CEPHALA).model.root, body = cephala.find("body");
        // 25 is read as ticks at 20 per second: 25 / 20 = 1.25 s.
        CephalaAnimations.move.method_71979(cephala).method_71986(running, 25, 1); // 1.25 s
        // Position values are applied as whole units: the body must sit exactly 1 above its rest
        // y.
        assertEquals(1, body.y - body.rest.y(), 1e-5);
        class_630 falseLiwanag = renderer(FALSE_LIWANAG).model.root, fish = falseLiwanag.find("fish");
        // 5 ticks is 0.25 s into the bite, where the fish part must be 2 units back along z.
        FalseLiwanagAnimations.bite.method_71979(falseLiwanag).method_71986(running, 5, 1);
        assertEquals(-2, fish.z - fish.rest.z(), 1e-5);
    }

    @Test
    void withNoAnimationRunningOnlyLimbSwingMovesParts() {
        for (class_1299<?> type : List.of(CEPHALA, LIWANAG, SNAGGLETOOTH, FALSE_LIWANAG)) {
            class_1309 e = (class_1309) type.method_5883(new class_638());
            // A new entity with nothing running and no limb motion renders with every part at
            // rest.
            assertEquals(Set.of(), moved(render(e).model.root), type.toString());
            // limbAngle 7 and limbDistance 0.5 must move at least one part in every one of the
            // four models.
            e.limbAngle = 7;
            e.limbDistance = 0.5f;
            assertFalse(moved(render(e).model.root).isEmpty(), type.toString());
        }
    }

    @Test
    void cephalaIsDrawnWhileTheViewMeetsItsBoxGrownByFive() {
        CephalaRenderer r = (CephalaRenderer) renderer(CEPHALA);
        CephalaEntity e = CEPHALA.method_5883(new class_638()); // at the origin, 0.8 wide and 1.8 tall
        class_4604 legs = new class_4604(new class_238(2, -4, 0, 3, -3, 1)); // misses its box, meets it grown by 5
        class_4604 away = new class_4604(new class_238(6, 0, 0, 7, 1, 1));
        // Premise check: the legs frustum, built from the same view, does not meet the entity's
        // unexpanded box.
        assertFalse(new class_4604(legs.view).method_23093(e.method_5829()));
        // The box is x -0.4..0.4, y 0..1.8; grown by 5 it spans x -5.4..5.4, y -5..6.8, which
        // holds legs (x 2..3, y -4..-3) but not away (x 6..7).
        assertTrue(r.method_3933(e, legs, 0, 0, 0));
        assertFalse(r.method_3933(e, away, 0, 0, 0));
        assertTrue(r.method_3933(e, new class_4604(e.method_5829()), 0, 0, 0));
        // With visible false nothing is drawn, not even under a frustum equal to its own box.
        e.visible = false;
        assertFalse(r.method_3933(e, legs, 0, 0, 0));
        assertFalse(r.method_3933(e, new class_4604(e.method_5829()), 0, 0, 0));
    }

    @Test
    void blockLayersAndParticleFactory() {
        // All three blocks must be mapped to class_11515.field_60925.
        for (class_2248 b : List.of(BlocksRegistry.NOCTIS_WEED, BlocksRegistry.DEEPVAULT, BlocksRegistry.DEEPTRIAL_SPAWNER))
            assertEquals(class_11515.field_60925, BlockRenderLayerMap.layerOf(b));
        // The particle type is found in class_7923.field_41180 under the mod's id; its client
        // factory must build a class_8982.class_8983 even when given null.
        class_2396<?> detection = class_7923.field_41180.method_10223(MarianicEchoes.id("deeptrial_detection"));
        assertInstanceOf(class_8982.class_8983.class, ParticleFactoryRegistry.getInstance().get(detection).create(null));
    }
}
