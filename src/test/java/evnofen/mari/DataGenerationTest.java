/*
 * Starts the loader, runs data generation into a temporary directory and checks the JSON it
 * writes: block tags, block and item models, crafting and smelting recipes, and configured and
 * placed worldgen features. Each check reads one file by its path under that directory and
 * compares selected fields. A file that was not written makes the test fail with an I/O exception
 * rather than an assertion.
 */
package evnofen.mari;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.loader.standin.DataGeneration;
import net.fabricmc.loader.standin.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data generation run writes the mod's tags, models, recipes and world features. */
class DataGenerationTest {
    /**
     * JUnit supplies a fresh temporary directory for each test, so output never carries over
     * between runs.
     */
    @TempDir
    Path out;

    /**
     * Parses the file at path, relative to out, and fails if its top level is not a JSON object.
     */
    private JsonObject read(String path) throws Exception {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Fails if the element is not an array; the list keeps the array's order, which the equality
     * checks below depend on.
     */
    private static List<String> strings(JsonElement array) {
        return array.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void writesTagsModelsRecipesAndFeatures() throws Exception {
        Main.start();
        DataGeneration.run(out);

        // List equality is ordered, so the tag entries must come out in exactly this order.
        assertEquals(List.of("mari:deepsteel_slab", "mari:chipped_deepsteel_slab", "mari:damaged_deepsteel_slab"),
                strings(read("data/minecraft/tags/block/slabs.json").get("values")));
        assertEquals(List.of("mari:deepsteel_stairs", "mari:chipped_deepsteel_stairs", "mari:damaged_deepsteel_stairs"),
                strings(read("data/minecraft/tags/block/stairs.json").get("values")));

        JsonObject chippedSlab = read("assets/mari/models/block/chipped_deepsteel_slab.json");
        assertEquals("slab", chippedSlab.get("kind").getAsString());
        assertEquals("mari:chipped_deepsteel_block", chippedSlab.get("texture").getAsString());
        assertEquals("stairs", read("assets/mari/models/block/damaged_deepsteel_stairs.json").get("kind").getAsString());
        assertEquals("block", read("assets/mari/models/block/endsilt.json").get("kind").getAsString());
        assertEquals("minecraft:field_22938", read("assets/mari/models/item/liwanag_bucket.json").get("template").getAsString());
        // Files.list sees only the directory's direct entries and keeps it open until closed,
        // hence the try block; exactly 8 item models are expected.
        try (Stream<Path> items = Files.list(out.resolve("assets/mari/models/item"))) {
            assertEquals(8, items.count());
        }

        JsonObject propeligear = read("data/mari/recipe/propeligear.json");
        // In the pattern, T is the plate, # the block and a space an empty slot; the X key is not
        // checked here.
        assertEquals(List.of("TXT", "#X#", "# #"), strings(propeligear.get("pattern")));
        JsonObject key = propeligear.getAsJsonObject("key");
        assertEquals("mari:deepsteel_plate", key.get("T").getAsString());
        assertEquals("mari:deepsteel_block", key.get("#").getAsString());
        assertEquals("mari:machination", propeligear.getAsJsonObject("criteria").getAsJsonObject("has_machination").get("item").getAsString());
        assertEquals("minecraft:field_8449", read("data/mari/recipe/deepwater_sonar.json").getAsJsonObject("key").get("X").getAsString());
        assertEquals(6, read("data/mari/recipe/deepsteel_slab.json").get("count").getAsInt());
        assertEquals(4, read("data/mari/recipe/deepsteel_stairs.json").get("count").getAsInt());
        // The smelting recipe file is named after its result's path plus _from_smelting.
        JsonObject smelting = read("data/mari/recipe/field_10033_from_smelting.json");
        assertEquals(List.of("mari:endsilt"), strings(smelting.get("ingredients")));
        assertEquals("minecraft:field_10033", smelting.get("result").getAsString());
        assertEquals(1.0f, smelting.get("experience").getAsFloat());
        assertEquals(300, smelting.get("cookingTime").getAsInt());
        assertEquals("mari", smelting.get("group").getAsString());

        JsonObject weed = read("data/mari/worldgen/configured_feature/noctis_weed.json");
        assertEquals("minecraft:field_21220", weed.get("feature").getAsString());
        assertEquals("mari:noctis_weed", weed.getAsJsonObject("config").getAsJsonObject("block").get("block").getAsString());
        assertEquals(6, weed.getAsJsonObject("config").get("count").getAsInt());
        // The configured silt feature is written as silt_key, the id that silt_placed points at
        // below.
        JsonObject silt = read("data/mari/worldgen/configured_feature/silt_key.json").getAsJsonObject("config");
        assertEquals(50, silt.get("size").getAsInt());
        JsonObject target = silt.getAsJsonArray("targets").get(0).getAsJsonObject();
        assertEquals("minecraft:field_10471", target.getAsJsonObject("target").get("block").getAsString());
        assertEquals("mari:endsilt", target.get("state").getAsString());

        assertEquals("mari:noctis_weed", read("data/mari/worldgen/placed_feature/noctis_weed_placed.json").get("feature").getAsString());
        assertEquals("mari:silt_key", read("data/mari/worldgen/placed_feature/silt_placed.json").get("feature").getAsString());
    }
}
