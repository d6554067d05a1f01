// Stand-in for the game's class_8982 (a particle) and its factory: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;

public class class_8982 {
    public static class class_8983 {
        public final FabricSpriteProvider sprites;

        public class_8983(FabricSpriteProvider sprites) {
            this.sprites = sprites;
        }
    }
}
