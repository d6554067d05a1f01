/*
 * Adds an entity slot to class_10034 with plain setter and getter, marked @Unique so Mixin adds
 * them as new members rather than treating them as overrides.
 */
package evnofen.mari.mixin.client;

import net.minecraft.class_10034;
import net.minecraft.class_10426;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10034.class)
public class HumanoidRenderStateMixin extends class_10426 {
    @Unique
    private class_1309 entity;

    @Unique
    public void setEntity(class_1309 entity) {
        this.entity = entity;
    }

    @Unique
    public class_1309 getEntity() {
        return entity;
    }

}
