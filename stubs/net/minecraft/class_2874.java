// Stand-in for the game's class_2874 (a dimension type): only what the mod calls.
package net.minecraft;

public record class_2874(class_2874.class_12326 comp_5220) {
    public enum class_12326 { field_64386, field_64387 }
}
