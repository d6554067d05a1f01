// Stand-in for the game's class_1921 (a render layer): knows its texture.
package net.minecraft;

public class class_1921 {
    public final class_2960 texture;

    public class_1921(class_2960 texture) {
        this.texture = texture;
    }
}
