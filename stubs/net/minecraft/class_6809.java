// Stand-in for the game's class_6809 (configured feature helpers): only method_39717, a patch configuration.
package net.minecraft;

public final class class_6809 {
    public static class_3037 method_39717(class_4651 block, int count) {
        return new Patch(block, count);
    }

    /** A patch of the provided block, with the count it was given. */
    public record Patch(class_4651 block, int count) implements class_3037 {
    }
}
