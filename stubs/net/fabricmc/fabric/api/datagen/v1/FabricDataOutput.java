// Stand-in for Fabric API's FabricDataOutput: the mod's id and every file the providers produced, by path.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2960;

public class FabricDataOutput {
    public final String modId;
    /** Path under the output folder to what the file describes. */
    public final Map<String, Object> files = new LinkedHashMap<>();

    public FabricDataOutput(String modId) {
        this.modId = modId;
    }

    /** Files under {@code root} ("data" or "assets"), e.g. data/mari/recipe/x.json. */
    public void add(String root, String dir, class_2960 id, Object content) {
        files.put(root + "/" + id.method_12836() + "/" + dir + "/" + id.method_12832() + ".json", content);
    }
}
