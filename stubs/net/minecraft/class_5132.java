// Stand-in for the game's class_5132 (an attribute container): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_5132 {
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    private final Map<class_1320, Double> values;
    private class_5132(Map<class_1320, Double> values) { this.values = values; }
    public static void setDefaults(class_1299<?> type, class_5132 attributes) { DEFAULTS.put(type, attributes); }
    public static class_5132 defaultsFor(class_1299<?> type) { return DEFAULTS.get(type); }
    public boolean has(class_1320 attribute) { return values.containsKey(attribute); }
    /**
     * A missing attribute gives its default here; the game's container throws.
     */
    public double value(class_1320 attribute) { return values.getOrDefault(attribute, attribute.defaultValue()); }
    public static class class_5133 {
        private final Map<class_1320, Double> values = new LinkedHashMap<>();
        public class_5133 method_26868(class_1320 attribute, double value) { values.put(attribute, value); return this; }
        public class_5133 method_26867(class_1320 attribute) { values.put(attribute, attribute.defaultValue()); return this; }
        public class_5132 method_26866() { return new class_5132(new LinkedHashMap<>(values)); }
    }
}
