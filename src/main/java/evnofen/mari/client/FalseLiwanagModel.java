/*
 * Defines the creature's mesh as a tree of named parts, and poses that mesh each frame from a
 * FalseLiwanagRenderState. getLayerDefinition builds the tree on a 128 by 128 texture. The
 * constructor looks up the baked parts from the root by the same names and binds three animations
 * to that root. method_2819 calls the superclass first, then applies the animations using fields
 * of the state.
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

public class FalseLiwanagModel extends class_583<FalseLiwanagRenderState> {

    /**
     * Key made of the mod-scoped id false_liwanag and the layer name main.
     */
    public static final class_5601 FALSE_LIWA_MODEL = new class_5601(MarianicEchoes.id("false_liwanag"), "main");

    /**
     * Bulk holds tail and chomper. Chomper holds both arms and the tounge. Each arm runs arm,
     * lower arm, hand, then fingers and thumb. Fish hangs from tounge.
     */
    private final class_630 bulk;
    private final class_630 tail;
    private final class_630 chomper;
    private final class_630 tounge;
    private final class_630 fish;
    private final class_630 l_arm;
    private final class_630 l_lower_arm;
    private final class_630 l_hand;
    private final class_630 l_fingers;
    private final class_630 l_thumb;
    private final class_630 l_arm2;
    private final class_630 l_lower_arm2;
    private final class_630 l_hand2;
    private final class_630 l_fingers2;
    private final class_630 l_thumb2;

    private final class_11509 idlingAnimation;
    private final class_11509 movingAnimation;
    private final class_11509 attackingAnimation;

    /**
     * Each lookup walks down from its parent, so every name here must match the spelling in
     * getLayerDefinition exactly, including tounge. A parent must be fetched before its children.
     */
    public FalseLiwanagModel(class_630 root) {
        super(root);
        this.bulk = root.method_32086("bulk");
        this.tail = bulk.method_32086("tail");
        this.chomper = bulk.method_32086("chomper");
        this.l_arm = chomper.method_32086("l_arm");
        this.l_lower_arm = l_arm.method_32086("l_lower_arm");
        this.l_hand = l_lower_arm.method_32086("l_hand");
        this.l_fingers = l_hand.method_32086("l_fingers");
        this.l_thumb = l_hand.method_32086("l_thumb");
        this.l_arm2 = chomper.method_32086("l_arm2");
        this.l_lower_arm2 = l_arm2.method_32086("l_lower_arm2");
        this.l_hand2 = l_lower_arm2.method_32086("l_hand2");
        this.l_fingers2 = l_hand2.method_32086("l_fingers2");
        this.l_thumb2 = l_hand2.method_32086("l_thumb2");
        this.tounge = chomper.method_32086("tounge");
        this.fish = tounge.method_32086("fish");
        // idlingAnimation and movingAnimation are both built from targetingMove, while
        // attackingAnimation uses bite.
        this.idlingAnimation = FalseLiwanagAnimations.targetingMove.method_71979(root);
        this.movingAnimation = FalseLiwanagAnimations.targetingMove.method_71979(root);
        this.attackingAnimation = FalseLiwanagAnimations.bite.method_71979(root);
    }


    public static class_5607 getLayerDefinition() {
        class_5609 meshDefinition = new class_5609();
        class_5610 partDefinition = meshDefinition.method_32111();

        // Bulk has a zero-width sheet at x 0, 3 high and 16 long, plus the 12 by 8 by 18 body.
        // Child pivots are offsets from its pivot at y 16.8333.
        class_5610 bulk = partDefinition.method_32117("bulk", class_5606.method_32108().method_32101(60, 66).method_32098(0.0F, -5.8333F, -12.3333F, 0.0F, 3.0F, 16.0F, new class_5605(0.0F))
                .method_32101(0, 46).method_32098(-6.0F, -2.8333F, -14.3333F, 12.0F, 8.0F, 18.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.8333F, 7.3333F));

        // A zero-width 10 by 14 sheet, so the tail shows as a flat fin.
        bulk.method_32117("tail", class_5606.method_32108().method_32101(64, 17).method_32098(0.0F, -6.0F, -1.0F, 0.0F, 10.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 4.1667F, 3.6667F));

        // The second box repeats the first 14 by 5 by 18 box with 0.5 dilation, using texture area
        // (0, 23). This gives a shell of about 15 by 6 by 19.
        class_5610 chomper = bulk.method_32117("chomper", class_5606.method_32108().method_32101(0, 0).method_32098(-7.0F, 0.0F, -18.0F, 14.0F, 5.0F, 18.0F, new class_5605(0.0F))
                .method_32101(0, 23).method_32098(-7.0F, 0.0F, -18.0F, 14.0F, 5.0F, 18.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, 4.1667F, 2.6667F));

        // Each child pivot sits at the far end of its parent's box. The lower arm is at x 15 after
        // the 15-long arm, the hand at 25 after the 25-long forearm, and the fingers at 4 after
        // the 4-wide hand. So from the chomper pivot at x 6 the reach is 6+15+25+4+4 = 54 units.
        class_5610 l_arm = chomper.method_32117("l_arm", class_5606.method_32108().method_32101(64, 41).method_32098(0.0F, -1.0F, -1.5F, 15.0F, 2.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, 2.0F, -9.5F));

        class_5610 l_lower_arm = l_arm.method_32117("l_lower_arm", class_5606.method_32108().method_32101(60, 46).method_32098(0.0F, -1.0F, -1.0F, 25.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(15.0F, 0.0F, 0.0F));

        class_5610 l_hand = l_lower_arm.method_32117("l_hand", class_5606.method_32108().method_32101(0, 81).method_32098(0.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(25.0F, 0.0F, 0.0F));

        l_hand.method_32117("l_fingers", class_5606.method_32108().method_32101(16, 83).method_32098(0.0F, -0.75F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, 0.5F, 0.0F));

        l_hand.method_32117("l_thumb", class_5606.method_32108().method_32101(48, 72).method_32098(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(1.5F, 0.0F, -2.0F));

        // The second arm mirrors the first across x. Its pivots sit at -6, -15, -25 and -4, its
        // boxes run from negative x to 0, and it reuses the same texture areas.
        class_5610 l_arm2 = chomper.method_32117("l_arm2", class_5606.method_32108().method_32101(64, 41).method_32096().method_32098(-15.0F, -1.0F, -1.5F, 15.0F, 2.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-6.0F, 2.0F, -9.5F));

        class_5610 l_lower_arm2 = l_arm2.method_32117("l_lower_arm2", class_5606.method_32108().method_32101(60, 46).method_32096().method_32098(-25.0F, -1.0F, -1.0F, 25.0F, 2.0F, 2.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-15.0F, 0.0F, 0.0F));

        class_5610 l_hand2 = l_lower_arm2.method_32117("l_hand2", class_5606.method_32108().method_32101(0, 81).method_32096().method_32098(-4.0F, -1.0F, -2.0F, 4.0F, 2.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-25.0F, 0.0F, 0.0F));

        l_hand2.method_32117("l_fingers2", class_5606.method_32108().method_32101(16, 83).method_32096().method_32098(-4.0F, -0.75F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-4.0F, 0.5F, 0.0F));

        l_hand2.method_32117("l_thumb2", class_5606.method_32108().method_32101(48, 72).method_32096().method_32098(-1.0F, -0.5F, -3.0F, 2.0F, 1.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-1.5F, 0.0F, -2.0F));

        // Tounge is a flat 4 by 16 sheet of zero height, pitched by -0.1309 rad (about -7.5
        // degrees). Fish, its child, tilts with it.
        class_5610 tounge = chomper.method_32117("tounge", class_5606.method_32108().method_32101(60, 50).method_32098(-2.0F, 0.2391F, -13.1297F, 4.0F, 0.0F, 16.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -0.0319F, -2.5867F, -0.1309F, 0.0F, 0.0F));

        // A zero-width 2 by 9 fin plus a 6 by 5 by 12 body. The pivot's y of 0.2391 equals the
        // tongue sheet's offset.
        tounge.method_32117("fish", class_5606.method_32108().method_32101(30, 72).method_32098(0.0F, -5.0F, -10.0F, 0.0F, 2.0F, 9.0F, new class_5605(0.0F))
                .method_32101(64, 0).method_32098(-3.0F, -3.0F, -12.0F, 6.0F, 5.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.2391F, 0.8703F));

        // Every texture origin above, up to (64, 66), lies inside this 128 by 128 texture space.
        return class_5607.method_32110(meshDefinition, 128, 128);
    }

    /**
     * Order matters: the superclass runs first, then idle (factor 0.65) and then attack (factor
     * 1). Both are timed by field_53328.
     */
    @Override
    public void method_2819(FalseLiwanagRenderState state) {
        super.method_2819(state);
        this.idlingAnimation.method_71986(state.idleAnimationState, state.field_53328, 0.65f);
        this.attackingAnimation.method_71986(state.attackAnimationState, state.field_53328, 1f);
        // Moving is driven by field_53450 and field_53451, with factors 1.0 and 1.5.
        this.movingAnimation.method_71981(state.field_53450, state.field_53451, 1.0F, 1.5F);
    }
}
