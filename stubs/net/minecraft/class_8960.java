// Stand-in for the game's class_8960 (the trial spawner block): only what the mod calls.
package net.minecraft;

public class class_8960 extends class_2248 {
    public class_8960(class_4970.class_2251 settings) { super(settings); }
}
