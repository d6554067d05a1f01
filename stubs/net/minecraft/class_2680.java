// Stand-in for the game's class_2680 (a block state): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_2680 extends class_4970.class_4971 {
    public final Map<String, Object> properties;
    public class_2680(class_2248 block, Map<String, Object> properties) { super(block); this.properties = properties; }
    public boolean method_27852(class_2248 block) { return method_26204() == block; }
    public boolean method_26215() { return method_26204() == class_2246.field_10124; }
    public boolean method_26164(class_6862<class_2248> tag) { return method_26204().tags.contains(tag); }
    public boolean method_26234(class_1922 world, class_2338 pos) { return !method_26215(); }
    /**
     * A property the state lacks gives null here, unlike the game, which throws.
     */
    @SuppressWarnings("unchecked")
    public <T> T method_11654(class_2769<T> property) { return (T) properties.get(property.name()); }
    @Override public boolean equals(Object o) { return o instanceof class_2680 s && s.method_26204() == method_26204() && s.properties.equals(properties); }
    @Override public int hashCode() { return Objects.hash(method_26204(), properties); }
}
