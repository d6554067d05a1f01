// Stand-in for the game's class_2561 (a text component): only what the mod calls.
package net.minecraft;

public class class_2561 {
    private final String key;
    private int color = -1;
    private class_2561(String key) { this.key = key; }
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public class_2561 method_54663(int color) { this.color = color; return this; }
    public String key() { return key; }
    public int color() { return color; }
}
