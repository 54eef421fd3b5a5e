/*
 * Client-only registration, on ModelRegistryEvent, of a SpriteRenderer that draws the
 * XMG40Item.arrow projectile. Only an instance of ModelRegisterHandler placed on the bus receives
 * the event.
 */
package veldedex.entity.renderer;

import veldedex.item.XMG40Item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class XMG40Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda defers constructing the renderer until Forge calls the factory with its
			// render manager.
			RenderingRegistry.registerEntityRenderingHandler(XMG40Item.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
