// Stand-in for the game's class_4970 (the abstract block): only what the mod calls.
package net.minecraft;

import java.util.function.*;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public abstract class class_4970 {
    protected final class_4970.class_2251 settings;
    public class_4970(class_4970.class_2251 settings) { this.settings = settings; }
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_9541(0, 0, 0, 16, 16, 16); }
    protected MapCodec<? extends class_2248> method_53969() { return null; }
    /**
     * Encodes nothing and decodes to default settings, ignoring the input.
     */
    protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) { return MapCodec.of((block, map) -> { }, map -> DataResult.success(factory.apply(class_2251.method_9637()))); }

    public enum class_2250 { field_10656, field_10655 }

    public static class class_2251 {
        public int luminance;
        public static class_2251 method_9637() { return new class_2251(); }
        /**
         * Copies only luminance; the game's copy takes every setting.
         */
        public static class_2251 method_9630(class_4970 block) { class_2251 s = new class_2251(); s.luminance = block.settings.luminance; return s; }
        /**
         * Setters here ignore their arguments, unlike the game's, which record them.
         */
        public class_2251 method_9632(float strength) { return this; }
        public class_2251 method_9629(float hardness, float resistance) { return this; }
        public class_2251 method_9626(class_2498 sounds) { return this; }
        public class_2251 method_22488() { return this; }
        public class_2251 method_49229(class_4970.class_2250 offset) { return this; }
        public class_2251 method_51371() { return this; }
        public class_2251 method_9634() { return this; }
        public class_2251 method_9618() { return this; }
        public class_2251 method_50012(class_3619 behavior) { return this; }
        public class_2251 method_29292() { return this; }
    }

    public abstract static class class_4971 {
        private final class_2248 block;
        protected class_4971(class_2248 block) { this.block = block; }
        public class_2248 method_26204() { return block; }
        public int method_26213() { return block.settings.luminance; }
    }
}
