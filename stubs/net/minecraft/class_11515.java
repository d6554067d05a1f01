// Stand-in for the game's class_11515 (a block render layer): only the layer the mod names.
package net.minecraft;

public enum class_11515 {
    field_60925
}
