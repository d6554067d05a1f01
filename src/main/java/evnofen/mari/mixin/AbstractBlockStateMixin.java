/*
 * Changes the int result of method_26213 on class_4970.class_4971 block states. After the original
 * method returns, a state whose block equals class_2246.field_10528 reports 15, and every other
 * state keeps the original value.
 */
package evnofen.mari.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_4970.class_4971.class)
public abstract class AbstractBlockStateMixin {
    @Shadow
    public abstract class_2248 method_26204();

    @ModifyReturnValue(method = "method_26213", at = @At("RETURN"))
    private int mari$chorusFlowerLight(int original) {
        if (method_26204().equals(class_2246.field_10528)) {
            return 15;
        }

        return original;
    }
}
