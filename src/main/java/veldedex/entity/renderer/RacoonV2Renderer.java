/*
 * Client-only hookup for RacoonV2Entity.entity. When ModelRegistryEvent reaches a registered
 * instance of the handler, it registers a MobRenderer built with a new RacoonRenderer.Modelfox and
 * a shadow size of 0.5. The anonymous subclass's func_110775_a ignores its entity argument, so
 * every instance gets one texture location.
 */
package veldedex.entity.renderer;

import veldedex.entity.RacoonV2Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RacoonV2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The same model and raccoon texture as RacoonRenderer.
			RenderingRegistry.registerEntityRenderingHandler(RacoonV2Entity.entity, renderManager -> new MobRenderer(renderManager, new RacoonRenderer.Modelfox(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("veldedex:textures/entities/raccoon.png");
				}
			});
		}
	}
}
