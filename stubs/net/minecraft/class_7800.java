// Stand-in for the game's class_7800 (recipe book categories): the three the mod names.
package net.minecraft;

public enum class_7800 {
    field_40634, field_40638, field_40642
}
