// Stand-in for Fabric's data-generation launch: runs the "fabric-datagen" entrypoints and writes what the providers produced as JSON.
package net.fabricmc.loader.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_4943;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7877;
import net.minecraft.class_7923;

/**
 * Hands every fabric-datagen entrypoint a registry builder seeded with blocks and items, then one
 * shared generator; runs the generator's providers in turn and writes each file as pretty-printed
 * JSON under outputDir. Unlike Fabric's datagen, Gson reflection, not the game's codecs, makes the
 * JSON, with adapters writing some types as single strings.
 */
public final class DataGeneration {
    /** Blocks, items and states are written by id, keys and entries by the id they name. */
    private static final JsonSerializer<Object> BY_ID = (o, type, context) -> new JsonPrimitive(String.valueOf(
            o instanceof class_2248 block ? class_7923.field_41175.method_10221(block)
            : o instanceof class_1792 item ? class_7923.field_41178.method_10221(item)
            : o instanceof class_2680 state ? class_7923.field_41175.method_10221(state.method_26204())
            : o instanceof class_5321<?> key ? key.method_29177()
            : o instanceof class_6880<?> entry ? entry.key().method_29177()
            : o));
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting()
            .registerTypeHierarchyAdapter(class_2248.class, BY_ID).registerTypeHierarchyAdapter(class_1792.class, BY_ID)
            .registerTypeHierarchyAdapter(class_2680.class, BY_ID).registerTypeHierarchyAdapter(class_5321.class, BY_ID)
            .registerTypeHierarchyAdapter(class_6880.class, BY_ID)
            .registerTypeHierarchyAdapter(class_3031.class, BY_ID).registerTypeHierarchyAdapter(class_4943.class, BY_ID).create();

    /** Runs data generation for the mod on the class path (its main entrypoint already started) into {@code outputDir}. */
    public static void run(Path outputDir) throws Exception {
        JsonObject mod = Main.modJson();
        List<DataGeneratorEntrypoint> entrypoints = Main.entrypoints(mod.getAsJsonObject("entrypoints"), "fabric-datagen", DataGeneratorEntrypoint.class);
        class_7877 builder = new class_7877();
        builder.lookup.add(class_7923.field_41175);
        builder.lookup.add(class_7923.field_41178);
        entrypoints.forEach(entrypoint -> entrypoint.buildRegistry(builder));
        FabricDataOutput output = new FabricDataOutput(mod.get("id").getAsString());
        FabricDataGenerator generator = new FabricDataGenerator(output, CompletableFuture.completedFuture(builder.lookup));
        entrypoints.forEach(entrypoint -> entrypoint.onInitializeDataGenerator(generator));
        generator.providers.forEach(class_2405::run);
        for (Map.Entry<String, Object> file : output.files.entrySet()) {
            Path path = outputDir.resolve(file.getKey());
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(file.getValue()));
        }
    }
}
