// Stand-in for the game's class_9169 (the spawn location types): only what the mod calls.
package net.minecraft;

public class class_9169 { public static final class_9169 field_48745 = new class_9169(); }
