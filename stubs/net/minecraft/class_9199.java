// Stand-in for the game's class_9199 (the vault block entity): only what the mod calls.
package net.minecraft;

import java.util.*;

public class class_9199 extends class_2586 {
    public final class_9205 sharedData = new class_9205();
    public class_9199(class_2338 pos, class_2680 state) { super(pos, state); }
    public class_9205 method_56735() { return sharedData; }
    public static final class class_9200 {
        private static class_243 method_56746(class_2338 pos, class_2350 facing) { return class_243.method_24953(pos.method_10081(facing.method_62675())); }
        private static boolean method_56745(class_2338 pos, class_9205 sharedData, class_1657 player) { return player.method_73189().method_1020(class_243.method_24953(pos)).method_1033() < 4.5; }
        /** The game's own connected-player particles: one smoke particle per connected player. */
        public static void method_56748(class_1937 world, class_2338 pos, class_2680 state, class_9205 sharedData) {
            for (UUID ignored : sharedData.method_56797()) world.method_8406(class_2398.field_11208, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0, 0, 0);
        }
        public static void method_56741(class_1937 world, class_2338 pos, class_9205 sharedData) { method_56740(world, pos, sharedData, class_2398.field_11207); }
        /**
         * Spawns one particle at the block's corner coordinates with no motion, where the game
         * scatters its particles at random spots about the vault.
         */
        public static void method_56740(class_1937 world, class_2338 pos, class_9205 sharedData, class_2394 particle) { world.method_8406(particle, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0, 0, 0); }
        public static void method_56742(class_1937 world, class_2338 pos, class_2680 state, class_9205 sharedData, class_2394 particle) { method_56740(world, pos, sharedData, particle); }
        public static void method_56739(class_1937 world, class_2338 pos, class_2394 particle) { world.method_8406(particle, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0, 0, 0); }
    }
}
