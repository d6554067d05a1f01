/*
 * Builds the liwanag mesh: a main box, two flat side fins, a flat dorsal plane and a two-piece
 * tail. Each frame it poses that mesh from LiwanagRenderState through two baked animations. The
 * constructor finds parts by the names getLayerDefinition gives them, so renaming a part means
 * changing both places.
 */
package evnofen.mari.client;

import net.minecraft.class_11509;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import evnofen.mari.MarianicEchoes;

public class LiwanagModel extends class_583<LiwanagRenderState> {
	public static final class_5601 LIWANAG_MODEL = new class_5601(MarianicEchoes.id("liwanag"), "main");
	private final class_630 body;
	private final class_630 stupid;
	private final class_630 right_fin;
	private final class_630 left_fin;
	private final class_630 dorsal;
	private final class_630 tail;
	private final class_630 tail_end;
	private final class_630 tail_middle;

	private final class_11509 idlingAnimation;
	private final class_11509 movingAnimation;



	public LiwanagModel(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.stupid = body.method_32086("stupid");
		this.right_fin = body.method_32086("right_fin");
		this.left_fin = body.method_32086("left_fin");
		this.dorsal = body.method_32086("dorsal");
		this.tail = body.method_32086("tail");
		// tail_end and tail_middle are looked up under tail rather than body, matching the
		// hierarchy built in getLayerDefinition.
		this.tail_end = tail.method_32086("tail_end");
		this.tail_middle = tail.method_32086("tail_middle");

		// Both fields are baked from LiwanagAnimations.move against the root. They differ only in
		// how method_2819 drives them.
		this.idlingAnimation = LiwanagAnimations.move.method_71979(root);
		this.movingAnimation = LiwanagAnimations.move.method_71979(root);
	}

	public static class_5607 getLayerDefinition()
	{
		class_5609 meshDefinition = new class_5609();
		class_5610 partDefinition = meshDefinition.method_32111();

		class_5610 body = partDefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 20.875F, -0.125F));

		// The pivot y of 3.125 plus the body's 20.875 gives 24, so the box spans y 19 to 24. Its
		// 6x5x12 box takes a 36x17 UV block from (0,0), which is why the right fin starts at v=17.
		body.method_32117("stupid", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -5.0F, -6.0F, 6.0F, 5.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.125F, 0.125F));

		body.method_32117("right_fin", class_5606.method_32108().method_32101(0, 17).method_32098(-6.0F, 0.0F, -4.5F, 6.0F, 0.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 1.125F, -0.375F));

		body.method_32117("left_fin", class_5606.method_32108().method_32101(0, 26).method_32098(0.0F, 0.0F, -4.5F, 6.0F, 0.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(3.0F, 1.125F, -0.375F));

		// This 0x2x9 plane takes an 18x11 UV block from (30,17), ending at v=28, where
		// tail_middle's block begins.
		body.method_32117("dorsal", class_5606.method_32108().method_32101(30, 17).method_32098(0.0F, -2.0F, -4.0F, 0.0F, 2.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -1.875F, 0.125F));

		class_5610 tail = body.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.625F, 6.125F));

		// tail_middle runs from z 0 to 7 inside tail, so a pivot at z 7 joins tail_end to it end
		// to end.
		tail.method_32117("tail_end", class_5606.method_32108().method_32101(0, 35).method_32098(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 7.0F));

		tail.method_32117("tail_middle", class_5606.method_32108().method_32101(30, 28).method_32098(0.0F, -2.0F, 0.0F, 0.0F, 4.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		 return class_5607.method_32110(meshDefinition, 64, 64);

	}


	@Override
	public void method_2819(LiwanagRenderState state) {
		super.method_2819(state);
		// The state's age drives the idle clip at speed 1.0. The walk clip takes the state's two
		// limb-swing values.
		this.idlingAnimation.method_71986(state.idleAnimationState, state.field_53328, 1.0f);
		this.movingAnimation.method_71981(state.field_53450, state.field_53451, 1.0F, 1.5F);
	}
}
