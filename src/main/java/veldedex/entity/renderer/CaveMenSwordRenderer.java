/*
 * Registers, on the client only, a renderer for CaveMenSwordEntity that uses the standard biped
 * model with an armor layer. When the model-registry event fires, registerModels hands Forge a
 * factory. Each call of that factory builds a BipedRenderer with shadow size 0.5, overrides its
 * texture lookup, adds the layer and returns the renderer.
 */
package veldedex.entity.renderer;

import veldedex.entity.CaveMenSwordEntity;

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
    public class CaveMenSwordRenderer {
        public static class ModelRegisterHandler {
            @SubscribeEvent
            @net.minecraftforge.api.distmarker.OnlyIn(Dist.CLIENT)
            public void registerModels(ModelRegistryEvent event) {
                // Like the other cave men renderers, registration passes a factory, so each call
                // builds a separate renderer with its own models.
                RenderingRegistry.registerEntityRenderingHandler(CaveMenSwordEntity.entity, renderManager -> {
                    BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The entity argument is ignored, and this is the same texture path
                            // the CaveMen and CaveMen2 renderers return.
                            return new ResourceLocation("veldedex:textures/entities/ingen_trooperc.png");
                        }
                    };
                    // The layer's two biped models, built with 0.5 and 1, are separate from the
                    // main model and are added before the renderer is returned.
                    customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1)));
                    return customRender;
                });
            }
        }
    }
