// Stand-in for the game's class_3419 (a sound category): only what the mod calls.
package net.minecraft;

public enum class_3419 { field_15254, field_15248, field_15245 }
