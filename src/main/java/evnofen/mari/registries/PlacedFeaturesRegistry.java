package evnofen.mari.registries;

import java.util.List;

import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import evnofen.mari.MarianicEchoes;

/**
 * Registry for placed features
 * <p>
 * Places each configured feature of ConfiguredFeaturesRegistry, with no placement modifiers.
 */
public interface PlacedFeaturesRegistry {
    class_5321<class_6796> NOCTIS_PLACED_KEY = registerKey("noctis_weed_placed");
    class_5321<class_6796> SILT_PLACED_KEY = registerKey("silt_placed");

    /**
     * Looks the configured features up by their keys, so they must be bootstrapped before this runs.
     */
    static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configured = context.method_46799(class_7924.field_41239);
        register(context, NOCTIS_PLACED_KEY, configured.method_46747(ConfiguredFeaturesRegistry.NOCTIS_KEY));
        register(context, SILT_PLACED_KEY, configured.method_46747(ConfiguredFeaturesRegistry.SILT_KEY));
    }

    static class_5321<class_6796> registerKey(String id) {
        return class_5321.method_29179(class_7924.field_41245, MarianicEchoes.id(id));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration) {
        context.method_46838(key, new class_6796(configuration, List.of()));
    }
}
