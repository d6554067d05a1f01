/*
 * Declares two configured-feature keys and, in bootstrap, binds each key to a feature and its
 * configuration through the supplied context. The keys exist as soon as the interface initializes,
 * but nothing is bound until bootstrap is called with a context. bootstrap reads BlocksRegistry
 * constants, so it initializes that interface if needed.
 */
package evnofen.mari.registries;

import java.util.List;

import net.minecraft.class_2246;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_3825;
import net.minecraft.class_4651;
import net.minecraft.class_5321;
import net.minecraft.class_6809;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

import evnofen.mari.MarianicEchoes;

/**
 * Registry for configured features
 * <p>
 * Registers configured features.
 */
public interface ConfiguredFeaturesRegistry {
    class_5321<class_2975<?, ?>> NOCTIS_KEY = registerKey("noctis_weed");
    class_5321<class_2975<?, ?>> SILT_KEY = registerKey("silt_key");

    static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Matches class_2246.field_10471; the silt target below pairs this test with ENDSILT's
        // default state.
        class_3825 endReplaceables = new class_3819(class_2246.field_10471);
        register(context, NOCTIS_KEY, class_3031.field_21220,
                class_6809.method_39717(class_4651.method_38432(BlocksRegistry.NOCTIS_WEED), 6));
        List<class_3124.class_5876> list = List.of(class_3124.method_33994(endReplaceables, BlocksRegistry.ENDSILT.method_9564()));
        register(context, SILT_KEY, class_3031.field_13517, new class_3124(list, 50));
    }

    static class_5321<class_2975<?, ?>> registerKey(String id) {
        return class_5321.method_29179(class_7924.field_41239, MarianicEchoes.id(id));
    }

    /**
     * The type parameters tie the configuration type to the feature's own, so a mismatched pair
     * fails to compile.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(
            class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key, F feature, FC configuration
    ) {
        context.method_46838(key, new class_2975(feature, configuration));
    }
}
