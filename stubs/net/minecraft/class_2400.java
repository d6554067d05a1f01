// Stand-in for the game's class_2400 (a simple particle type): only what the mod calls.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
    public class_2400() { }
}
