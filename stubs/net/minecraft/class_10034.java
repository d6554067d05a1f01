// Stand-in for the game's class_10034 (a humanoid render state): only what the mod names.
package net.minecraft;

public class class_10034 extends class_10426 {
}
