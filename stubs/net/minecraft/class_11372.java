// Stand-in for the game's class_11372 (a data output view): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_11372 {
    public final Map<String, Object> values = new LinkedHashMap<>();
    public void method_71463(String key, double value) { values.put(key, value); }
    public void method_71472(String key, boolean value) { values.put(key, value); }
}
