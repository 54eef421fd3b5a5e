/*
 * Client-only registration of how BrownDeerEntity.entity is drawn. Once its handler sits on the
 * mod event bus, each ModelRegistryEvent binds the type to a MobRenderer that uses the stock cow
 * model and one fixed texture.
 */
package veldedex.entity.renderer;

import veldedex.entity.BrownDeerEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CowModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BrownDeerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The stock cow model, a four-legged grazer, with a 0.7f shadow.
			RenderingRegistry.registerEntityRenderingHandler(BrownDeerEntity.entity, renderManager -> new MobRenderer(renderManager, new CowModel<BrownDeerEntity.CustomEntity>(), 0.7f) {
				// Every deer gets the same texture; the entity argument is never read, so there
				// are no per-instance variants.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("veldedex:textures/entities/brown_deer.png");
				}
			});
		}
	}
}
