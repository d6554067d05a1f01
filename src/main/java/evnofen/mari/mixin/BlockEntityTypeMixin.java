/*
 * Runs at the start of class_2591.method_20526 and forces a true result for two blocks from
 * BlocksRegistry. Every other state falls through to the vanilla check.
 */
package evnofen.mari.mixin;

import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_8960;
import net.minecraft.class_9197;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import evnofen.mari.registries.BlocksRegistry;

@Mixin(class_2591.class)
public class BlockEntityTypeMixin {

    @Inject(method = "method_20526", at = @At("HEAD"), cancellable = true)
    private void mari$deeptrial(class_2680 blockState, CallbackInfoReturnable<Boolean> cir) {
        // Both the class_9197 instance test and the exact DEEPVAULT match must hold. On a
        // cancellable callback, setReturnValue ends the method early with true.
        if (blockState.method_26204() instanceof class_9197 && blockState.method_27852(BlocksRegistry.DEEPVAULT)) {
            cir.setReturnValue(true);
        }
        // The same pattern covers DEEPTRIAL_SPAWNER, whose block must also be a class_8960.
        if (blockState.method_26204() instanceof class_8960 && blockState.method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
            cir.setReturnValue(true);
        }
    }
}
