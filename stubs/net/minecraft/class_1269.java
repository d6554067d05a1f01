// Stand-in for the game's class_1269 (an action result): only what the mod calls.
package net.minecraft;

public final class class_1269 {
    public static final class_1269 field_5812 = new class_1269("SUCCESS", null);
    public static final class_1269 field_5811 = new class_1269("PASS", null);
    public static final class_1269 field_5814 = new class_1269("FAIL", null);
    public static final class_1269 field_21466 = new class_1269("CONSUME", null);
    private final String name;
    private final class_1799 newStack;
    private class_1269(String name, class_1799 newStack) { this.name = name; this.newStack = newStack; }
    /**
     * In this stub any result, even PASS or FAIL, can carry a new hand stack; in the game only a
     * success can.
     */
    public class_1269 method_61393(class_1799 stack) { return new class_1269(name, stack); }
    public class_1799 newStack() { return newStack; }
    public boolean isSame(class_1269 other) { return name.equals(other.name); }
    @Override public String toString() { return name; }
}
