// Stand-in for the game's class_5617 (an entity renderer factory) and its context: only what the mod calls.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> method_32166(class_5618 context);

    class class_5618 {
        /** Bakes the part tree of a registered model layer; throws when the layer is not registered. */
        public class_630 method_32167(class_5601 layer) {
            class_5607 definition = EntityModelLayerRegistry.get(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            return definition.bake();
        }
    }
}
