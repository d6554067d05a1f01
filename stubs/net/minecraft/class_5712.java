// Stand-in for the game's class_5712 (the game events): only what the mod calls.
package net.minecraft;

public class class_5712 { public static final class_5712 field_28738 = new class_5712(); }
