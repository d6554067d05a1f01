// Stand-in for the game's class_1800 (a numeric item-model property): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1800 {
    float method_65644(class_1799 stack, class_638 world, class_11566 holder, int seed);

    MapCodec<? extends class_1800> method_65643();
}
