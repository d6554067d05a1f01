// Stand-in for the game's class_2769 (a block state property): only what the mod calls.
package net.minecraft;

public record class_2769<T>(String name, T defaultValue) { }
