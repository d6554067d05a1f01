/*
 * Cancels class_8963.method_58700 at its start whenever the block at blockPos is
 * DEEPTRIAL_SPAWNER. The whole vanilla body is skipped for that block, while other spawners run
 * unchanged.
 */
package evnofen.mari.mixin;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_8963;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.mari.registries.BlocksRegistry;

@Mixin(class_8963.class)
public abstract class TrialSpawnerMixin {
    @Inject(method = "method_58700", at = @At("HEAD"), cancellable = true)
    private void mari$noWeirdFog(class_3218 serverLevel, class_2338 blockPos, CallbackInfo ci) {
        // The block is read from the level at blockPos on each call, not taken from the spawner
        // object.
        if (serverLevel.method_8320(blockPos).method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
            ci.cancel();
        }
    }
}
