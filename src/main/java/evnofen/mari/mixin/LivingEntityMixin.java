/*
 * Hooks the start of class_1309.method_6078 and acts for players only. If the stack from
 * method_76694 is ItemsRegistry.PROPELIGEAR, its propelling state is set to false; the callback is
 * never cancelled, so vanilla processing continues.
 */
package evnofen.mari.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.mari.item.PropeligearItem;
import evnofen.mari.registries.ItemsRegistry;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Inject(method = "method_6078", at = @At("HEAD"), cancellable = true)
    private void mari$propellerBugfix(class_1282 damageSource, CallbackInfo ci) {
        // The cast goes through Object because, at compile time, the mixin class is not a subtype
        // of class_1309.
        class_1309 self = ((class_1309) (Object) this);
        if (self instanceof class_1657 player) {
            if (player.method_76694().method_31574(ItemsRegistry.PROPELIGEAR)) {
               PropeligearItem.setPropelling(player.method_76694(), false);
            }
        }
    }
}
