// Stand-in for the game's class_9334 (the game's data component types): only what the mod calls.
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_2561> field_50239 = class_9331.<class_2561>method_57873().method_57880();
    public static final class_9331<class_9279> field_49610 = class_9331.<class_9279>method_57873().method_57880();
}
