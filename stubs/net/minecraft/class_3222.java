// Stand-in for the game's class_3222 (a server player): only what the mod calls.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3222(class_3218 world) { super(world); }
}
