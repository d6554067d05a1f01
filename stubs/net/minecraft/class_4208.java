// Stand-in for the game's class_4208 (a global position): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_4208(class_5321<class_1937> comp_2207, class_2338 comp_2208) {
    public static final Codec<class_4208> field_25066 = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.xmap(id -> class_5321.method_29179(class_7924.field_41223, parse(id)), key -> key.method_29177().toString()).fieldOf("dimension").forGetter(class_4208::comp_2207),
            class_2338.CODEC.fieldOf("pos").forGetter(class_4208::comp_2208)
    ).apply(instance, class_4208::new));
    public static class_4208 method_19443(class_5321<class_1937> dimension, class_2338 pos) { return new class_4208(dimension, pos); }
    /**
     * Here an id lacking a colon throws; the game's codec defaults it to minecraft.
     */
    private static class_2960 parse(String id) { String[] parts = id.split(":", 2); return class_2960.method_60655(parts[0], parts[1]); }
}
