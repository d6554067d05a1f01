// Stand-in for the game's class_1313 (a movement type): only what the mod calls.
package net.minecraft;

public enum class_1313 { field_6308 }
