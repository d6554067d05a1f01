/*
 * Lets an implementing object store and return a class_1309 entity.
 */
package evnofen.mari.accessor;

import net.minecraft.class_1309;

public interface HumanoidRenderStateAccessor {
    void marianic_echoes$setEntity(class_1309 entity);
    class_1309 marianic_echoes$getEntity();
}
