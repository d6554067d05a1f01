// Stand-in for the game's class_3619 (the piston behaviour): only what the mod calls.
package net.minecraft;

public enum class_3619 { field_15974, field_15971 }
