/*
 * Holds one keyframed swimming animation for the parts LiwanagModel creates, built once when the
 * class loads and shared through the static field. Each of its four channels rotates one named
 * part through keyframes. A keyframe gives a time in the cycle, a rotation vector and an
 * interpolation mode, and every keyframe here uses field_37885.
 */
package evnofen.mari.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Worked timing: at 0.25 the tail is midway in time between its -15 and 15 keyframes, while
 * tail_end sits at its -20 keyframe. At 0.75 tail_end reaches 20 as the tail heads back toward
 * -15. The fin channels hold mirrored roll values at each keyframe, so at 0.0, 0.5 and 1.0 the two
 * rolls sum to zero. The last keyframes sit at 1.0, the same length passed to method_41818, so
 * each channel ends where the loop restarts.
 */
public class LiwanagAnimations {
    /**
     * Swimming cycle, length 1.0 and looping. The tail swings its yaw -15, 15, -15 and tail_end
     * follows it a quarter beat later, so the tail bends in a wave. The fins flap their roll in
     * opposite directions. Every channel ends on its start value, so the loop joins itself. Each
     * part name is one created in LiwanagModel.getLayerDefinition.
     */
    public static final class_7184 move = class_7184.class_7185.method_41818(1.0F).method_41817()
            .method_41820("tail", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, -15.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 15.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, -15.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("tail_end", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(0.25F, class_7187.method_41829(0.0F, -20.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(0.75F, class_7187.method_41829(0.0F, 20.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("right_fin", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -10.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 10.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -10.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("left_fin", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 10.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -10.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 10.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41821();
}
