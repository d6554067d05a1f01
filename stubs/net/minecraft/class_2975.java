// Stand-in for the game's class_2975 (a configured feature): keeps its feature and configuration.
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F feature, FC config) {
}
