/*
 * Replaces method_9496 of class_2248 for any state whose block is a class_2279. The vanilla body
 * is cancelled, and on about one call in ten a CHORUS_FLOWER_RUSTLE sound from SoundsRegistry
 * plays at the position; other blocks are untouched.
 */
package evnofen.mari.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2279;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.mari.registries.SoundsRegistry;

@Mixin(class_2248.class)
public abstract class BlockMixin extends class_4970 {
    /**
     * The constructor only forwards settings so that the mixin can extend class_4970.
     */
    public BlockMixin(class_4970.class_2251 settings) {
        super(settings);
    }

    @Inject(method = "method_9496", at = @At("HEAD"), cancellable = true)
    private void mari$chorusRustle(class_2680 state, class_1937 level, class_2338 pos, class_5819 random, CallbackInfo ci) {
        if (state.method_26204() instanceof class_2279) {
            // Because the cancel comes before the random roll, the vanilla body is skipped on
            // every call for these blocks, even when no sound plays.
            ci.cancel();
            // method_43048(10) returns 0 to 9, so the sound has a 1 in 10 chance per call.
            if (random.method_43048(10) == 0) {
                level.method_45446(pos, SoundsRegistry.CHORUS_FLOWER_RUSTLE, class_3419.field_15245, 1.0f, 1.0f, true);
            }
        }
    }
}
