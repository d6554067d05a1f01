// Stand-in for Fabric API's FabricTagProvider: only the block tag provider, which writes each tag's blocks by id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

/**
 * Unlike Fabric API, where FabricTagProvider is a generic tag provider, only the block tag
 * provider exists here; it writes each tag's blocks in insertion order under tags/<registry path>.
 */
public final class FabricTagProvider {
    public abstract static class BlockTagProvider implements class_2405 {
        private final FabricDataOutput output;
        private final CompletableFuture<class_7225.class_7874> registries;
        private final Map<class_6862<class_2248>, List<class_2248>> tags = new LinkedHashMap<>();

        protected BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            this.output = output;
            this.registries = registriesFuture;
        }

        protected abstract void method_10514(class_7225.class_7874 registries);

        protected Builder valueLookupBuilder(class_6862<class_2248> tag) {
            return new Builder(tags.computeIfAbsent(tag, t -> new ArrayList<>()));
        }

        @Override
        public void run() {
            method_10514(registries.join());
            tags.forEach((tag, blocks) -> output.add("data", "tags/" + tag.registry().method_29177().method_12832(), tag.id(), Map.of("values", blocks)));
        }

        public static final class Builder {
            private final List<class_2248> values;

            Builder(List<class_2248> values) {
                this.values = values;
            }

            public Builder method_71554(class_2248 block) {
                values.add(block);
                return this;
            }
        }
    }
}
