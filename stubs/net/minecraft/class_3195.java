// Stand-in for the game's class_3195 (a structure): only named as a tag's value type.
package net.minecraft;

public class class_3195 {
}
