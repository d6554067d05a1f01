// Stand-in for the game's class_11 (a path): only what the mod calls.
package net.minecraft;

public record class_11(class_2338 target) { }
