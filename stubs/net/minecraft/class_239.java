// Stand-in for the game's class_239 (a hit result): only what the mod calls.
package net.minecraft;

public class class_239 {
    private final class_239.class_240 type;
    protected class_239(class_239.class_240 type) { this.type = type; }
    public class_239.class_240 method_17783() { return type; }
    public enum class_240 { field_1333, field_1332, field_1331 }
}
