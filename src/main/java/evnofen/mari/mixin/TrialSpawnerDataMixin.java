/*
 * Replaces method_55186 of class_8966 when the block at pos is DEEPTRIAL_SPAWNER and leaves other
 * spawners to vanilla. On qualifying ticks it asks the spawner's detector for nearby players and
 * adds their UUIDs to the shared field_47371 set. When any UUID is new, it pushes field_47374 to
 * at least 40 ticks past the current time and fires world event 3013 with the set's size.
 */
package evnofen.mari.mixin;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_8963;
import net.minecraft.class_8966;
import net.minecraft.class_8967;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.mari.registries.BlocksRegistry;

@Mixin(class_8966.class)
public abstract class TrialSpawnerDataMixin {
    /**
     * This is the shadowed set of detected UUIDs; addAll returns true only when at least one UUID
     * was new.
     */
    @Shadow @Final public Set<UUID> field_47371;

    @Shadow
    protected long field_47374;

    @Inject(method = "method_55186", at = @At(value = "HEAD"), cancellable = true)
    private void Enderscape$tryDetectPlayers(class_3218 world, class_2338 pos, class_8963 spawner, CallbackInfo info) {
        if (world.method_8320(pos).method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
            info.cancel();
            // Adding the packed position to the world time staggers spawners, so each one checks
            // once every 20 ticks. For example, a packed value of 7 fires at times 13, 33 and 53.
            if ((pos.method_10063() + world.method_75260()) % 20L == 0L && !spawner.method_55175().equals(class_8967.field_47388)) {
                List<UUID> nearbyPlayers = spawner.method_55177().detect(world, spawner.method_56728(), pos, spawner.method_58707(), true);
                if (!spawner.method_55175().equals(class_8967.field_47388)) {
                    boolean noPreviouslyDetected = spawner.method_55174().field_47371.isEmpty();
                    // If nobody had been detected yet, the first result is reused; otherwise
                    // detect runs again with its last argument false.
                    List<UUID> newlyDetectedPlayers = noPreviouslyDetected
                            ? nearbyPlayers
                            : spawner.method_55177().detect(world, spawner.method_56728(), pos, spawner.method_58707(), false);
                    if (field_47371.addAll(newlyDetectedPlayers)) {
                        // Math.max keeps any later deadline that is already set, so field_47374
                        // never moves backwards.
                        field_47374 = Math.max(world.method_75260() + 40L, field_47374);
                        world.method_20290(3013, pos, field_47371.size());
                    }
                }
            }
        }
    }
}
