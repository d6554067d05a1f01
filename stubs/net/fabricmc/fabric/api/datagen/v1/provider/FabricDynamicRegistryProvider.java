// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes every entry of the registries it is given, under worldgen paths.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_7225;

/**
 * Runs configure, then writes every entry of each added registry; unlike Fabric API, run takes no
 * writer and returns nothing.
 */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registries = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public void run() {
        Entries entries = new Entries();
        configure(registries.join(), entries);
        for (class_7225.class_7226<?> registry : entries.registries) {
            registry.entries.forEach((key, value) -> output.add("data", registry.registry.method_29177().method_12832(), key.method_29177(), value));
        }
    }

    public static final class Entries {
        private final List<class_7225.class_7226<?>> registries = new ArrayList<>();

        public <T> void addAll(class_7225.class_7226<T> registry) {
            registries.add(registry);
        }
    }
}
