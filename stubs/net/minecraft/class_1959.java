// Stand-in for the game's class_1959 (a biome): only named as a tag's value type.
package net.minecraft;

public class class_1959 {
}
