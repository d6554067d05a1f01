// Stand-in for the game's class_11659 (a render submit collector the mod only passes on): empty.
package net.minecraft;

public class class_11659 {
}
