package evnofen.mari.mixin.client;

import net.minecraft.class_10034;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import evnofen.mari.accessor.HumanoidRenderStateAccessor;
import evnofen.mari.item.PropeligearItem;

@Mixin(class_572.class)
public class HumanoidModelMixin<T extends class_10034> extends class_583<T> {
    @Shadow
    @Final
    public class_630 field_27433;
    @Shadow
    @Final
    public class_630 field_3401;
    public HumanoidModelMixin(class_630 root) {
        super(root);
    }

    /**
     * Runs at TAIL, after the target method has posed these arm fields, so this pose stands. The
     * render state must implement HumanoidRenderStateAccessor or the cast throws, and
     * the entity stays null until its setter is called.
     */
    @Inject(method = "method_29353", at=@At(value = "TAIL"))
    private void mari$upUpAndAway(T bipedEntityRenderState, CallbackInfo ci) {
        //noinspection ConstantValue
        if(((HumanoidRenderStateAccessor) bipedEntityRenderState).marianic_echoes$getEntity() != null && ((HumanoidRenderStateAccessor) bipedEntityRenderState).marianic_echoes$getEntity() instanceof class_1657 player){
            class_1799 stack = player.method_76694();
            if(PropeligearItem.isPropelling(stack)){
                // Raise both arms above the head while propelling
                float xRot = (float) -Math.PI + 0.3f;
                field_27433.field_3654 = xRot;
                field_3401.field_3654 = xRot;
                field_27433.field_3675 = 0;
                field_3401.field_3675 = 0;
            }
        }
    }
}
