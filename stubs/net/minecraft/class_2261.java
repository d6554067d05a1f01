// Stand-in for the game's class_2261 (the plant block): only what the mod calls.
package net.minecraft;

public class class_2261 extends class_2248 {
    public class_2261(class_4970.class_2251 settings) { super(settings); }
    protected boolean method_9695(class_2680 state, class_1922 world, class_2338 pos) { return true; }
}
