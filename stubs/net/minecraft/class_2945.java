// Stand-in for the game's class_2945 (a data tracker): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_2945 {
    /**
     * Ids count up globally here; the game numbers them per entity class.
     */
    private static int nextId;
    private final Map<class_2940<?>, Object> values;
    private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> handler) { return new class_2940<>(nextId++); }
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }
    public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }
    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();
        public <T> class_9222 method_56912(class_2940<T> key, T value) { values.put(key, value); return this; }
        class_2945 build() { return new class_2945(values); }
    }
}
