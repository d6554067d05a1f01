/*
 * Draws the false liwanag. Each frame the base renderer fills a FalseLiwanagRenderState from the
 * entity, and this class copies the entity's idle and attack animation states into it.
 * FalseLiwanagModel then poses itself from that state alone. The fixed texture covers the main
 * pass, and an emissive feature layer is drawn over it.
 */
package evnofen.mari.client;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.entities.FalseLiwanagEntity;

public class FalseLiwanagRenderer extends class_927<FalseLiwanagEntity, FalseLiwanagRenderState, FalseLiwanagModel> {
    private static final class_2960 TEXTURE = MarianicEchoes.id("textures/entity/false_liwanag.png");


    public FalseLiwanagRenderer(class_5617.class_5618 context) {
        // 0.30F is the shadow radius passed to the base constructor.
        super(context, new FalseLiwanagModel(context.method_32167(FalseLiwanagModel.FALSE_LIWA_MODEL)), 0.30F);
        this.method_4046(new FalseLiwanagEmissiveRenderer(this));

    }

    @Override
    public class_2960 method_3885(FalseLiwanagRenderState state) {
        return TEXTURE;
    }

    @Override
    public void method_4054(FalseLiwanagRenderState livingEntityRenderState, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        // Factors of 1.0 leave the size unchanged. Other values would rescale the whole model
        // before the base call draws it.
        poseStack.method_22905(1.0f, 1.0f, 1.0f);
        super.method_4054(livingEntityRenderState, poseStack, submitNodeCollector, cameraRenderState);
    }

    @Override
    public FalseLiwanagRenderState method_55269() {
        return new FalseLiwanagRenderState();
    }

    @Override
    public void method_62355(FalseLiwanagEntity livingEntity, FalseLiwanagRenderState livingEntityRenderState, float partialTick) {
        super.method_62355(livingEntity, livingEntityRenderState, partialTick);
        // The model never sees the entity, so each animation state it plays has to be mirrored
        // into the render state here.
        livingEntityRenderState.idleAnimationState.method_61401(livingEntity.idleAnimationState);
        livingEntityRenderState.attackAnimationState.method_61401(livingEntity.attackAnimationState);
    }
}
