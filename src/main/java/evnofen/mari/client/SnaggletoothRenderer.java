/*
 * Draws the snaggletooth. It bakes SnaggletoothModel from its registered layer with a 0.3 shadow
 * radius and always uses one fixed texture. Each frame it fills a SnaggletoothRenderState with the
 * entity's idle and attack animation states so the model's method_2819 can play them.
 */
package evnofen.mari.client;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.entities.SnaggletoothEntity;

public class SnaggletoothRenderer extends class_927<SnaggletoothEntity, SnaggletoothRenderState, SnaggletoothModel> {
	private static final class_2960 TEXTURE = MarianicEchoes.id("textures/entity/snaggletooth.png");

	public SnaggletoothRenderer(class_5617.class_5618 context) {
		super(context, new SnaggletoothModel(context.method_32167(SnaggletoothModel.SNAGGLETOOTH_MODEL)), 0.3F);
	}

	@Override
	public class_2960 method_3885(SnaggletoothRenderState renderState) {
		return TEXTURE;
	}

	@Override
	public void method_4054(SnaggletoothRenderState renderState, class_4587 stack, class_11659 submitNodeCollector, class_12075 cameraRenderState) {
		stack.method_22905(1.0F, 1.0F, 1.0F);
		super.method_4054(renderState, stack, submitNodeCollector, cameraRenderState);
	}



	@Override
	public SnaggletoothRenderState method_55269() {
		return new SnaggletoothRenderState();
	}


	@Override
	public void method_62355(SnaggletoothEntity entity, SnaggletoothRenderState state, float partialTick) {
		super.method_62355(entity, state, partialTick);
		// method_61401 copies the entity's states into the render state's own objects; the two are
		// not shared.
		state.idleAnimationState.method_61401(entity.idleAnimationState);
		state.attackAnimationState.method_61401(entity.attackAnimationState);
	}
}
