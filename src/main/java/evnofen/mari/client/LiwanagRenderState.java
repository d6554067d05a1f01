/*
 * Carries the liwanag's idle animation state from the entity to the model each frame.
 */
package evnofen.mari.client;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class LiwanagRenderState extends class_10042 {
    public final class_7094 idleAnimationState = new class_7094();
}
