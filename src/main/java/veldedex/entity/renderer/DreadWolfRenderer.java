/*
 * Registers a client-side renderer for the DreadWolf entity and defines the box model it draws.
 * When the model registry event fires, the handler binds DreadWolfEntity.entity to a factory that
 * builds a MobRenderer around a fresh Modeldread_wolf with a fixed texture path. The model builds
 * all its parts once in its constructor, some nested inside parent parts. Its render method then
 * draws the top-level parts in a fixed order, passing each the same matrix stack, buffer, light
 * and overlay.
 */
package veldedex.entity.renderer;

import veldedex.entity.DreadWolfEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only because it uses rendering classes that a dedicated server does not load.
 */
@OnlyIn(Dist.CLIENT)
public class DreadWolfRenderer {
    //Registers the entity renderer with its model and texture
    public static class ModelRegisterHandler {
        /**
         * Because the method is not static, it runs only if an instance of ModelRegisterHandler is
         * registered on an event bus.
         */
        @SubscribeEvent
        @OnlyIn( Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that receives a render manager and builds a new MobRenderer,
            // model and anonymous subclass each time it is called. The 1.4f is the renderer's
            // shadow size.
            RenderingRegistry.registerEntityRenderingHandler(DreadWolfEntity.entity, renderManager -> new MobRenderer(renderManager,
                    new Modeldread_wolf(), 1.4f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity)
                {
                    // Builds a new ResourceLocation on each call. The part before the colon is the
                    // veldedex namespace and the rest is the texture path inside it.
                    return new ResourceLocation("veldedex:textures/entities/dreadwolf.png");
                }
            });
        }

    }

    //The 3D model
    public static class Modeldread_wolf extends EntityModel<Entity> {
        /**
         * Each field holds one part of the model. body_rotation and mane_rotation are nested under
         * body and mane, and every other part is drawn directly by the render method.
         */
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer body_rotation;
        private final ModelRenderer mane;
        private final ModelRenderer mane_rotation;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer tail;
        private final ModelRenderer bone;
        private final ModelRenderer bb_main;

        /**
         * Builds every part once, when the model is created, with pivots and boxes taken from the
         * literal values below.
         */
        public Modeldread_wolf() {
            // Both are set to 64 before any ModelRenderer is made from this model.
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            head.func_78793_a(1.0F, 13.5F, -7.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -8.0F, 6.0F, 4.0F, 4.0F, 1.0F, false);
            head.func_78784_a(16, 14).func_228303_a_(3.0F, -6.0F, -5.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(29, 42).func_228303_a_(-2.5F, -3.0F, -13.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
            head.func_78784_a(16, 14).func_228303_a_(-6.0F, -6.0F, -5.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
            head.func_78784_a(3, 24).func_228303_a_(-2.5F, -0.02F, -13.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
            head.func_78784_a(26, 22).func_228303_a_(-2.5F, 1.98F, -13.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
            head.func_78784_a(26, 22).func_228303_a_(-2.5F, 1.98F, -13.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 14.0F, 2.0F);


            // body_rotation sits exactly on its parent's pivot, so it adds only the rotation set
            // below. Adding boxes after setting the angle is fine because the angle is stored on
            // the part and applied when it is drawn.
            body_rotation = new ModelRenderer(this);
            body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(body_rotation);
            setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
            body_rotation.func_78784_a(18, 14).func_228303_a_(-4.0F, -7.0F, -2.0F, 8.0F, 13.0F, 5.0F, 1.0F, false);

            mane = new ModelRenderer(this);
            mane.func_78793_a(1.0F, 14.0F, 2.0F);


            mane_rotation = new ModelRenderer(this);
            // This offset is measured from mane's pivot (1, 14, 2), so mane_rotation's own pivot
            // lands at (1 - 1, 14 + 2.5, 2 - 2.5) = (0, 16.5, -0.5) in model space before
            // rotation.
            mane_rotation.func_78793_a(-1.0F, 2.5F, -2.5F);
            mane.func_78792_a(mane_rotation);
            setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
            mane_rotation.func_78784_a(21, 0).func_228303_a_(-4.0F, -9.5F, 1.5F, 8.0F, 3.0F, 3.0F, 1.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(2.5F, 16.0F, 7.0F);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-0.5F, 16.0F, 7.0F);
            leg2.func_78784_a(12, 20).func_228303_a_(4.5F, 2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, false);
            leg2.func_78784_a(0, 18).func_228303_a_(4.5F, 2.0F, -10.0F, 0.0F, 1.0F, 2.0F, 1.0F, false);
            leg2.func_78784_a(0, 18).func_228303_a_(-3.5F, 2.0F, -11.0F, 0.0F, 1.0F, 3.0F, 1.0F, false);
            leg2.func_78784_a(0, 18).func_228303_a_(4.5F, 5.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, false);
            leg2.func_78784_a(0, 18).func_228303_a_(-3.5F, 5.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, false);
            leg2.func_78784_a(0, 18).func_228303_a_(-3.5F, 2.0F, -1.0F, 0.0F, 2.0F, 1.0F, 1.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(2.5F, 16.0F, -4.0F);
            leg3.func_78784_a(0, 18).func_228303_a_(-6.5F, 5.0F, 0.0F, 0.0F, 2.0F, 0.0F, 1.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-0.5F, 16.0F, -4.0F);
            leg4.func_78784_a(0, 18).func_228303_a_(4.5F, 5.0F, 1.0F, 0.0F, 2.0F, 0.0F, 1.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(1.0F, 14.0F, 7.0F);
            setRotationAngle(tail, 1.0908F, 0.0F, 0.0F);
            // The second tail box starts 10 units further along y and 1 unit further along z than
            // the first, since 9.7642 - (-0.2358) = 10 and 0.9635 - (-0.0365) = 1.
            tail.func_78784_a(1, 24).func_228303_a_(-2.0F, -0.2358F, -0.0365F, 3.0F, 8.0F, 2.0F, 1.0F, false);
            tail.func_78784_a(13, 29).func_228303_a_(-1.0F, 9.7642F, 0.9635F, 1.0F, 6.0F, 0.0F, 1.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 20.0F, 12.0F);
            setRotationAngle(bone, 1.0908F, 0.0F, 0.0F);


            bb_main = new ModelRenderer(this);
            // bb_main pivots at y 24, so a box at y -10 begins at 24 - 10 = 14 in model space. The
            // boxes at -15 and -16 begin at 9 and 8.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(11, 50).func_228303_a_(1.0F, -10.0F, -18.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(11, 50).func_228303_a_(-1.5F, -10.0F, -20.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            bb_main.func_78784_a(11, 50).func_228303_a_(1.0F, -10.0F, -20.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(11, 50).func_228303_a_(-1.0F, -10.0F, -18.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(11, 50).func_228303_a_(-1.0F, -10.0F, -20.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            bb_main.func_78784_a(11, 50).func_228303_a_(0.5F, -10.0F, -20.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
            bb_main.func_78784_a(36, 51).func_228303_a_(-2.0F, -15.0F, -3.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
            bb_main.func_78784_a(36, 51).func_228303_a_(-2.0F, -16.0F, -1.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Parts are drawn in field order with the caller's matrix stack and buffer. The red,
            // green, blue and alpha arguments are not passed on to any part.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // Drawing body also draws body_rotation, and drawing mane also draws mane_rotation,
            // because each was attached to its parent in the constructor. Calling the children
            // here as well would draw them twice.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields directly. The constructor calls it for body_rotation,
         * mane_rotation, tail and bone, each time with y and z set to zero.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
