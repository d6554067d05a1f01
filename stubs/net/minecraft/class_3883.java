// Stand-in for the game's class_3883 (what feature layers hang on: a renderer with a model): only what the mod calls.
package net.minecraft;

public interface class_3883<S, M> {
}
