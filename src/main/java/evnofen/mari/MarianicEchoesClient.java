/*
 * Client-only setup, run when the client starts. It gives three blocks a shared render layer,
 * pairs a model layer and a renderer for each of four entity types, registers the codec for a
 * sonar property under mari:deepwater_sonar, and binds a factory to the detection particle.
 */
package evnofen.mari;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10482;
import net.minecraft.class_11515;
import net.minecraft.class_8982;

import evnofen.mari.client.CephalaModel;
import evnofen.mari.client.CephalaRenderer;
import evnofen.mari.client.FalseLiwanagModel;
import evnofen.mari.client.FalseLiwanagRenderer;
import evnofen.mari.client.LiwanagModel;
import evnofen.mari.client.LiwanagRenderer;
import evnofen.mari.client.SnaggletoothModel;
import evnofen.mari.client.SnaggletoothRenderer;
import evnofen.mari.registries.BlocksRegistry;
import evnofen.mari.registries.EntitiesRegistry;
import evnofen.mari.registries.ParticlesRegistry;
import evnofen.mari.sonar.SonarProperty;

public class MarianicEchoesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// All three blocks use the same layer, class_11515.field_60925.
		BlockRenderLayerMap.putBlock(BlocksRegistry.NOCTIS_WEED, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(BlocksRegistry.DEEPVAULT, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(BlocksRegistry.DEEPTRIAL_SPAWNER, class_11515.field_60925);

		// Each pair registers a layer key with its definition and then the renderer for the same
		// entity type; all four entities follow this pattern.
		EntityModelLayerRegistry.registerModelLayer(CephalaModel.CEPHALA_MODEL, CephalaModel::getLayerDefinition);
		EntityRendererRegistry.register(EntitiesRegistry.CEPHALA, CephalaRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(LiwanagModel.LIWANAG_MODEL, LiwanagModel::getLayerDefinition);
		EntityRendererRegistry.register(EntitiesRegistry.LIWANAG, LiwanagRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(SnaggletoothModel.SNAGGLETOOTH_MODEL, SnaggletoothModel::getLayerDefinition);
		EntityRendererRegistry.register(EntitiesRegistry.SNAGGLETOOTH, SnaggletoothRenderer::new);

		EntityModelLayerRegistry.registerModelLayer(FalseLiwanagModel.FALSE_LIWA_MODEL, FalseLiwanagModel::getLayerDefinition);
		EntityRendererRegistry.register(EntitiesRegistry.FALSE_LIWANAG, FalseLiwanagRenderer::new);

		// Makes mari:deepwater_sonar known in class_10482.field_55408, with SonarProperty.CODEC as
		// its decoder.
		class_10482.field_55408.method_65325(MarianicEchoes.id("deepwater_sonar"), SonarProperty.CODEC);

		// The detection particle is created with the factory from class_8982.class_8983.
		ParticleFactoryRegistry.getInstance().register(ParticlesRegistry.DEEPTRIAL_DETECTION, class_8982.class_8983::new);
	}
}
