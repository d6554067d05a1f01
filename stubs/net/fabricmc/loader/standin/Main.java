// Stand-in for Fabric Loader's start: calls the mod's entrypoints in Fabric's order, then does what the game does once loading is over.
package net.fabricmc.loader.standin;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.DefaultItemComponentEvents;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_9323;
import org.ladysnake.cca.api.v3.entity.EntityComponentFactoryRegistry;
import org.ladysnake.cca.api.v3.entity.EntityComponentInitializer;

/**
 * Starts the mod once: main, cardinal-components and client entrypoints, then the
 * default-component and item-group events, fired here directly; main then runs data generation or
 * prints Mixin errors and every registry's mari ids. Unlike Fabric Loader, only the first
 * fabric.mod.json on the class path is read, and each entrypoint must be a plain class name with a
 * no-argument constructor, not a member reference or an object with an adapter.
 */
public final class Main {
    private static boolean started;

    /** Starts the mod once: "main", the component initializer, "client", then the post-load hooks. */
    public static synchronized void start() {
        if (started) return;
        started = true;
        JsonObject entrypoints = modJson().getAsJsonObject("entrypoints");
        for (ModInitializer main : entrypoints(entrypoints, "main", ModInitializer.class)) main.onInitialize();
        EntityComponentFactoryRegistry components = new EntityComponentFactoryRegistry();
        for (EntityComponentInitializer init : entrypoints(entrypoints, "cardinal-components", EntityComponentInitializer.class)) {
            init.registerEntityComponentFactories(components);
        }
        for (ClientModInitializer client : entrypoints(entrypoints, "client", ClientModInitializer.class)) client.onInitializeClient();

        DefaultItemComponentEvents.MODIFY.invoker().modify((predicate, builder) -> {
            for (class_1792 item : class_7923.field_41178.entries().values()) {
                if (predicate.test(item)) builder.accept(new class_9323.class_9324(item.components), item);
            }
        });
        class_7923.field_44687.entries().forEach((id, group) -> {
            FabricItemGroupEntries entries = new FabricItemGroupEntries();
            entries.entries().addAll(group.entries);
            ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7923.field_44687.method_46765(), id)).invoker().modifyEntries(entries);
            group.entries.clear();
            group.entries.addAll(entries.entries());
        });
    }

    static JsonObject modJson() {
        try (var reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("fabric.mod.json could not be read", e);
        }
    }

    static <T> List<T> entrypoints(JsonObject entrypoints, String key, Class<T> type) {
        List<T> instances = new ArrayList<>();
        if (entrypoints.has(key)) {
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                try {
                    instances.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Entrypoint " + name + " could not be made", e);
                }
            }
        }
        return instances;
    }

    /** "start" prints what the mod registered; "datagen DIR" writes the generated data under DIR. */
    public static void main(String[] commandLine) throws Exception {
        String[] args = String.join(" ", commandLine).trim().split("\\s+");
        start();
        if (args.length > 1 && args[0].equals("datagen")) {
            DataGeneration.run(Path.of(args[1]));
            System.out.println("Data generated under " + Path.of(args[1]).toAbsolutePath());
            return;
        }
        System.out.println("Mixin errors: " + Agent.audit());
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            List<String> ids = new ArrayList<>();
            for (class_2960 id : registry.entries().keySet()) if (id.method_12836().equals("mari")) ids.add(id.toString());
            System.out.println(registry.method_46765().method_29177() + " (" + ids.size() + "): " + String.join(", ", ids));
        }
        class_1761 group = class_7923.field_44687.method_10223(class_2960.method_60655("mari", "mari_item_group"));
        System.out.println("mari:mari_item_group:");
        group.entries.forEach(stack -> System.out.println("  " + stack));
    }
}
