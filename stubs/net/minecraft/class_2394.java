// Stand-in for the game's class_2394 (a particle effect): only what the mod calls.
package net.minecraft;

public interface class_2394 { }
