// Stand-in for the game's class_1320 (an entity attribute): only what the mod calls.
package net.minecraft;

public record class_1320(String name, double defaultValue) { }
