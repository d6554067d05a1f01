// Stand-in for the game's class_3825 (a block rule test): the type ore targets test with.
package net.minecraft;

public abstract class class_3825 {
}
