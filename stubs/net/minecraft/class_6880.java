// Stand-in for the game's class_6880 (a registry entry): the key it was looked up by and the value found.
package net.minecraft;

public record class_6880<T>(class_5321<T> key, T value) {
}
