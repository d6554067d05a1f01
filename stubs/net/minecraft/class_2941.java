// Stand-in for the game's class_2941 (a tracked data handler): only what the mod calls.
package net.minecraft;

public class class_2941<T> { }
