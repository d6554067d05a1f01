/*
 * Supplies a client-only render layer over FalseLiwanagModel that always draws with one fixed
 * render type, built from the emissive entity texture.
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
public class FalseLiwanagEmissiveRenderer extends class_4606<FalseLiwanagRenderState, FalseLiwanagModel> {
    /**
     * Built once when the class loads and shared by every instance, so method_23193 returns the
     * same object on each call.
     */
    private static final class_1921 EMISSIVE = class_12249.method_76014(MarianicEchoes.id("textures/entity/false_liwanag_emissive.png"));

    public FalseLiwanagEmissiveRenderer(class_3883<FalseLiwanagRenderState, FalseLiwanagModel> featureRendererContext) {
        super(featureRendererContext);
    }

    @Override
    public class_1921 method_23193() {
        return EMISSIVE;
    }
}
