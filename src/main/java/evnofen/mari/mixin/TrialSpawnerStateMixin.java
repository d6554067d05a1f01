/*
 * Replaces method_55210 of class_8967 for DEEPTRIAL_SPAWNER blocks with its own particle effects,
 * then cancels the vanilla body; other blocks keep vanilla behaviour. The shadowed field_47394
 * value picks the effect: three values each produce a different mix of particles around the block
 * center, and any other value emits nothing.
 */
package evnofen.mari.mixin;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2400;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_8967;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.mari.registries.BlocksRegistry;

@Mixin(class_8967.class)
public abstract class TrialSpawnerStateMixin {
	@Shadow @Final private class_8967.class_8969 field_47394;

	@Unique
	private static void addParticle(class_2400 type, class_243 vec3, class_1937 level) {
		level.method_8406(type, vec3.method_10216(), vec3.method_10214(), vec3.method_10215(), 0.0, 0.0, 0.0);
	}

	@Inject(method = "method_55210", at = @At(value = "HEAD"), cancellable = true)
	private void Enderscape$deeptrialParticles(class_1937 world, class_2338 pos, boolean flag, CallbackInfo info) {
		if (world.method_8320(pos).method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
			class_5819 random = world.method_8409();

			// method_43048(2) == 0 gives this particle a one in two chance per call, placed at a
			// point from method_49272 with 0.9.
			if (this.field_47394 == class_8967.class_8969.field_47402 && random.method_43048(2) == 0) addParticle(class_2398.field_11214, pos.method_46558().method_49272(random, 0.9f), world);
			if (this.field_47394 == class_8967.class_8969.field_47403) {
				// Both particles share one point, so they appear together.
				class_243 vec3 = pos.method_46558().method_49272(random, 1.0f);
				addParticle(class_2398.field_11208, vec3,world);
				addParticle(class_2398.field_11214, vec3, world);
			}
			if (this.field_47394 == class_8967.class_8969.field_47404) {
                class_243 vec3 = pos.method_46558().method_49272(random, 0.9f);
				if (random.method_43048(3) == 0) addParticle(class_2398.field_11208, vec3, world);
				// Every 40 ticks a burst of class_2390 particles (0xFBDBFF, 1.0f) starts half a
				// block above the center. The loop bound method_43048(4) + 20 is re-rolled at each
				// check, so a burst has 20 to 23 particles.
				if (world.method_75260() % 40L == 0L) {
					for (int j = 0; j < world.method_8409().method_43048(4) + 20; ++j) {
						class_243 center = pos.method_46558();
						// Horizontal speeds fall within plus or minus 0.01 and vertical speed
						// within 0.02 to 0.04, each drawn by method_15366.
						double horizontalRadius = 0.01;
						world.method_8406(new class_2390(0xFBDBFF, 1.0f), center.field_1352, center.field_1351 + 0.5, center.field_1350,
							class_3532.method_15366(random, -horizontalRadius, horizontalRadius),
							class_3532.method_15366(random, 0.02, 0.04),
							class_3532.method_15366(random, -horizontalRadius, horizontalRadius)
						);
					}
				}
			}
			// The cancel runs after the effects, so vanilla particles are never added for this
			// block.
			info.cancel();
		}
	}
}
