/*
 * Mixin that runs at the head of class_922.method_62355, before any of that method's own code, and
 * attaches the entity being rendered to the class_10042 state passed in with it.
 */
package evnofen.mari.mixin.client;

import net.minecraft.class_10042;
import net.minecraft.class_1309;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.mari.accessor.HumanoidRenderStateAccessor;

/**
 * The cast in mari$keepEntity throws ClassCastException unless class_10042 implements
 * HumanoidRenderStateAccessor at runtime.
 */
@Mixin(class_922.class)
public abstract class LivingEntityRendererMixin {
    /**
     * Hands the entity to its render state, which HumanoidModelMixin reads to raise the arms.
     */
    @Inject(method = "method_62355(Lnet/minecraft/class_1309;Lnet/minecraft/class_10042;F)V", at = @At("HEAD"))
    private void mari$keepEntity(class_1309 entity, class_10042 state, float tickDelta, CallbackInfo ci) {
        ((HumanoidRenderStateAccessor) state).marianic_echoes$setEntity(entity);
    }
}
