/*
 * Binds BowCaveMenEntity to a client-side BipedRenderer when ModelRegistryEvent is posted. The
 * factory returns a new humanoid renderer with a 0.5 shadow, the texture path shared with the
 * numbered BowCaveMen renderers, and an armor layer. The handler method is non-static, so an
 * instance has to be registered on the event bus.
 */
package veldedex.entity.renderer;

import veldedex.entity.BowCaveMenEntity;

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
public class BowCaveMenRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(BowCaveMenEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), .5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("veldedex:textures/entities/ingen_trooperc.png");
                    }
                };
                // The armor models, grown by 0.5 and 1.0, draw armor over the unscaled body.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(.5f), new BipedModel(1f)));
                return customRender;
            });
		}
	}

}
