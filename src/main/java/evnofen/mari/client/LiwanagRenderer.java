/*
 * Renders the liwanag with one fixed texture plus the emissive feature layer. Each frame it fills
 * a fresh LiwanagRenderState and copies the entity's idle animation state into it for LiwanagModel
 * to play.
 */
package evnofen.mari.client;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.entities.LiwanagEntity;

public class LiwanagRenderer extends class_927<LiwanagEntity, LiwanagRenderState, LiwanagModel> {
    private static final class_2960 TEXTURE = MarianicEchoes.id("textures/entity/liwanag.png");


    public LiwanagRenderer(class_5617.class_5618 context) {
        // The model is baked from the part tree stored under LIWANAG_MODEL. 0.30F is the shadow
        // radius.
        super(context, new LiwanagModel(context.method_32167(LiwanagModel.LIWANAG_MODEL)), 0.30F);
        this.method_4046(new LiwanagEmissiveRenderer(this));

    }

    @Override
    public class_2960 method_3885(LiwanagRenderState state) {
        return TEXTURE;
    }

    @Override
    public void method_4054(LiwanagRenderState livingEntityRenderState, class_4587 poseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
        // A uniform scale of 1.0 keeps the model at its defined size.
        poseStack.method_22905(1.0f, 1.0f, 1.0f);
        super.method_4054(livingEntityRenderState, poseStack, submitNodeCollector, cameraRenderState);
    }

    @Override
    public LiwanagRenderState method_55269() {
        return new LiwanagRenderState();
    }

    @Override
    public void method_62355(LiwanagEntity livingEntity, LiwanagRenderState livingEntityRenderState, float partialTick) {
        super.method_62355(livingEntity, livingEntityRenderState, partialTick);
        // Only the idle state is copied. The model's walk animation reads limb values that the
        // super call has already set.
        livingEntityRenderState.idleAnimationState.method_61401(livingEntity.idleAnimationState);
    }
}
