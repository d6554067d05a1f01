// Stand-in for the game's class_5321 (a registry key): only what the mod calls.
package net.minecraft;

import java.util.*;

/**
 * Each call here makes a new key object, where the game interns its keys; here equals compares the
 * registry and the id.
 */
public final class class_5321<T> {
    private final class_2960 registry, id;
    private class_5321(class_2960 registry, class_2960 id) { this.registry = registry; this.id = id; }
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_5321<>(registry.id, id); }
    public static <T> class_5321<class_2378<T>> method_29180(class_2960 id) { return new class_5321<>(class_2960.method_60656("root"), id); }
    public class_2960 method_29177() { return id; }
    /** The key of the registry this key belongs to. */
    public class_5321<class_2378<T>> method_58273() { return method_29180(registry); }
    public boolean method_31163(class_5321<? extends class_2378<?>> registry) { return this.registry.equals(registry.method_29177()); }
    @Override public String toString() { return "ResourceKey[" + registry + " / " + id + "]"; }
    @Override public boolean equals(Object o) { return o instanceof class_5321<?> k && k.registry.equals(registry) && k.id.equals(id); }
    @Override public int hashCode() { return Objects.hash(registry, id); }
}
