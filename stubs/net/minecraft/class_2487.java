// Stand-in for the game's class_2487 (an NBT compound): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();
    public void method_10548(String key, float value) { values.put(key, value); }
    public float method_68080(String key, float fallback) { return values.get(key) instanceof Float f ? f : fallback; }
    public class_2487 method_10553() { class_2487 copy = new class_2487(); copy.values.putAll(values); return copy; }
}
