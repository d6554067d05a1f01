// Stand-in for the game's class_1311 (a spawn group): only what the mod calls.
package net.minecraft;

public enum class_1311 { field_6302, field_6294 }
