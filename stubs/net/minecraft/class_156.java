// Stand-in for the game's class_156 (utilities): only method_654, which applies an initializer and hands the object back.
package net.minecraft;

import java.util.function.Consumer;

public final class class_156 {
    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }
}
