// Stand-in for Fabric API's FabricRecipeProvider: runs the mod's recipe generator and writes each recipe under the mod's id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

/**
 * Writes each exported recipe under the mod id; unlike Fabric API, run takes no writer and returns
 * nothing.
 */
public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    protected FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registries = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

    @Override
    public void run() {
        class_8790 exporter = new class_8790();
        method_62766(registries.join(), exporter).method_10419();
        exporter.recipes.forEach((name, recipe) -> output.add("data", "recipe", class_2960.method_60655(output.modId, name), recipe));
    }
}
