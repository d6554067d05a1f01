/*
 * Supplies a feature layer that redraws the liwanag model with a render layer built from the
 * liwanag_emissive texture. LiwanagRenderer adds it in its constructor.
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
public class LiwanagEmissiveRenderer extends class_4606<LiwanagRenderState, LiwanagModel>
{
    /**
     * Built once as a static field, so every frame reuses the same layer object.
     */
    private static final class_1921 EMISSIVE = class_12249.method_76014(MarianicEchoes.id("textures/entity/liwanag_emissive.png"));
    public LiwanagEmissiveRenderer(class_3883<LiwanagRenderState, LiwanagModel> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public class_1921 method_23193() {
        return EMISSIVE;
    }
}
