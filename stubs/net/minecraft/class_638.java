// Stand-in for the game's class_638 (a client level): only what the mod calls.
package net.minecraft;

public class class_638 extends class_1937 {
    @Override public boolean method_8608() { return true; }
}
