/*
 * Registers, on the model registry event, a SpriteRenderer for the entity type held in
 * IceSeptreItem.arrow, so that entity is drawn as a flat sprite through the game's shared item
 * renderer.
 */
package veldedex.entity.renderer;

import veldedex.item.IceSeptreItem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceSeptreRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The item renderer is fetched from the client singleton when the factory runs, not
            // when this handler is registered.
            RenderingRegistry.registerEntityRenderingHandler(IceSeptreItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
