// Stand-in for the game's class_2390 (a dust particle effect): only what the mod calls.
package net.minecraft;

public record class_2390(int color, float scale) implements class_2394 { }
