// Stand-in for the game's class_1922 (a block view): only what the mod calls.
package net.minecraft;

public interface class_1922 {
    class_2680 method_8320(class_2338 pos);
}
