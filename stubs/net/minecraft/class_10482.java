// Stand-in for the game's class_10482 (the numeric item-model property registry): keeps property codecs by id.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_10482 {
    public static final class_10482 field_55408 = new class_10482();
    public final Map<class_2960, MapCodec<? extends class_1800>> codecs = new LinkedHashMap<>();

    public void method_65325(class_2960 id, MapCodec<? extends class_1800> codec) {
        codecs.put(id, codec);
    }
}
