// Stand-in for the game's class_2482 (the slab block): only what the mod calls.
package net.minecraft;

public class class_2482 extends class_2248 {
    public class_2482(class_4970.class_2251 settings) { super(settings); }
}
