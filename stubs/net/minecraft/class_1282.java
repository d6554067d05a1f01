// Stand-in for the game's class_1282 (a damage source): only what the mod calls.
package net.minecraft;

public record class_1282(class_1297 attacker) { }
