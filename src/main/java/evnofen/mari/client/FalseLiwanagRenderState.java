/*
 * Adds idle and attack animation states, read by the model's pose method, to the inherited render
 * data.
 */
package evnofen.mari.client;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class FalseLiwanagRenderState extends class_10042 {
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
}
