// Stand-in for the game's class_1407 (the bird navigation): only what the mod calls.
package net.minecraft;

public class class_1407 extends class_1408 {
    public boolean canOpenDoors = true;
    public class_1407(class_1308 entity, class_1937 world) { super(entity, world); }
    public void method_6354(boolean canOpenDoors) { this.canOpenDoors = canOpenDoors; }
}
