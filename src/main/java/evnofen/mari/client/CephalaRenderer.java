/*
 * Draws the entity with CephalaModel and a fixed texture, plus an extra layer built by
 * CephalaEmissiveRenderer. Each frame, method_62355 fills a fresh CephalaRenderState from the
 * entity, and the model then reads it in method_2819. method_3933 culls by distance first, then
 * tests a padded box against the camera frustum.
 */
package evnofen.mari.client;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.entities.CephalaEntity;

public class CephalaRenderer extends class_927<CephalaEntity, CephalaRenderState, CephalaModel> {
	
	private static final class_2960 TEXTURE = MarianicEchoes.id("textures/entity/cephala.png");
	
	public CephalaRenderer(class_5617.class_5618 context) {
		// Bakes the CEPHALA_MODEL layer from the context; 0.3 is the shadow radius.
		super(context, new CephalaModel(context.method_32167(CephalaModel.CEPHALA_MODEL)), 0.3f);
		this.method_4046(new CephalaEmissiveRenderer(this));
	}

	@Override
	public class_2960 method_3885(CephalaRenderState renderState) {
		return TEXTURE;
	}

	@Override
	public void method_4054(CephalaRenderState pRenderState, class_4587 pPoseStack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
		pPoseStack.method_22905(1.0F, 1.0F, 1.0F);
		super.method_4054(pRenderState, pPoseStack, submitNodeCollector, cameraRenderState);
	}
	
	@Override
	public CephalaRenderState method_55269() {
		return new CephalaRenderState();
	}
	
    @Override
    public boolean method_3933(CephalaEntity livingEntity, class_4604 camera, double camX, double camY, double camZ) {
    	// The entity's own distance check rejects first, so the box work below is skipped for far
    	// entities.
    	if (!livingEntity.method_5727(camX, camY, camZ)) {
    		return false;
    	}

        // Pads the box by 5 on every side, so a 1×1×1 box becomes 11×11×11 and model parts
        // reaching past the collision box still keep the entity drawn.
        class_238 aabb = livingEntity.method_5829().method_1014(5);
    	
    	// Fall back to a fixed box around the entity when the inflated bounds are unusable
    	if (aabb.method_1013() || aabb.method_995() == 0) {
    		// Fallback is a 4×4×4 box centred on the entity's position.
    		aabb = new class_238(livingEntity.method_23317() - 2, livingEntity.method_23318() - 2, livingEntity.method_23321() - 2, livingEntity.method_23317() + 2, livingEntity.method_23318() + 2, livingEntity.method_23321() + 2);
    	}
    	
    	return camera.method_23093(aabb);
    }
    
	@Override
	public void method_62355(CephalaEntity livingEntity, CephalaRenderState livingEntityRenderState, float partialTick) {
		super.method_62355(livingEntity, livingEntityRenderState, partialTick);
		// Copied after the superclass fill so the model sees the entity's current idle state;
		// without this line the render state's own copy would never change.
		livingEntityRenderState.idleAnimationState.method_61401(livingEntity.idleAnimationState);
	}
	
	
}
