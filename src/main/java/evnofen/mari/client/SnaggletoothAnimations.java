/*
 * Defines three looping keyframe clips (attack, move and idle) as static constants built once when
 * the class loads. Each channel names a bone as a string and rotates it, and every keyframe uses
 * the same interpolation mode. When a clip runs past a channel's last keyframe, that last value is
 * held until the loop restarts. A channel whose first and last values match therefore wraps
 * without a visible jump.
 */
package evnofen.mari.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframe vectors are rotations in degrees about x, y and z. For example, (30, 0, -40) tips a
 * bone 30 about x and -40 about z. Mirrored bone pairs here differ only in the sign of their y and
 * z values. Each constant is a finished clip, and a model bakes it against its root part before
 * playing it, as LiwanagModel does with its own clip.
 */
public class SnaggletoothAnimations {
    /**
     * Lasts 0.5833 s. The head dips to -7.5 about x while the jaw opens to 30. Both peak at 0.1667
     * and return to 0 by 0.25, so changing one timing without the other breaks their sync. Neither
     * channel has keys after 0.25, so the remaining 0.3333 s of each loop is a still pause, giving
     * one bite per 0.5833 s.
     */
    public static final class_7184 attack = class_7184.class_7185.method_41818(0.5833F)
            .method_41817()
            .method_41820(
                    "head",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.1667F, class_7187.method_41829(-7.5F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885)}))
            .method_41820(
                    "jaw",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.1667F, class_7187.method_41829(30.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885)}))
            .method_41821();


    /**
     * Lasts 1.75 s. part swings about y from +5 to -2.5, an uneven 7.5 range, and holds 5 from
     * 1.7083 until the loop restarts at 5. tail swings ±12.5, first keyed at 0.125. tail_fin
     * swings ±22.5 and holds 22.5 from 1.625. two and three alternate between two poses every
     * 0.2083 s, four full cycles up to 1.6667, then hold for 0.0833 s; three is two with y and z
     * negated. one and four each have a single key, so they stay fixed at (30, 0, -40) and (30, 0,
     * 40) for the whole clip.
     */
    public static final class_7184 move = class_7184.class_7185.method_41818(1.75F)
            .method_41817()
            .method_41820(
                    "part",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 5.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.9167F, class_7187.method_41829(0.0F, -2.5F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.2917F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.7083F, class_7187.method_41829(0.0F, 5.0F, 0.0F),
                                    class_7179.class_7181.field_37885)}))
            .method_41820(
                    "tail",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.125F, class_7187.method_41829(0.0F, 12.5F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.8333F, class_7187.method_41829(0.0F, -12.5F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.2083F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.75F, class_7187.method_41829(0.0F, 12.5F, 0.0F),
                                    class_7179.class_7181.field_37885)}))
            .method_41820(
                    "two",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.2083F, class_7187.method_41829(34.8974F, 2.8654F, -36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.4167F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.625F, class_7187.method_41829(34.8974F, 2.8654F, -36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.8333F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.0417F, class_7187.method_41829(34.8974F, 2.8654F, -36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.4583F, class_7187.method_41829(34.8974F, 2.8654F, -36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.6667F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885)}))
            .method_41820(
                    "one",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, -40.0F),
                                    class_7179.class_7181.field_37885)
                    }))
            .method_41820(
                    "three",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.2083F, class_7187.method_41829(34.8974F, -2.8654F, 36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.4167F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.625F, class_7187.method_41829(34.8974F, -2.8654F, 36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.8333F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.0417F, class_7187.method_41829(34.8974F, -2.8654F, 36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.4583F, class_7187.method_41829(34.8974F, -2.8654F, 36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.6667F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885)}))
            .method_41820(
                    "four",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, 40.0F),
                                    class_7179.class_7181.field_37885)
                    }))
            .method_41820(
                    "tail_fin",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 22.5F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.9167F, class_7187.method_41829(0.0F, -22.5F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.2917F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.625F, class_7187.method_41829(0.0F, 22.5F, 0.0F),
                                    class_7179.class_7181.field_37885)}))
            .method_41821();


    /**
     * Lasts 1.625 s. tail steps through 2.5, 0 and -2.5 every 0.2083 s until it reaches -2.5 at
     * 1.25. It then crosses to 2.5 by 1.5, covering 5 in 0.25 s instead of 2.5 per 0.2083 s, and
     * holds until the wrap. two and three repeat move's alternation but key their start pose at
     * 1.625, the clip's end, so the loop joins without a hold. This clip has no part, one, four or
     * tail_fin channels.
     */
    public static final class_7184 idle = class_7184.class_7185.method_41818(1.625F)
            .method_41817()
            .method_41820(
                    "tail",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 2.5F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.2083F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.4167F, class_7187.method_41829(0.0F, -2.5F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.625F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.8333F, class_7187.method_41829(0.0F, 2.5F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.0417F, class_7187.method_41829(0.0F, 0.0F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(0.0F, -2.5F, 0.0F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.5F, class_7187.method_41829(0.0F, 2.5F, 0.0F),
                                    class_7179.class_7181.field_37885)}))
            .method_41820(
                    "two",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.2083F, class_7187.method_41829(34.8974F, 2.8654F, -36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.4167F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.625F, class_7187.method_41829(34.8974F, 2.8654F, -36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.8333F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.0417F, class_7187.method_41829(34.8974F, 2.8654F, -36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.4583F, class_7187.method_41829(34.8974F, 2.8654F, -36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.625F, class_7187.method_41829(35.0F, 0.0F, -32.5F),
                                    class_7179.class_7181.field_37885)}))
            .method_41820(
                    "three",
                    new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.2083F, class_7187.method_41829(34.8974F, -2.8654F, 36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.4167F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.625F, class_7187.method_41829(34.8974F, -2.8654F, 36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(0.8333F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.0417F, class_7187.method_41829(34.8974F, -2.8654F, 36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.4583F, class_7187.method_41829(34.8974F, -2.8654F, 36.5992F),
                                    class_7179.class_7181.field_37885),
                            new class_7186(1.625F, class_7187.method_41829(35.0F, 0.0F, 32.5F),
                                    class_7179.class_7181.field_37885)}))
            .method_41821();
}
