// Stand-in for the game's class_3730 (a spawn reason): only what the mod calls.
package net.minecraft;

public enum class_3730 { field_16473, field_16459 }
