// Stand-in for the game's class_2279 (the chorus plant block): only what the mod calls.
package net.minecraft;

public class class_2279 extends class_2248 {
    public class_2279(class_4970.class_2251 settings) { super(settings); }
}
