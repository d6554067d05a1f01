// Stand-in for the game's class_2940 (a tracked data key): only what the mod calls.
package net.minecraft;

public final class class_2940<T> {
    final int id;
    class_2940(int id) { this.id = id; }
}
