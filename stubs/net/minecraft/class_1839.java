// Stand-in for the game's class_1839 (the use action): only what the mod calls.
package net.minecraft;

public enum class_1839 { field_8952, field_8949 }
