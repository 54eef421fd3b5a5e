/*
 * Registers, on the model registry event, a renderer for the IcySpiderEntity type built from the
 * vanilla spider model and a fixed texture, mirroring the IcySpider2Entity renderer except for the
 * texture path.
 */
package veldedex.entity.renderer;

import veldedex.entity.IcySpiderEntity;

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
public class IcySpiderRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A new MobRenderer is made each time the factory runs; the spider model is cast to an
            // EntityModel of CustomEntity, 0.5f sets the shadow size, and func_110775_a returns
            // the same texture regardless of its entity argument.
            RenderingRegistry.registerEntityRenderingHandler(IcySpiderEntity.entity,renderManager ->
                    new MobRenderer(renderManager, (EntityModel<IcySpiderEntity.CustomEntity>) new SpiderModel<IcySpiderEntity.CustomEntity>(), 0.5f) {public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("veldedex:textures/entities/glow_infected_cave_spider.png");
                    }});
        }
    }
}
