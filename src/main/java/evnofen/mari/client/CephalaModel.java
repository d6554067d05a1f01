/*
 * Builds the geometry for a model with a head and four jointed limbs, and drives its idle and
 * walking animations. getLayerDefinition builds the part tree against a 128×128 texture. An empty
 * body pivot holds a head and four limbs. Each limb is an empty pivot holding a short rod and a
 * chain of four flat 22-unit strips, each link twisted 45 degrees from the one before. The
 * constructor looks up the baked tree's parts by the same names and binds both animations to its
 * root. Each frame, method_2819 reads a CephalaRenderState: the idle clip follows the state's own
 * animation state and age, and the walk clip follows limb swing position and amount.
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

/**
 * Typed on CephalaRenderState so method_2819 can read idleAnimationState, which the base render
 * state lacks.
 */
public class CephalaModel extends class_583<CephalaRenderState> {
	
	/**
	 * Layer key that CephalaRenderer passes to its context to get the baked root part; it pairs
	 * the mod's cephala id with the layer name main.
	 */
	public static final class_5601 CEPHALA_MODEL = new class_5601(MarianicEchoes.id("cephala"), "main");
	/**
	 * Handles into the baked tree, grouped by limb. Their pivots in body space are: leg at (+x,
	 * -z), leg4 at (+x, +z), leg2 at (-x, -z) and leg3 at (-x, +z), so the numbering does not
	 * follow position.
	 */
	private final class_630 body;
	private final class_630 head;
	private final class_630 leg;
	private final class_630 bone;
	private final class_630 part;
	private final class_630 part2;
	private final class_630 part3;
	private final class_630 end;
	private final class_630 leg4;
	private final class_630 bone2;
	private final class_630 part10;
	private final class_630 part11;
	private final class_630 part12;
	private final class_630 end4;
	private final class_630 leg2;
	private final class_630 bone3;
	private final class_630 part4;
	private final class_630 part5;
	private final class_630 part6;
	private final class_630 end2;
	private final class_630 leg3;
	private final class_630 bone4;
	private final class_630 part7;
	private final class_630 part8;
	private final class_630 part9;
	private final class_630 end3;
	/**
	 * Both clips are bound to this model's root in the constructor; idle is driven by time, moving
	 * by limb swing.
	 */
	private final class_11509 idlingAnimation;
	private final class_11509 movingAnimation;

	/**
	 * Walks the baked tree by name, so each string must match one in getLayerDefinition and each
	 * lookup must be made on the right parent: part2 hangs from part, not from leg. The cube_r
	 * children are never fetched; they only follow their parents.
	 */
	public CephalaModel(class_630 root) {
		super(root);
		this.body = root.method_32086("body");
		this.head = body.method_32086("head");
		this.leg = body.method_32086("leg");
		this.bone = leg.method_32086("bone");
		this.part = leg.method_32086("part");
		this.part2 = part.method_32086("part2");
		this.part3 = part2.method_32086("part3");
		this.end = part3.method_32086("end");
		this.leg4 = body.method_32086("leg4");
		this.bone2 = leg4.method_32086("bone2");
		this.part10 = leg4.method_32086("part10");
		this.part11 = part10.method_32086("part11");
		this.part12 = part11.method_32086("part12");
		this.end4 = part12.method_32086("end4");
		this.leg2 = body.method_32086("leg2");
		this.bone3 = leg2.method_32086("bone3");
		this.part4 = leg2.method_32086("part4");
		this.part5 = part4.method_32086("part5");
		this.part6 = part5.method_32086("part6");
		this.end2 = part6.method_32086("end2");
		this.leg3 = body.method_32086("leg3");
		this.bone4 = leg3.method_32086("bone4");
		this.part7 = leg3.method_32086("part7");
		this.part8 = part7.method_32086("part8");
		this.part9 = part8.method_32086("part9");
		this.end3 = part9.method_32086("end3");
		// Binding needs the root part, so it comes after super(root); the keyframes themselves
		// live in CephalaAnimations.
		this.idlingAnimation = CephalaAnimations.idle.method_71979(root);
		this.movingAnimation = CephalaAnimations.move.method_71979(root);
	}

