// Stand-in for the game's class_2398 (the game's particle types): only what the mod calls.
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11214 = new class_2400();
    public static final class_2400 field_11208 = new class_2400();
    public static final class_2400 field_23190 = new class_2400();
    public static final class_2400 field_11207 = new class_2400();
}
