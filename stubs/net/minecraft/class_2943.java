// Stand-in for the game's class_2943 (the tracked data handlers): only what the mod calls.
package net.minecraft;

public class class_2943 { public static final class_2941<Boolean> field_13323 = new class_2941<>(); }
