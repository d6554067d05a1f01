/*
 * Changes client-side particles for DEEPVAULT blocks in class_9199.class_9200. One injection
 * replaces method_56748 for these blocks. For each UUID in the shared data's set whose player is
 * found and passes method_56745, it emits several class_2398.field_23190 particles around the
 * point from method_56746, then cancels the vanilla body. A wrapper inside method_56741 swaps the
 * particle passed to method_56740 for field_23190 when the block is DEEPVAULT.
 */
package evnofen.mari.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Set;
import java.util.UUID;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_9197;
import net.minecraft.class_9199;
import net.minecraft.class_9205;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.mari.registries.BlocksRegistry;

@Mixin(class_9199.class_9200.class)
public abstract class VaultBlockEntityClientMixin {

    @Shadow private static class_243 method_56746(class_2338 blockPos, class_2350 direction) {
        return null;
    }

    @Shadow private static boolean method_56745(class_2338 top, class_9205 sharedData, class_1657 player) {
        return false;
    }

    @Inject(method = "method_56748", at = @At(value = "HEAD"), cancellable = true)
    private static void mari$deepvaultConnectionParticles(class_1937 world, class_2338 pos, class_2680 state, class_9205 sharedData, CallbackInfo ci) {
        if (world.method_8320(pos).method_27852(BlocksRegistry.DEEPVAULT)) {
            Set<UUID> set = sharedData.method_56797();
            // An empty set skips the direction lookup and every particle.
            if (!set.isEmpty()) {
                class_243 vec3 = method_56746(pos, state.method_11654(class_9197.field_48858));

                for (UUID uuid : set) {
                    class_1657 player = world.method_18470(uuid);
                    // A player that is not found gives null and is skipped.
                    if (player != null && method_56745(pos, sharedData, player)) {
                        class_5819 randomSource = world.field_9229;
                        // Each passing player gets a count between 2 and 5. For example, two
                        // passing players give 4 to 10 particles.
                        int particleCount = class_3532.method_15395(randomSource, 2, 5);

                        for (int j = 0; j < particleCount; j++) {
                            class_243 particlePos = vec3.method_49272(randomSource, 1.0f);
                            // Each particle sits one block below its randomized point and moves
                            // upward at 0.1.
                            world.method_8406(class_2398.field_23190, particlePos.method_10216(), particlePos.method_10214() - 1.0, particlePos.method_10215(), 0.0, 0.1, 0.0);
                        }
                    }
                }
            }
        // The cancel sits inside the DEEPVAULT check, so other vaults still run the vanilla
        // method.
        ci.cancel();
        }
    }

    @WrapOperation(method = "method_56741", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_9199$class_9200;method_56740(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_9205;Lnet/minecraft/class_2394;)V"))
    private static void mari$deepvaultParticleType(class_1937 world, class_2338 pos, class_9205 sharedData, class_2394 particle, Operation<Void> original) {
        // Only the particle argument changes; world, position and shared data pass through
        // unchanged, and original.call keeps any other wrappers of this call in the chain.
        if (world.method_8320(pos).method_27852(BlocksRegistry.DEEPVAULT)) {
            original.call(world, pos, sharedData, class_2398.field_23190);
        } else {
            original.call(world, pos, sharedData, particle);
        }
    }
}
