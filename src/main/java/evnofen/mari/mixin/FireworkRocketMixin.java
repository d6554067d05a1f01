/*
 * Runs at the start of class_1781.method_7836 with the user and hand. When the user's method_6128
 * check is true, the call ends with class_1269.field_5811 and the vanilla body does not run.
 */
package evnofen.mari.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1781;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1781.class)
public abstract class FireworkRocketMixin {
    @Inject(method = "method_7836", at = @At("HEAD"), cancellable = true)
    private void fireworkDisable(class_1937 world, class_1657 user, class_1268 interactionHand, CallbackInfoReturnable<class_1269> cir) {
        // method_5998 is called on every invocation, before the method_6128 test, so its effect
        // happens whether or not vanilla logic runs afterwards.
        user.method_5998(interactionHand);
        if (user.method_6128()) {
            cir.setReturnValue(class_1269.field_5811);
        }
    }
}
