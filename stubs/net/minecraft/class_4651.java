// Stand-in for the game's class_4651 (a block state provider): keeps the one block it provides.
package net.minecraft;

public class class_4651 {
    public final class_2248 block;

    private class_4651(class_2248 block) {
        this.block = block;
    }

    public static class_4651 method_38432(class_2248 block) {
        return new class_4651(block);
    }
}
