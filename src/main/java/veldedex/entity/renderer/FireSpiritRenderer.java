/*
 * Registers a client-side humanoid renderer for FireSpiritEntity. It uses a BipedRenderer with a
 * fixed texture, plus an armour layer so that worn armour is drawn on the model.
 */
package veldedex.entity.renderer;

import veldedex.entity.FireSpiritEntity;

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
public class FireSpiritRenderer {


	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// Each factory call builds a new renderer. Its body model is created with size 0f, and
			// 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(FireSpiritEntity.entity, renderManager-> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f),0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("veldedex:textures/entities/pixil-frame-0.png");
					}
				};
				// The layer can only be added after customRender exists, because its constructor
				// takes the renderer. Both armour models use sizes (0.5 and 1) larger than the
				// body's 0, so armour boxes sit outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});


		}

	}
}
