// Stand-in for the game's class_2510 (the stairs block): only what the mod calls.
package net.minecraft;

public class class_2510 extends class_2248 {
    public class_2510(class_2680 base, class_4970.class_2251 settings) { super(settings); }
}
