// Stand-in for the game's class_9701 (the enchantment effect component types): only what the mod calls.
package net.minecraft;

public class class_9701 {
    public static final class_9331<Object> field_51681 = class_9331.<Object>method_57873().method_57880();
}
