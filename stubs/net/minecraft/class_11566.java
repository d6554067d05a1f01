// Stand-in for the game's class_11566 (what holds an item stack): only what the mod calls.
package net.minecraft;

public interface class_11566 {
    class_243 method_73189();

    float method_73188();
}
