// Stand-in for the game's class_11368 (a data input view): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_11368 {
    private final Map<String, Object> values;
    public class_11368(Map<String, Object> values) { this.values = values; }
    public double method_71422(String key, double fallback) { return values.get(key) instanceof Double d ? d : fallback; }
    public boolean method_71433(String key, boolean fallback) { return values.get(key) instanceof Boolean b ? b : fallback; }
}
