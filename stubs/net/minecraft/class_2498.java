// Stand-in for the game's class_2498 (the block sound groups): only what the mod calls.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_22147 = new class_2498();
    public static final class_2498 field_11526 = new class_2498();
    public static final class_2498 field_22150 = new class_2498();
}
