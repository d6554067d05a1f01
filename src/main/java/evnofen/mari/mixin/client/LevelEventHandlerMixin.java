/*
 * Runs at the start of method_62194 on the client and, for certain event IDs, replaces its effects
 * when the block at pos is DEEPVAULT or DEEPTRIAL_SPAWNER. A matching branch spawns particles and
 * plays sounds through the shadowed field_53069, then cancels the callback. If the block does not
 * match, nothing is spawned and the target method runs as usual. The checks are separate ifs
 * rather than an else chain, so ID 3017 is tested against both blocks.
 */
package evnofen.mari.mixin.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_9199;
import net.minecraft.class_9959;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.ParticlesRegistry;

@Environment(value= EnvType.CLIENT)
@Mixin(class_9959.class)
public abstract class LevelEventHandlerMixin {
    /**
     * The target's own field, shadowed so the injected code reads block states and block entities,
     * spawns particles and plays sounds through the same object the target uses.
     */
    @Shadow @Final private class_638 field_53069;

    // Plays custom effects for the deep vault and deep trial spawner level events
    @Inject(at= @At(value = "HEAD"), method = "method_62194",cancellable = true)
    public void Enderscape$playDeepBlockEvents(int eventID, class_2338 pos, int extraID, CallbackInfo ci) {
        // One random source is fetched up front from field_53069 and drawn from by every branch,
        // both for sound pitch and for particle scatter.
        class_5819 random = this.field_53069.method_8409();
        // The event ID alone is not enough: each branch also checks the block at pos, so the same
        // ID on any other block is left to the target method.
        if(eventID == 3015) {
            if(this.field_53069.method_8320(pos).method_27852(BlocksRegistry.DEEPVAULT)) {
                // Particles and sound only play when the block entity at pos is a class_9199; its
                // position, its state and the result of method_56735 go to the static helper.
                if(this.field_53069.method_8321(pos) instanceof class_9199 entity) {
                    class_9199.class_9200.method_56742(field_53069, entity.method_11016(),
                            entity.method_11010(), entity.method_56735(), class_2398.field_23190);
                    field_53069.method_45446(pos, class_3417.field_48796, class_3419.field_15245, 1.0F, class_3532.method_15344(random, 0.8F, 1.2F), true);
                }
                // Cancelling sits outside the block-entity check, so a deep vault without a
                // matching block entity still skips the target's default handling and shows no
                // effect.
                ci.cancel();
            }
        }
        if(eventID == 3016){
            if(this.field_53069.method_8320(pos).method_27852(BlocksRegistry.DEEPVAULT)) {
                class_9199.class_9200.method_56739(field_53069, pos, class_2398.field_23190);
                field_53069.method_45446(pos, class_3417.field_48800, class_3419.field_15245, 1.0F, class_3532.method_15344(random, 0.8F, 1.2F), true);
                ci.cancel();
            }
        }
        if(eventID == 3017){
            if(this.field_53069.method_8320(pos).method_27852(BlocksRegistry.DEEPVAULT)) {
                // Twenty iterations, two particles each, from a shared start point and drift. With
                // method_43058 returning 0.5, each coordinate lands at the block coordinate plus
                // 0.5, and the 0.2 factor keeps the jitter narrow around that point.
                for(int i = 0; i < 20; i++) {
                    double x = pos.method_10263() + 0.4D + random.method_43058() * 0.2D;
                    double y = pos.method_10264() + 0.4D + random.method_43058() * 0.2D;
                    double z = pos.method_10260() + 0.4D + random.method_43058() * 0.2D;
                    double xd = random.method_43059() * 0.02D;
                    double yd = random.method_43059() * 0.02D;
                    double zd = random.method_43059() * 0.02D;
                    // Both particles of a pair share position and x and y drift, but the first
                    // gets a quarter of the z drift, so a zd of 0.008 becomes 0.002.
                    this.field_53069.method_8406(class_2398.field_11208, x, y, z, xd, yd, zd * 0.25D);
                    this.field_53069.method_8406(class_2398.field_23190, x, y, z, xd, yd, zd);
                }


                ci.cancel();
            }
        }
        if(eventID == 3011) {
            if(this.field_53069.method_8320(pos).method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
                for(int i = 0; i < 20; i++) {
                    // Subtracting 0.5 and doubling centres the scatter on the block's middle: a
                    // draw of 0.75 gives pos x plus 0.5 plus 0.5, landing on the next whole
                    // coordinate.
                    double x = pos.method_10263() + 0.5D + (random.method_43058() - 0.5D) * 2.0D;
                    double y = pos.method_10264() + 0.5D + (random.method_43058() - 0.5D) * 2.0D;
                    double z = pos.method_10260() + 0.5D + (random.method_43058() - 0.5D) * 2.0D;
                    this.field_53069.method_8406(class_2398.field_23190, x, y, z, 0.0D, 0.0D, 0.0D);
                    this.field_53069.method_8406(class_2398.field_11208, x, y, z, 0.0D, 0.0D, 0.0D);
                }

                ci.cancel();
            }
        }
        if(eventID == 3012 && this.field_53069.method_8320(pos).method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
            // Pitch is the difference of two method_43057 draws, scaled by 0.2, plus 1.0, so equal
            // draws give 1.0 and draws of 0.7 and 0.2 give 1.1.
            field_53069.method_45446(pos, class_3417.field_47206, class_3419.field_15245, 1.0F, (random.method_43057() - random.method_43057()) * 0.2F + 1.0F, true);
            for(int i = 0; i < 20; i++) {
                double x = pos.method_10263() + 0.5D + (random.method_43058() - 0.5D) * 2.0D;
                double y = pos.method_10264() + 0.5D + (random.method_43058() - 0.5D) * 2.0D;
                double z = pos.method_10260() + 0.5D + (random.method_43058() - 0.5D) * 2.0D;
                this.field_53069.method_8406(class_2398.field_23190, x, y, z, 0.0D, 0.0D, 0.0D);
                // Pairs the shared particle with the mod's own DEEPTRIAL_DETECTION particle
                // instead of the field_11208 used by the neighbouring branches.
                this.field_53069.method_8406(ParticlesRegistry.DEEPTRIAL_DETECTION, x, y, z, 0.0D, 0.0D, 0.0D);
            }

            ci.cancel();
        }
        if(eventID == 3021) {
            if(this.field_53069.method_8320(pos).method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
                field_53069.method_45446(pos, class_3417.field_50099, class_3419.field_15245, 1.0F, (random.method_43057() - random.method_43057()) * 0.2F + 1.0F, true);
                for(int i = 0; i < 20; i++) {
                    double x = pos.method_10263() + 0.5D + (random.method_43058() - 0.5D) * 2.0D;
                    double y = pos.method_10264() + 0.5D + (random.method_43058() - 0.5D) * 2.0D;
                    double z = pos.method_10260() + 0.5D + (random.method_43058() - 0.5D) * 2.0D;
                    this.field_53069.method_8406(class_2398.field_23190, x, y, z, 0.0D, 0.0D, 0.0D);
                    this.field_53069.method_8406(class_2398.field_11208, x, y, z, 0.0D, 0.0D, 0.0D);
                }

                ci.cancel();
            }
        }
        if(eventID == 3013) {
            if(this.field_53069.method_8320(pos).method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
                field_53069.method_45446(pos, class_3417.field_47207, class_3419.field_15245, 1.0F, (random.method_43057() - random.method_43057()) * 0.2F + 1.0F, true);
                int j = 0;
                // The bound grows with j: it is 30 at j = 0 and 80 once j reaches 10, and j stays
                // below it until then, so the loop spawns exactly 80 particles.
                while(j < 30 + Math.min(j, 10) * 5) {
                    // Mapping a draw of 0.75 through 2 times draw minus 1 gives 0.5, and times
                    // 0.65 gives 0.325, so x lands at pos x plus 0.825; y starts 0.1 above the
                    // block base.
                    double x = pos.method_10263() + 0.5D + (2.0F * random.method_43057() - 1.0F) * 0.65D;
                    double y = pos.method_10264() + 0.1D + random.method_43057() * 0.8D;
                    double z = pos.method_10260() + 0.5D + (2.0F * random.method_43057() - 1.0F) * 0.65D;
                    this.field_53069.method_8406(ParticlesRegistry.DEEPTRIAL_DETECTION, x, y, z, 0.0D, 0.0D, 0.0D);
                    j++;
                }
                ci.cancel();
            }
        }
        if(eventID == 3014) {
            if(this.field_53069.method_8320(pos).method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
                field_53069.method_45446(pos, class_3417.field_47211, class_3419.field_15245, 1.0F, (random.method_43057() - random.method_43057()) * 0.2F + 1.0F, true);
                for(int i = 0; i < 20; i++) {
                    double x = pos.method_10263() + 0.4D + random.method_43058() * 0.2D;
                    double y = pos.method_10264() + 0.4D + random.method_43058() * 0.2D;
                    double z = pos.method_10260() + 0.4D + random.method_43058() * 0.2D;
                    double xd = random.method_43059() * 0.02D;
                    double yd = random.method_43059() * 0.02D;
                    double zd = random.method_43059() * 0.02D;
                    this.field_53069.method_8406(class_2398.field_11208, x, y, z, xd, yd, zd * 0.25D);
                    this.field_53069.method_8406(class_2398.field_23190, x, y, z, xd, yd, zd);
                }

                ci.cancel();
            }
        }

        // Second branch for 3017, reached even after the deep vault branch above has run; it
        // spawns the same effect for DEEPTRIAL_SPAWNER.
        if(eventID == 3017){
            if(this.field_53069.method_8320(pos).method_27852(BlocksRegistry.DEEPTRIAL_SPAWNER)) {
                for(int i = 0; i < 20; i++) {
                    double x = pos.method_10263() + 0.4D + random.method_43058() * 0.2D;
                    double y = pos.method_10264() + 0.4D + random.method_43058() * 0.2D;
                    double z = pos.method_10260() + 0.4D + random.method_43058() * 0.2D;
                    double xd = random.method_43059() * 0.02D;
                    double yd = random.method_43059() * 0.02D;
                    double zd = random.method_43059() * 0.02D;
                    this.field_53069.method_8406(class_2398.field_11208, x, y, z, xd, yd, zd * 0.25D);
                    this.field_53069.method_8406(class_2398.field_23190, x, y, z, xd, yd, zd);
                }
                ci.cancel();
            }
        }
    }
}
