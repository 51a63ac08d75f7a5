/*
 * On client start, binds the same EncounterRenderer constructor to all three EntityPlatform types,
 * so all three render identically.
 */
package net.mcreator.entity.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.entity.EntityPlatform;

public class FabricClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(EntityPlatform.ATTACK, EncounterRenderer::new);
		EntityRendererRegistry.register(EntityPlatform.RUNS, EncounterRenderer::new);
		EntityRendererRegistry.register(EntityPlatform.WATCH, EncounterRenderer::new);
	}
}
