// Stand-in for the game's class_4176 (the food components): only what the mod calls.
package net.minecraft;

public class class_4176 { public static final class_4176 field_18647 = new class_4176(); }
