/*
 * Intercepts method_74925 at its start and makes it return false whenever comp_5220 of the world's
 * dimension type equals field_64387; for all other worlds the original body runs.
 */
package evnofen.mari.mixin.client;

import net.minecraft.class_2874;
import net.minecraft.class_638;
import net.minecraft.class_9975;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_9975.class)
public abstract class SkyRendererMixin {
    @Inject(method = "method_74925", at = @At("HEAD"), cancellable = true)
    private void mari$noWeirdFog (float tickProgress, class_638 world, CallbackInfoReturnable<Boolean> cir) {
        // setReturnValue on a cancellable callback also cancels, so the target body is skipped.
        if(world.method_8597().comp_5220() == class_2874.class_12326.field_64387) cir.setReturnValue(false);
    }
}
