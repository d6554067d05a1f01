// Stand-in for the game's class_10426 (the render state between living and humanoid): only what the mod names.
package net.minecraft;

public class class_10426 extends class_10042 {
}
