// Stand-in for the game's class_2396 (a particle type): only what the mod calls.
package net.minecraft;

public class class_2396<T extends class_2394> { }
