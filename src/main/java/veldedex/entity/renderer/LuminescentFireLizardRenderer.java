/*
 * Registers a client-side renderer for LuminescentFireLizardEntity that draws a fixed-pose lizard
 * model twice. The first pass uses the base fire texture under normal lighting, and the second
 * goes through GlowingLayer with a glow texture at full brightness. registerModels builds an
 * anonymous MobRenderer around a new Modelgreen_luminescent_lizard, attaches the layer and
 * supplies the base texture. GlowingLayer reaches that same model through the renderer it was
 * built with and calls the model's func_225598_a_, which draws the part tree built once in the
 * model constructor. No angle changes after construction, so the lizard keeps one pose.
 */
package veldedex.entity.renderer;

import veldedex.entity.LuminescentFireLizardEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LuminescentFireLizardRenderer {

    public static class ModelRegisterHandler {

        /**
         * This is an instance method, so Forge calls it only if an instance of
         * ModelRegisterHandler is registered on the event bus. Each call of the factory lambda
         * builds a fresh renderer with its own model and layer, and 1.0F is the shadow radius
         * given to MobRenderer.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(LuminescentFireLizardEntity.entity, renderManager ->
                    new MobRenderer(renderManager,
                            new Modelgreen_luminescent_lizard(), 1.0F) {
                        {
                            // An anonymous class cannot declare a constructor, so this instance
                            // initializer adds the layer. Passing this lets GlowingLayer get the
                            // same model instance that the renderer draws with.
                            func_177094_a(new GlowingLayer<>(this));
                        }

                        // Returns the base fire texture whatever the entity is, building a new
                        // ResourceLocation on each call.
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("veldedex:textures/entities/fire_luminescent_lizard.png");
                        }
                    });
        }

    }

    /**
     * Holds no state of its own; the model it draws comes from the renderer given to the
     * constructor.
     */
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        /**
         * Ignores the entity, packedLightIn and every animation argument, and draws the whole
         * model again with the glow1 texture, white tint and full alpha over the base pass. The
         * render type is looked up on each call from a new ResourceLocation.
         */
        @SuppressWarnings("deprecation")
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                           float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
                           float headPitch) {

            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("veldedex:textures/entities/fire_luminescent_lizard_glow1.png")));
            // Full-bright light value so the glow texture ignores world lighting
            this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }

    }

    /**
     * Of the twelve parts, eight are drawn directly in func_225598_a_. head_r2, head_r1,
     * body_rotation and tail_rotation are only handed to a parent's func_78792_a, so they appear
     * only as part of that parent.
     */
    public static class Modelgreen_luminescent_lizard extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r1;
        private final ModelRenderer body;
        private final ModelRenderer body_rotation;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer tail;
        private final ModelRenderer tail_rotation;
        private final ModelRenderer bb_main;

        public Modelgreen_luminescent_lizard() {
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(1.0F, 16.5F, -3.0F);
            head.func_78784_a(48, 96).func_228303_a_(-5.0F, -1.0F, -9.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
            head.func_78784_a(82, 57).func_228303_a_(-4.0F, -2.0F, 19.0F, 6.0F, 6.0F, 6.0F, 1.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-1.0F, 9.5F, -2.0F);
            head.func_78792_a(head_r2);
            // 1.5708 is π/2 rounded to four places, stored here as the second of head_r2's three
            // angles.
            setRotationAngle(head_r2, 0.0F, 1.5708F, 0.0F);
            head_r2.func_78784_a(82, 57).func_228303_a_(-27.0F, -11.5F, -3.0F, 6.0F, 6.0F, 6.0F, 1.0F, true);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(-1.0F, 7.5F, 3.0F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, -2.4435F, 0.0F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 7.5F, 3.5F);


            body_rotation = new ModelRenderer(this);
            body_rotation.func_78793_a(0.0F, 9.0F, -0.5F);
            body.func_78792_a(body_rotation);
            // The same π/2 value as head_r2 uses, but here it is the first angle, so
            // body_rotation's box turns about a different axis from head_r2's.
            setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
            body_rotation.func_78784_a(0, 12).func_228303_a_(-3.0F, -10.0F, -5.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            // Adding each part's func_78793_a x to its box's x gives -6.001 for leg1 and leg3 and
            // 3.001 for leg2 and leg4. Each pair of 3-wide legs therefore spans -6.001..-3.001 and
            // 3.001..6.001, mirrored about x = 0.
            leg1.func_78793_a(5.0F, 17.5F, 7.0F);
            leg1.func_78784_a(40, 19).func_228303_a_(-11.001F, 0.5F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(1.0F, 17.5F, 7.0F);
            leg2.func_78784_a(11, 56).func_228303_a_(2.001F, 0.5F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(5.0F, 17.5F, 0.0F);
            leg3.func_78784_a(34, 34).func_228303_a_(-11.001F, 0.5F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(1.0F, 17.5F, 0.0F);
            leg4.func_78784_a(11, 58).func_228303_a_(2.001F, 0.5F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(4.0F, 13.0F, 10.0F);


            tail_rotation = new ModelRenderer(this);
            tail_rotation.func_78793_a(-4.0F, 2.5F, 1.5F);
            tail.func_78792_a(tail_rotation);
            setRotationAngle(tail_rotation, 1.5708F, 0.0F, 0.0F);
            tail_rotation.func_78784_a(20, 34).func_228303_a_(-2.0F, -7.5F, -4.0F, 4.0F, 13.0F, 3.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
        }

        /**
         * Left empty, so limb swing, age and head angles never move any part, and the angles set
         * in the constructor hold every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Forwards packedLight and packedOverlay to the eight top-level parts in a fixed order.
         * red, green, blue and alpha are not passed on, so the tint values that GlowingLayer sends
         * change nothing here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the part's three angle fields in that order; the constructor
         * calls it once for each rotated child part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }




}
