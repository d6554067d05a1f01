/*
 * Data generation entrypoint. One pack collects four providers, and buildRegistry supplies the
 * bootstrap methods for two registry keys, taken from the configured and placed feature
 * registries.
 */
package evnofen.mari;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import evnofen.mari.datagen.BlockTagProvider;
import evnofen.mari.datagen.ModelProvider;
import evnofen.mari.datagen.RecipeDatagen;
import evnofen.mari.datagen.RegistryDatagen;
import evnofen.mari.registries.ConfiguredFeaturesRegistry;
import evnofen.mari.registries.PlacedFeaturesRegistry;

public class MarianicEchoesDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator gen) {
		FabricDataGenerator.Pack pack = gen.createPack();
		// All four providers write into the single pack created above.
		pack.addProvider(BlockTagProvider::new);
		pack.addProvider(ModelProvider::new);
		pack.addProvider(RegistryDatagen::new);
		pack.addProvider(RecipeDatagen::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each bootstrap method fills the registry under the key it is paired with: configured
		// features here, placed features on the next line.
		registryBuilder.method_46777(class_7924.field_41239, ConfiguredFeaturesRegistry::bootstrap);
		registryBuilder.method_46777(class_7924.field_41245, PlacedFeaturesRegistry::bootstrap);
	}
}
