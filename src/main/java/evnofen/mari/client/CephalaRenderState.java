/*
 * Per-frame render state that adds an idle animation state copied from the entity.
 */
package evnofen.mari.client;

import net.minecraft.class_10042;
import net.minecraft.class_7094;

public class CephalaRenderState extends class_10042 {
	
	public final class_7094 idleAnimationState = new class_7094();
	
}
