/*
 * Declares the structure tag key SONAR_LOCATED, built from MarianicEchoes.id under
 * class_7924.field_41246; only the key is created, nothing is registered.
 */
package evnofen.mari.registries;

import net.minecraft.class_3195;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import evnofen.mari.MarianicEchoes;

public interface StructureTagsRegistry {
    class_6862<class_3195> SONAR_LOCATED = of("sonar_located");

    private static class_6862<class_3195> of(String id) {
        return class_6862.method_40092(class_7924.field_41246, MarianicEchoes.id(id));
    }
}
