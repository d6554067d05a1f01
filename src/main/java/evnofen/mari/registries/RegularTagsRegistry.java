package evnofen.mari.registries;

import net.minecraft.class_1959;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import evnofen.mari.MarianicEchoes;

/**
 * Registry for regular tags
 * <p>
 * Contains regular tags specifically for MarianicEchoes
 */
public interface RegularTagsRegistry {
    /**
     * This only names the tag in the mod namespace. Which entries it holds comes from data, not
     * from this code.
     */
    class_6862<class_1959> END_FOSSIL_HAS_STRUCTURE = of("has_structure/end_fossil");

    private static class_6862<class_1959> of(String id) {
        return class_6862.method_40092(class_7924.field_41236, MarianicEchoes.id(id));
    }

    static void init() {

    }
}
