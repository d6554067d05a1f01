// Stand-in for the game's class_5605 (a cuboid dilation): only what the mod calls.
package net.minecraft;

public record class_5605(float radius) {}
