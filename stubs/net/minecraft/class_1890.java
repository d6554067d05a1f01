// Stand-in for the game's class_1890 (the enchantment helper): only what the mod calls.
package net.minecraft;

public class class_1890 {
    /** Whether the stack carries an enchantment with that effect: the stack holds the effect's component. */
    public static boolean method_60142(class_1799 stack, class_9331<?> effect) { return stack.method_58694(effect) != null; }
}
