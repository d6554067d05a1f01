// Stand-in for the game's class_2902 (the heightmaps): only what the mod calls.
package net.minecraft;

public class class_2902 {
    public enum class_2903 { field_13203, field_13197 }
}
