// Stand-in for the game's class_1304 (an equipment slot): only what the mod calls.
package net.minecraft;

public enum class_1304 { field_6173 }
