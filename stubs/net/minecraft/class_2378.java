// Stand-in for the game's class_2378 (a registry): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();
    public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }
    /**
     * Rejects only a reused id; unlike the game, whose registries refuse any registration once
     * frozen, this accepts entries at any time.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key);
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) { return method_10230(registry, key.method_29177(), value); }
    public class_2960 method_10221(T value) { return ids.get(value); }
    public T method_10223(class_2960 id) { return byId.get(id); }
    public class_5321<? extends class_2378<T>> method_46765() { return key; }
    public Map<class_2960, T> entries() { return Collections.unmodifiableMap(byId); }
}
