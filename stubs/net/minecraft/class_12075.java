// Stand-in for the game's class_12075 (a camera render state the mod only passes on): empty.
package net.minecraft;

public class class_12075 {
}
