/*
 * Registers, on the model registry event, a renderer for the ice queen entity type that reuses the
 * vanilla humanoid model with a fixed texture and adds an armor layer, so worn armor is drawn over
 * the body.
 */
package veldedex.entity.renderer;

import veldedex.entity.IceQueenEntity;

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
public class IceQueenRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(IceQueenEntity.entity,renderManager -> {
                    // BipedModel(0f) is the uninflated body model; func_110775_a returns the same
                    // texture for any entity.
                    BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f){
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("veldedex:textures/entities/ice_queen1.png");
                    }};
            // The armor layer gets two larger copies of the model, inflated by 0.5 and 1, so armor
            // pieces sit just outside the body; the layer is attached before the renderer is
            // handed back to the registry.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1)));
            return customRender;});
        }
    }
}
