// Stand-in for the game's class_12249 (render layer factories): only what the mod calls.
package net.minecraft;

public class class_12249 {
    /** An emissive layer drawing with this texture. */
    public static class_1921 method_76014(class_2960 texture) {
        return new class_1921(texture);
    }
}
