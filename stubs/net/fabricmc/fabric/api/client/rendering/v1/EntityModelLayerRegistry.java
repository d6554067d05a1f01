// Stand-in for Fabric API's EntityModelLayerRegistry: model data providers by model layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    /** Builds the model data registered for the layer (null when none is). */
    public static class_5607 get(class_5601 layer) {
        TexturedModelDataProvider provider = PROVIDERS.get(layer);
        return provider == null ? null : provider.createModelData();
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
