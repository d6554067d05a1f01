// Stand-in for the game's class_4538 (a world view): only what the mod calls.
package net.minecraft;

public interface class_4538 extends class_1922 { }
