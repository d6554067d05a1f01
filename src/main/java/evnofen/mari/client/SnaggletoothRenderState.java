/*
 * Holds per-frame copies of the snaggletooth's idle and attack animation states.
 */
package evnofen.mari.client;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class SnaggletoothRenderState extends class_10042 {
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
}
