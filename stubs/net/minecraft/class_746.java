// Stand-in for the game's class_746 (the client player): only what the mod calls.
package net.minecraft;

public class class_746 extends class_1657 {
    public class_746(class_638 world) { super(world); }
}
