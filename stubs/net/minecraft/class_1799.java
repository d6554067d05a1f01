// Stand-in for the game's class_1799 (an item stack): only what the mod calls.
package net.minecraft;

import java.util.*;

public final class class_1799 {
    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new HashMap<>();
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item.method_8389(); this.count = count; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) (components.containsKey(type) ? components.get(type) : item.components.get(type));
    }
    /**
     * Returns null when the old value came from the item's defaults, while the game returns that
     * default.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
    public <T> T method_58695(class_9331<? extends T> type, T fallback) {
        T value = method_58694(type);
        return value != null ? value : fallback;
    }
    @Override public String toString() { return count + " " + class_7923.field_41178.method_10221(item); }
}
