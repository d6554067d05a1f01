// Stand-in for the game's class_1814 (item rarity): only what the mod calls.
package net.minecraft;

public enum class_1814 { field_8906, field_8904 }
