/*
 * Registers the client-side renderer for LizardManEntity. During ModelRegistryEvent, a factory is
 * handed to RenderingRegistry that yields a BipedRenderer with an armor layer and a single
 * texture. The handler's method is not static, so an instance of it needs to be on the event bus.
 */
package veldedex.entity.renderer;

import veldedex.entity.LizardManEntity;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LizardManRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LizardManEntity.entity, renderManager -> {
				// A fresh renderer and BipedModel(0) are made for each renderManager, and 0.5f is
				// the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The path must match the texture file under the veldedex assets.
						return new ResourceLocation("veldedex:textures/entities/lizard_man1.png");
					}
				};
				// The armor layer gets models enlarged by 0.5f and 1f, so armor renders outside
				// the 0 body model. The layer is added before customRender is returned, so no
				// renderer lacks it.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
