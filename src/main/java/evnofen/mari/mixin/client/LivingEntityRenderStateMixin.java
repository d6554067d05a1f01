/*
 * Gives class_10042 an entity slot through HumanoidRenderStateAccessor, so code holding that
 * render state can cast it and read the entity back; the slot stays null until the setter runs.
 */
package evnofen.mari.mixin.client;

import net.minecraft.class_10042;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

import evnofen.mari.accessor.HumanoidRenderStateAccessor;

@Mixin(class_10042.class)
public class LivingEntityRenderStateMixin implements HumanoidRenderStateAccessor {
    @Unique
    private class_1309 entity;

    @Override
    public void marianic_echoes$setEntity(class_1309 entity) {
        this.entity = entity;
    }

    @Override
    public class_1309 marianic_echoes$getEntity() {
        return entity;
    }

}
