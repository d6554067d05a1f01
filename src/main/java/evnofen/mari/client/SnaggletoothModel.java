/*
 * Defines the snaggletooth creature's 3D shape and poses it each frame. getLayerDefinition builds
 * a named part tree on a 128 by 128 texture. The constructor takes the baked root, looks up the
 * same names to keep a handle to each part, and bakes the idle, move and attack animations from
 * SnaggletoothAnimations against that root. Each frame, method_2819 feeds the timers and walk
 * values held in SnaggletoothRenderState into those baked animations.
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

public class SnaggletoothModel extends class_583<SnaggletoothRenderState> {
	/**
	 * Layer key with id "snaggletooth" and layer "main". SnaggletoothRenderer passes it to the
	 * render context to get the baked root that the constructor receives.
	 */
	public static final class_5601 SNAGGLETOOTH_MODEL = new class_5601(MarianicEchoes.id("snaggletooth"), "main");
	private final class_630 snaggletooth;
	private final class_630 head;
	private final class_630 jaw;
	private final class_630 part;
	private final class_630 tail;
	private final class_630 tail_fin;
	private final class_630 wing_fins_left;
	private final class_630 two;
	private final class_630 one;
	private final class_630 wing_fins_right;
	private final class_630 three;
	private final class_630 four;
	private final class_11509 idlingAnimation;
	private final class_11509 movingAnimation;
	private final class_11509 attackingAnimation;


	/**
	 * Each method_32086 lookup goes one level down the tree built in getLayerDefinition. A part
	 * renamed or moved to another parent there must be changed here too, or the lookup fails when
	 * the model is built.
	 */
	public SnaggletoothModel(class_630 root) {
		super(root);
		this.snaggletooth = root.method_32086("snaggletooth");
		this.head = snaggletooth.method_32086("head");
		this.jaw = head.method_32086("jaw");
		this.part = snaggletooth.method_32086("part");
		this.tail = part.method_32086("tail");
		this.tail_fin = tail.method_32086("tail_fin");
		this.wing_fins_left = this.part.method_32086("wing_fins_left");
		this.two = wing_fins_left.method_32086("two");
		this.one = wing_fins_left.method_32086("one");
		this.wing_fins_right = this.part.method_32086("wing_fins_right");
		this.three = wing_fins_right.method_32086("three");
		this.four = wing_fins_right.method_32086("four");
        // The animations are baked against the whole root, so they can reach any named part below
        // it, not only the parts kept in fields.
        this.idlingAnimation = SnaggletoothAnimations.idle.method_71979(root);
        this.movingAnimation = SnaggletoothAnimations.move.method_71979(root);
        this.attackingAnimation = SnaggletoothAnimations.attack.method_71979(root);
	}

	/**
	 * Offsets are relative to the parent part. Every texture offset plus its box size must fit
	 * inside the 128 by 128 area passed at the end.
	 */
	public static class_5607 getLayerDefinition() {
		class_5609 meshDefinition = new class_5609();
		class_5610 partDefinition = meshDefinition.method_32111();

		// Root group with no box of its own. It is only a pivot that every other part hangs from.
		class_5610 snaggletooth = partDefinition.method_32117("snaggletooth", class_5606.method_32108(), class_5603.method_32090(0.0F, 21.0F, -10.0F));

		// The head pivot lands at z -10 + 6 = -4 and its box spans local z -12 to 0. The head
		// therefore fills z -16 to -4 and ends where the body box starts.
		class_5610 head = snaggletooth.method_32117("head", class_5606.method_32108().method_32101(32, 22).method_32098(-4.0F, -3.0F, -12.0F, 8.0F, 6.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 6.0F));

		head.method_32117("jaw", class_5606.method_32108().method_32101(0, 49).method_32098(-2.5F, 0.0F, -6.0F, 5.0F, 2.0F, 7.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 3.0F, -1.0F));

		// The body pivot is also at z -4, and its box runs 14 deep to z 10. The tail offset of 14
		// below attaches the tail at that end.
		class_5610 part = snaggletooth.method_32117("part", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 1.0F, 6.0F));

		class_5610 tail = part.method_32117("tail", class_5606.method_32108().method_32101(32, 40).method_32098(-3.0F, -3.5F, 0.0F, 6.0F, 7.0F, 13.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 14.0F));

		// A box of zero width makes the fin a flat vertical plane, 11 high and 16 long. Its offset
		// of 10.0057 places its start inside the 13-long tail.
		tail.method_32117("tail_fin", class_5606.method_32108().method_32101(0, 22).method_32098(0.0F, -5.5F, 0.0F, 0.0F, 11.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32090(-0.1F, 0.0F, 10.0057F));

		// Both fin groups are empty pivots at the same point near the back of the body. The left
		// pair is offset to x 4 and the right pair to x -4.
		class_5610 wing_fins_left = part.method_32117("wing_fins_left", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 13.0F));

		class_5610 two = wing_fins_left.method_32117("two", class_5606.method_32108(), class_5603.method_32090(4.0F, -4.5F, -4.5F));

		// The fixed tilt sits on this child, while "two" has no rotation, so turning "two" swings
		// the fin about its own pivot on top of that tilt.
		two.method_32117("cube_r1", class_5606.method_32108().method_32101(44, 0).method_32098(0.0F, -3.5F, -8.5F, 0.0F, 7.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 6.0F, 5.0F, -0.5448F, -0.3629F, -0.702F));

		class_5610 one = wing_fins_left.method_32117("one", class_5606.method_32108(), class_5603.method_32090(4.0F, -3.5F, -12.5F));

		one.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 60).method_32098(0.0F, -3.5F, -8.5F, 0.0F, 7.0F, 17.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 6.0F, 5.0F, -0.5448F, -0.3629F, -0.702F));

		class_5610 wing_fins_right = part.method_32117("wing_fins_right", class_5606.method_32108(), class_5603.method_32090(0.0F, 2.0F, 13.0F));

		class_5610 three = wing_fins_right.method_32117("three", class_5606.method_32108(), class_5603.method_32090(-4.0F, -4.5F, -4.5F));

		// Mirror of the left fin: the x offset and the y and z angles are negated. method_32096
		// flips the same 44, 0 texture region for the other side, and method_32106(false) turns
		// the flag off again.
		three.method_32117("cube_r3", class_5606.method_32108().method_32101(44, 0).method_32096().method_32098(0.0F, -3.5F, -8.5F, 0.0F, 7.0F, 10.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-3.0F, 6.0F, 5.0F, -0.5448F, 0.3629F, 0.702F));

		class_5610 four = wing_fins_right.method_32117("four", class_5606.method_32108(), class_5603.method_32090(-4.0F, -3.5F, -12.5F));

		four.method_32117("cube_r4", class_5606.method_32108().method_32101(0, 60).method_32096().method_32098(0.0F, -3.5F, -8.5F, 0.0F, 7.0F, 17.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32091(-3.0F, 6.0F, 5.0F, -0.5448F, 0.3629F, 0.702F));

		return class_5607.method_32110(meshDefinition, 128, 128);
	}

	/**
	 * The super call runs first so each frame starts from the base pose, and the three animations
	 * then add to it in turn.
	 */
	@Override
	public void method_2819(SnaggletoothRenderState livingEntityRenderState) {
		super.method_2819(livingEntityRenderState);
		// Idle and attack both run off the age timer field_53328, but idle plays at 0.65 speed, so
		// a 1 second idle keyframe lasts about 1.54 seconds. Each plays only while its animation
		// state is started.
		this.idlingAnimation.method_71986(livingEntityRenderState.idleAnimationState, livingEntityRenderState.field_53328, 0.65F);
		this.attackingAnimation.method_71986(livingEntityRenderState.attackAnimationState, livingEntityRenderState.field_53328, 1.0F);
		// Walking has no animation state. It is driven by the walk position and speed fields, so
		// it fades as movement slows.
		this.movingAnimation.method_71981(livingEntityRenderState.field_53450, livingEntityRenderState.field_53451, 1.0F, 1.5F);
	}
}
