// Stand-in for Cardinal Components' ComponentKey: makes a provider's component once, syncs and ticks it.
package org.ladysnake.cca.api.v3.component;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import net.minecraft.class_11372;
import net.minecraft.class_2960;

import org.ladysnake.cca.api.v3.component.tick.ClientTickingComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

public final class ComponentKey<C extends Component> {
    static final Map<class_2960, ComponentKey<?>> KEYS = new LinkedHashMap<>();

    /** What one sync sent: the provider and the data its component wrote. */
    public record Synced(Object provider, class_11372 data) {}

    private final class_2960 id;
    private final Map<Class<?>, Function<Object, C>> factories = new LinkedHashMap<>();
    private final Map<Object, C> made = new WeakHashMap<>();
    private final List<Synced> synced = new ArrayList<>();

    ComponentKey(class_2960 id) {
        this.id = id;
    }

    public class_2960 id() {
        return id;
    }

    /** Called by the factory registry: components for providers of the target class are made by factory. */
    @SuppressWarnings("unchecked")
    public <E> void addFactory(Class<E> target, Function<? super E, ? extends C> factory) {
        factories.put(target, provider -> factory.apply((E) provider));
    }

    /** The provider's component, made on first use; null when no factory targets the provider. */
    public C getNullable(Object provider) {
        C component = made.get(provider);
        if (component == null) {
            for (var e : factories.entrySet()) {
                if (e.getKey().isInstance(provider)) {
                    component = e.getValue().apply(provider);
                    made.put(provider, component);
                    break;
                }
            }
        }
        return component;
    }

    public C get(Object provider) {
        C component = getNullable(provider);
        if (component == null) throw new IllegalArgumentException(provider + " has no component " + id);
        return component;
    }

    /** Writes the provider's component into a fresh data view and records it as sent. */
    public void sync(Object provider) {
        class_11372 data = new class_11372();
        get(provider).writeData(data);
        synced.add(new Synced(provider, data));
    }

    public List<Synced> synced() {
        return synced;
    }

    /** Called by the game once per entity tick: ticks every component the entity has, on the given side. */
    public static void tickAll(Object entity, boolean client) {
        for (ComponentKey<?> key : KEYS.values()) {
            Component component = key.getNullable(entity);
            if (client && component instanceof ClientTickingComponent ticking) ticking.clientTick();
            if (!client && component instanceof ServerTickingComponent ticking) ticking.serverTick();
        }
    }
}
