/*
 * Adds a client-only layer to a renderer of CephalaRenderState and CephalaModel, supplying through
 * method_23193 a class_1921 built by class_12249.method_76014 from the cephala_emissive texture.
 */
package evnofen.mari.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12249;
import net.minecraft.class_1921;
import net.minecraft.class_3883;
import net.minecraft.class_4606;

import evnofen.mari.MarianicEchoes;

@Environment(EnvType.CLIENT)
public class CephalaEmissiveRenderer extends class_4606<CephalaRenderState, CephalaModel> {
    /**
     * Created once when the class loads, so every method_23193 call returns this same instance.
     */
    private static final class_1921 EMISSIVE = class_12249.method_76014(MarianicEchoes.id("textures/entity/cephala_emissive.png"));

    public CephalaEmissiveRenderer(class_3883<CephalaRenderState, CephalaModel> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public class_1921 method_23193() {
        return EMISSIVE;
    }
}
