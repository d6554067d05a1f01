// Stand-in for the game's class_1937 (a level): only what the mod calls.
package net.minecraft;

import java.util.*;

public abstract class class_1937 implements class_1936 {
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end"));
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    public record Sound(class_2338 pos, class_3414 sound, class_1297 source) { }
    public record Particle(class_2394 type, double x, double y, double z, double dx, double dy, double dz) { }
    public record Event(int id, class_2338 pos, int data) { }
    /**
     * Seeded with a fixed 42, so every run draws the same numbers, unlike the game's level, whose
     * random is not seeded this way.
     */
    public final class_5819 field_9229 = new class_5819(42);
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();
    public final List<class_2338> breakHandled = new ArrayList<>();
    /** Positions whose block change was sent to clients (flag 2). */
    public final List<class_2338> sentToClients = new ArrayList<>();
    public final List<class_2338> displayTicks = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<Event> events = new ArrayList<>();
    public final List<class_2338> gameEvents = new ArrayList<>();
    public final List<Byte> entityStatuses = new ArrayList<>();
    public final Set<class_2338> protectedBlocks = new HashSet<>();
    public class_5321<class_1937> dimension = field_25179;
    public class_2874 dimensionType = new class_2874(class_2874.class_12326.field_64386);
    public long time;

    public abstract boolean method_8608();
    public class_5321<class_1937> method_27983() { return dimension; }
    public class_2874 method_8597() { return dimensionType; }
    public long method_75260() { return time; }
    public class_5819 method_8409() { return field_9229; }
    @Override public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    /**
     * Always returns true, and only flag 2 has an effect here; the game's setBlockState returns
     * false when nothing changed and also updates neighbours and block entities.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        states.put(pos, state);
        if ((flags & 2) != 0) sentToClients.add(pos);
        return true;
    }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    @Override public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, java.util.function.Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) if (type.isInstance(e) && !e.method_31481() && box.method_994(e.method_5829()) && predicate.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }
    public class_1657 method_18470(UUID uuid) { return players.get(uuid); }
    public final Map<UUID, class_1657> players = new HashMap<>();
    /**
     * Checks only this set and ignores the player; the game also applies the world border and
     * spawn protection.
     */
    public boolean method_8505(class_1657 player, class_2338 pos) { return !protectedBlocks.contains(pos); }
    @Override public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(pos, sound, player)); }
    public void method_43129(class_1657 player, class_1297 source, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(new Sound(source.method_23312(), sound, source)); }
    public void method_45446(class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) { sounds.add(new Sound(pos, sound, null)); }
    public void method_8406(class_2394 type, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(type, x, y, z, dx, dy, dz)); }
    public void method_20290(int id, class_2338 pos, int data) { events.add(new Event(id, pos, data)); }
    public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) { gameEvents.add(pos); }
    public void method_8421(class_1297 entity, byte status) { entityStatuses.add(status); }
}
