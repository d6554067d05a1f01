// Stand-in for the game's class_3726 (a shape context): only what the mod calls.
package net.minecraft;

public interface class_3726 { }
