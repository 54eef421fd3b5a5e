/*
 * Gives Forge, on the client, the layer definitions for three models and the renderer factories
 * for the three entity types. Both handlers pass method references, so Forge decides when each
 * body layer and renderer is actually built.
 */
package veldedex.init;

import veldedex.client.model.Modelcustom_model;
import veldedex.client.model.Modelfox;
import veldedex.client.model.Modelpig;
import veldedex.client.renderer.BoarRenderer;
import veldedex.client.renderer.RoccoonRenderer;
import veldedex.client.renderer.TapirRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only on the client dist: hands Forge the renderers and the model layers they bake.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VeldedexModEntityRenderers {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each LAYER_LOCATION is paired with its own createBodyLayer supplier, which Forge calls
		// when it needs the definition.
		event.registerLayerDefinition(Modelpig.LAYER_LOCATION, Modelpig::createBodyLayer);
		event.registerLayerDefinition(Modelfox.LAYER_LOCATION, Modelfox::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() on each RegistryObject requires the entity registry to have fired already. Each
		// renderer constructor is passed as a factory and is not called here.
		event.registerEntityRenderer(VeldedexModEntities.ROCCOON.get(), RoccoonRenderer::new);
		event.registerEntityRenderer(VeldedexModEntities.BOAR.get(), BoarRenderer::new);
		event.registerEntityRenderer(VeldedexModEntities.TAPIR.get(), TapirRenderer::new);
	}
}
