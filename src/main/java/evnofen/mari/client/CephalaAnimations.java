/*
 * Defines two fixed keyframe animations, idle and move, for a model whose parts are named body,
 * head, leg, leg2, leg3 and leg4. Each is built once as a static constant through a builder chain:
 * a length, then one method_41820 call per part and channel type, then method_41821 to produce the
 * class_7184. Each channel holds class_7186 keyframes made of a time, a three-value vector and the
 * interpolation field_37885. Part names are plain strings, so they must match the part names of
 * whatever model plays these definitions.
 */
package evnofen.mari.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static final definitions, evaluated at class initialization. In both definitions,
 * field_37886 channels use method_41823 vectors and field_37887 channels use method_41829. The
 * single field_37888 channel, on head in idle, also uses method_41829.
 */
public class CephalaAnimations {
    /**
     * Idle has length 1.75, and most tracks are keyed at 0, 1.375 and 1.5, with no keys between
     * 1.5 and 1.75. Body's position y goes from 0 to -2 and back, so it sinks over 1.375 and
     * recovers in 0.125. The legs reach 10 on x and z with sign pairs (-,-), (+,-), (-,+) and
     * (+,+) for leg, leg4, leg2 and leg3, covering each combination once. Head has a one-key
     * field_37887 channel at zero plus a field_37888 channel that dips y to 0.8 at 1.375.
     */
    public static final class_7184 idle = class_7184.class_7185.method_41818(1.75F)
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41823(0.0F, -2.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41829(-10.0F, 0.0F, -10.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("leg4", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41829(10.0F, 0.0F, -10.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("leg2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41829(-10.0F, 0.0F, 10.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("leg3", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41829(10.0F, 0.0F, 10.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("head", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186(0.0F, class_7187.method_41829(1.0F, 1.0F, 1.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.375F, class_7187.method_41829(1.0F, 0.8F, 1.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.5F, class_7187.method_41829(1.0F, 1.0F, 1.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41821();

    /**
     * Move has length 3.5 and, unlike idle, its builder calls method_41817. Body has a one-key
     * field_37887 channel fixed at (7.5, 0, 0), while its position y goes 0, then -1 at 1.25, 1 at
     * 2.5833 and 0 at 3.5. The legs are keyed at different times, so their swings run out of step.
     * Leg goes +5 then -5 on x. Leg2 starts and ends at -2.5, leg4 starts and ends at 7.5, and
     * leg3 has six keys. The tracks for leg and leg4 end at 3.4167 and leg3 at 3.4583, before the
     * 3.5 length.
     */
    public static final class_7184 move = class_7184.class_7185.method_41818(3.5F).method_41817()
            .method_41820("body", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(7.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("body", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.25F, class_7187.method_41823(0.0F, -1.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(2.5833F, class_7187.method_41823(0.0F, 1.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(3.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.125F, class_7187.method_41829(5.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(2.25F, class_7187.method_41829(-5.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(3.4167F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("leg4", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(7.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.3333F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(2.5F, class_7187.method_41829(-2.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(3.4167F, class_7187.method_41829(7.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("leg2", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(-2.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(0.9167F, class_7187.method_41829(-5.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.9167F, class_7187.method_41829(2.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(2.9583F, class_7187.method_41829(-5.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(3.5F, class_7187.method_41829(-2.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41820("leg3", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.0417F, class_7187.method_41829(7.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(1.6667F, class_7187.method_41829(2.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(2.375F, class_7187.method_41829(7.5F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(3.2083F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885),
                    new class_7186(3.4583F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                            class_7179.class_7181.field_37885)
            ))
            .method_41821();
}
