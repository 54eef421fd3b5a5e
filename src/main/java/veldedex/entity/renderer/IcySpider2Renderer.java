/*
 * Registers, on the model registry event, a renderer for the IcySpider2Entity type that reuses the
 * vanilla spider model with its own texture; only the texture path sets it apart from the
 * IcySpiderEntity renderer.
 */
package veldedex.entity.renderer;

import veldedex.entity.IcySpider2Entity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IcySpider2Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The cast types the spider model as an EntityModel of the mod's CustomEntity so the
            // raw MobRenderer accepts it; 0.5f is the shadow size, and the texture override
            // returns one path whatever entity it is given.
            RenderingRegistry.registerEntityRenderingHandler(IcySpider2Entity.entity,renderManager ->
                    new MobRenderer(renderManager, (EntityModel<IcySpider2Entity.CustomEntity>) new SpiderModel<IcySpider2Entity.CustomEntity>(), 0.5f) {public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("veldedex:textures/entities/glow_spider.png");
                    }});
        }
    }
}
