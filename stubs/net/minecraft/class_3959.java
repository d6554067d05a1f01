// Stand-in for the game's class_3959 (the raycast context): only what the mod calls.
package net.minecraft;

public class class_3959 {
    public enum class_242 { field_1348, field_1347 }
}
