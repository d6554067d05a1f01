// Stand-in for the game's class_3218 (a server level): only what the mod calls.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class class_3218 extends class_1937 {
    /** The structures the world has generated: their positions and ids. */
    public final Map<class_2338, class_2960> structures = new LinkedHashMap<>();
    @Override public boolean method_8608() { return false; }
    /** The nearest structure the tag lists within the radius (in chunks of 16 blocks), or null. */
    public class_2338 method_8487(class_6862<class_3195> tag, class_2338 pos, int radius, boolean skipReferenced) {
        Set<String> listed = listed(tag);
        class_2338 nearest = null;
        for (Map.Entry<class_2338, class_2960> e : structures.entrySet()) {
            if (listed.contains(e.getValue().toString()) && e.getKey().method_19771(pos, radius * 16 + 1e-9)
                    && (nearest == null || distance(e.getKey(), pos) < distance(nearest, pos))) nearest = e.getKey();
        }
        return nearest;
    }
    /** The ids in the tag's file under data/<namespace>/tags/<registry>/ on the class path, as the game loads a mod's data. */
    private static Set<String> listed(class_6862<?> tag) {
        String path = "data/" + tag.id().method_12836() + "/tags/" + tag.registry().method_29177().method_12832() + "/" + tag.id().method_12832() + ".json";
        InputStream in = class_3218.class.getClassLoader().getResourceAsStream(path);
        if (in == null) return Set.of();
        Set<String> ids = new HashSet<>();
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            for (JsonElement id : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) ids.add(id.getAsString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return ids;
    }
    private static double distance(class_2338 a, class_2338 b) { return a.method_46558().method_1020(b.method_46558()).method_1033(); }
}
