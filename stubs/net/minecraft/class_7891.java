// Stand-in for the game's class_7891 (a registry bootstrap context): registers entries and looks up other registries.
package net.minecraft;

public interface class_7891<T> {
    void method_46838(class_5321<T> key, T value);

    <S> class_7871<S> method_46799(class_5321<? extends class_2378<S>> registry);
}
