// Stand-in for the game's class_7225 (registry views): a lookup of registries and one registry's entries.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public interface class_7225 {
    /** All registries by key. */
    final class class_7874 {
        public final Map<class_5321<?>, class_7226<?>> registries = new LinkedHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registry) {
            class_7226<T> found = (class_7226<T>) registries.get(registry);
            if (found == null) throw new IllegalStateException("Missing registry " + registry.method_29177());
            return found;
        }

        /** Adds one of the game's static registries with what it holds. */
        public <T> void add(class_2378<T> registry) {
            class_7226<T> view = new class_7226<>(registry.method_46765());
            registry.entries().forEach((id, value) -> view.entries.put(class_5321.method_29179(registry.method_46765(), id), value));
            registries.put(registry.method_46765(), view);
        }
    }

    /** One registry: its key and its entries in order. */
    final class class_7226<T> implements class_7871<T> {
        public final class_5321<? extends class_2378<T>> registry;
        public final Map<class_5321<T>, T> entries = new LinkedHashMap<>();

        public class_7226(class_5321<? extends class_2378<T>> registry) {
            this.registry = registry;
        }

        @Override
        public class_6880<T> method_46747(class_5321<T> key) {
            T value = entries.get(key);
            if (value == null) throw new IllegalStateException("Missing " + key.method_29177() + " in " + registry.method_29177());
            return new class_6880<>(key, value);
        }
    }
}