	/**
	 * Offsets are in model units relative to the parent's pivot, and rotations are in radians
	 * (0.7854 ≈ π/4, 1.5708 ≈ π/2, 3.1416 ≈ π). Boxes with a zero size on one axis are flat
	 * planes.
	 */
	public static class_5607 getLayerDefinition() {
		class_5609 meshDefinition = new class_5609();
		class_5610 partDefinition = meshDefinition.method_32111();
		// Body holds no boxes. Its z of -0.1667 is cancelled by the head's +0.1667, so the head
		// pivot ends up at z 0 and y 25 (7 + 18) in root space.
		class_5610 body = partDefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 7.0F, -0.1667F));
		// Two boxes: a 36×27 plane of zero depth at texture (0,0), and a 10×17×10 block at (0,27)
		// spanning y -30 to -13 from the head pivot.
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-18.0F, -39.0F, 0.0F, 36.0F, 27.0F, 0.0F, new class_5605(0.0F))
		.method_32101(0, 27).method_32098(-5.0F, -30.0F, -5.0F, 10.0F, 17.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 18.0F, 0.1667F));
		// A 7×12×7 block turned π about Y; the half turn keeps its footprint but swaps which
		// texture faces point forward and back.
		head.method_32117("cube_r1", class_5606.method_32108().method_32101(40, 27).method_32098(-3.5F, -6.0F, -3.5F, 7.0F, 12.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -7.0F, -0.5F, 0.0F, 3.1416F, 0.0F));
		// First limb pivot at (2.3926, 17.253, -2.7098) from body. The other three limbs repeat
		// this layout with x or z or both negated.
		class_5610 leg = body.method_32117("leg", class_5606.method_32108(), class_5603.method_32090(2.3926F, 17.253F, -2.7098F));
		// Empty joint at the limb origin; its child rod is tilted by about 0.13 rad on both x and
		// z.
		class_5610 bone = leg.method_32117("bone", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// A 2×11×2 rod at texture (44,46), spanning y -2 to 9 from an origin 1.747 below the
		// joint.
		bone.method_32117("cube_r2", class_5606.method_32108().method_32101(44, 46).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.1074F, 1.747F, -0.1236F, -0.1298F, -0.017F, -0.1298F));
		// First link: a 2-wide, 22-tall plane of zero depth at texture (40,46), turned -π/4 about
		// Y. Every later link and cross plane reuses this texture region.
		class_5610 part = leg.method_32117("part", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.2F, 10.5F, -1.3F, 0.0F, -0.7854F, 0.0F));
		// part2 sits at part's pivot with no offset and adds another -π/4. Yaw therefore
		// accumulates down the chain: part -45°, part2 -90°, part3 -135°, end -180°.
		class_5610 part2 = part.method_32117("part2", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		// Cross plane: it is offset 5 down and its box starts at -5.5, so it covers y -0.5 to 21.5
		// like its parent's strip. It is turned a further -π/2, so the two planes cross in an X
		// seen from above.
		part2.method_32117("cube_r3", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// part3 starts 22 below part2's pivot, where part2's 22-tall strip ends, so the links join
		// end to end.
		class_5610 part3 = part2.method_32117("part3", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		part3.method_32117("cube_r4", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		class_5610 end = part3.method_32117("end", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		end.method_32117("cube_r5", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// Second limb mirrors the first across z: z offset 3.0431 and every yaw sign flipped, so
		// its chain twists +45° per link.
		class_5610 leg4 = body.method_32117("leg4", class_5606.method_32108(), class_5603.method_32090(2.3926F, 17.253F, 3.0431F));
		class_5610 bone2 = leg4.method_32117("bone2", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Rod pose mirrors cube_r2's: z offset, x angle and y angle negated, z angle kept.
		bone2.method_32117("cube_r6", class_5606.method_32108().method_32101(44, 46).method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.1074F, 1.747F, 0.1236F, 0.1298F, 0.017F, -0.1298F));
		class_5610 part10 = leg4.method_32117("part10", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(1.2F, 10.5F, 1.3F, 0.0F, 0.7854F, 0.0F));
		class_5610 part11 = part10.method_32117("part11", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		part11.method_32117("cube_r7", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		class_5610 part12 = part11.method_32117("part12", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		part12.method_32117("cube_r8", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		class_5610 end4 = part12.method_32117("end4", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		end4.method_32117("cube_r9", class_5606.method_32108().method_32101(40, 46).method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// Third limb mirrors the first across x, with negated x offsets and flipped yaws.
		// method_32096 mirrors the texture mapping of the next box, and method_32106(false) turns
		// mirroring off again after it.
		class_5610 leg2 = body.method_32117("leg2", class_5606.method_32108(), class_5603.method_32090(-2.3926F, 17.253F, -2.7098F));
		class_5610 bone3 = leg2.method_32117("bone3", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Rod pose mirrors cube_r2's: x offset, y angle and z angle negated, x angle kept.
		bone3.method_32117("cube_r10", class_5606.method_32108().method_32101(44, 46).method_32096().method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.1074F, 1.747F, -0.1236F, -0.1298F, 0.017F, 0.1298F));
		class_5610 part4 = leg2.method_32117("part4", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-1.2F, 10.5F, -1.3F, 0.0F, 0.7854F, 0.0F));
		class_5610 part5 = part4.method_32117("part5", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		part5.method_32117("cube_r11", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		class_5610 part6 = part5.method_32117("part6", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		part6.method_32117("cube_r12", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		class_5610 end2 = part6.method_32117("end2", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		end2.method_32117("cube_r13", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// Fourth limb mirrors the first across both x and z. Its link yaws are -π/4, as in the
		// first limb, because the two sign flips cancel.
		class_5610 leg3 = body.method_32117("leg3", class_5606.method_32108(), class_5603.method_32090(-2.3926F, 17.253F, 3.0431F));
		class_5610 bone4 = leg3.method_32117("bone4", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		bone4.method_32117("cube_r14", class_5606.method_32108().method_32101(44, 46).method_32096().method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-0.1074F, 1.747F, 0.1236F, 0.1298F, -0.017F, 0.1298F));
		class_5610 part7 = leg3.method_32117("part7", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-1.2F, 10.5F, 1.3F, 0.0F, -0.7854F, 0.0F));
		class_5610 part8 = part7.method_32117("part8", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		part8.method_32117("cube_r15", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		class_5610 part9 = part8.method_32117("part9", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		part9.method_32117("cube_r16", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		class_5610 end3 = part9.method_32117("end3", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -0.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 22.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		end3.method_32117("cube_r17", class_5606.method_32108().method_32101(40, 46).method_32096().method_32098(-1.0F, -5.5F, 0.0F, 2.0F, 22.0F, 0.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(0.0F, 5.0F, 0.0F, 0.0F, -1.5708F, 0.0F));
		// Packs the mesh with the 128×128 texture size against which every UV offset above is
		// measured.
		return class_5607.method_32110(meshDefinition, 128, 128);
	}

	/**
	 * The superclass call runs first, then idle, then walk, so where both clips move the same part
	 * the walk clip is applied last.
	 */
	@Override
	public void method_2819(CephalaRenderState renderState) {
		super.method_2819(renderState);
		// Idle clip follows idleAnimationState, which CephalaRenderer copies from the entity. It
		// advances with the state's age field_53328 at 0.65 speed.
		this.idlingAnimation.method_71986(renderState.idleAnimationState, renderState.field_53328, 0.65F);
		// Walk clip is keyed on limb swing position field_53450 and amount field_53451, with the
		// factors 1 and 1.5.
		this.movingAnimation.method_71981(renderState.field_53450, renderState.field_53451, 1, 1.5F);
	}

}
