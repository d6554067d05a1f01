// Stand-in for Fabric API's BlockRenderLayerMap: which render layer a block is drawn in.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_11515;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    private static final Map<class_2248, class_11515> LAYERS = new LinkedHashMap<>();

    public static void putBlock(class_2248 block, class_11515 layer) {
        LAYERS.put(block, layer);
    }

    /** The layer put for the block, or null. */
    public static class_11515 layerOf(class_2248 block) {
        return LAYERS.get(block);
    }
}
