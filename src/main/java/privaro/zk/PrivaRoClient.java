/*
 * Client-side setup that binds rendering to the mod's entities. The ninja gets its own renderer
 * plus a model layer whose geometry comes from NinjaModel.
 */
package privaro.zk;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

import privaro.zk.entity.ModEntities;
import privaro.zk.entity.client.ModModelLayers;
import privaro.zk.entity.client.NinjaModel;
import privaro.zk.entity.client.NinjaRenderer;

public class PrivaRoClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(ModEntities.NINJA, NinjaRenderer::new);
		EntityModelLayerRegistry.registerModelLayer(ModModelLayers.NINJA, NinjaModel::getTexturedModelData);

		// Only a renderer from the game is bound for the kunai projectile, with no model layer,
		// unlike the ninja above.
		EntityRendererRegistry.register(ModEntities.KUNAI_PROJECTILE, class_953::new);
	}
}
