/*
 * Registers a client-side renderer for the entity type FireSceptreItem.arrow that draws it with a
 * SpriteRenderer, meaning as a flat item sprite, instead of a box model.
 */
package veldedex.entity.renderer;

import veldedex.item.FireSceptreItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireSceptreRenderer {
	public static class ModelRegisterHandler
	{

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The second argument is read from the Minecraft client inside the factory, so it is
			// fetched when the renderer is built, not when this handler runs.
			RenderingRegistry.registerEntityRenderingHandler(FireSceptreItem.arrow, renderManager-> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}

	}
}
