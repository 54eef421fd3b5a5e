/*
 * Registers a client-side renderer for AmargassaurusEntity.entity that draws the
 * Modelamargassaurus model with one fixed texture. On ModelRegistryEvent, ModelRegisterHandler
 * gives RenderingRegistry a factory that wraps a new model in an anonymous MobRenderer. The model
 * builds its whole part tree once in its constructor, into final fields. The pose method leaves
 * that tree unchanged. The render method calls only the ten root parts; every other part is passed
 * to a parent's func_78792_a in the constructor.
 */
package veldedex.entity.renderer;

import veldedex.entity.AmargassaurusEntity;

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
 * Marked client-only, so code that also runs on a dedicated server must not reference this class.
 */
@OnlyIn(Dist.CLIENT)
public class AmargassaurusRenderer {
    /**
     * Holds no state. registerModels is an instance method, so Forge calls it only when an
     * instance of this class, not the class itself, is registered on an event bus.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event)
        {
            // The lambda is a factory: each call receives the render manager rMan and returns a
            // fresh MobRenderer with its own new Modelamargassaurus, with 5.f as the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(AmargassaurusEntity.entity, rMan -> new MobRenderer(rMan, new Modelamargassaurus(), 5.f) {
                // Ignores the entity argument and builds a new ResourceLocation for the same path
                // on every call, so all entities of this type share one texture.
                @Override public ResourceLocation func_110775_a(Entity entity) { return new ResourceLocation("veldedex:textures/entities/amargassaurus.png"); }
            });
        }
    }

    /**
     * All geometry is fixed in the constructor. The type parameter is plain Entity, so no data
     * specific to AmargassaurusEntity reaches the model.
     */
    public static class Modelamargassaurus extends EntityModel<Entity> {
        /**
         * Each part is assigned once in the constructor and never reassigned; the render method
         * reads only the root ones.
         */
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer horns;
        private final ModelRenderer left_horn;
        private final ModelRenderer jaw;
        private final ModelRenderer body;
        private final ModelRenderer rotation;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer neck;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;


        /**
         * Each part is built in the same order: create it with this model, call func_78793_a, hand
         * it to its parent, set its angle, and only then add boxes. Each func_228303_a_ is chained
         * onto a func_78784_a call.
         */
        public Modelamargassaurus() {
            field_78090_t = 512;
            field_78089_u = 512;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 10.0F, -10.0F);


            // head_r1 and head_r2 share the point (-5, -25, -56) and the pair (256, 256). They
            // differ in x angle (2.9671 against 3.0107), in box y and z starts (-9, -259 against
            // -19, -238) and in the last argument (-6 against -4).
            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(-5.0F, -25.0F, -56.0F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, 2.9671F, 0.0F, 3.1416F);
            head_r1.func_78784_a(256, 256).func_228303_a_(-11.0F, -9.0F, -259.0F, 13.0F, 20.0F, 37.0F, -6.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-5.0F, -25.0F, -56.0F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 3.0107F, 0.0F, 3.1416F);
            head_r2.func_78784_a(256, 256).func_228303_a_(-11.0F, -19.0F, -238.0F, 13.0F, 20.0F, 37.0F, -4.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(2.0F, -23.0F, -124.0F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, -0.1309F, 0.0F, 0.0F);
            head_r3.func_78784_a(269, 297).func_228303_a_(-7.0F, -49.0F, -20.0F, 6.0F, 13.0F, 37.0F, 0.0F, false);

            // horns gets an x angle of 1.0472, a third of pi, but no boxes. left_horn, which also
            // gets no boxes here, is passed to horns' func_78792_a.
            horns = new ModelRenderer(this);
            horns.func_78793_a(-5.0F, -13.0F, -9.0F);
            head.func_78792_a(horns);
            setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);


            left_horn = new ModelRenderer(this);
            left_horn.func_78793_a(5.0F, 27.0F, 19.0F);
            horns.func_78792_a(left_horn);


            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 8.0F, -8.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 1.0F, 3.5F);


            // rotation sits at body's origin (0, 0, 0) and holds body's only box, 45 by 101 by 34,
            // with an x angle of 1.5708, half of pi.
            rotation = new ModelRenderer(this);
            rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(rotation);
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
            rotation.func_78784_a(256, 319).func_228303_a_(-25.0F, -51.0F, 17.0F, 45.0F, 101.0F, 34.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(8.0F, -13.0F, 21.0F);


            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
            // leg2 is the only leg passed to setRotationAngle, with 0.0436 on z.
            setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);


            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(8.0F, -13.0F, -3.5F);


            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-8.0F, -13.0F, -3.5F);


            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -6.0F, 8.0F);


            // bone and bb_main both use the point (0, 24, 0) and are both drawn as roots.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 5.0F, -34.0F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
            // Each of these boxes is 1 by 38 by 6; their z starts of -122 and -112 are 10 apart.
            // cube_r2 to cube_r4 repeat the same size with the (0, 0) pair.
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -112.0F, -122.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-1.0F, -112.0F, -112.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, 5.0F, -13.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
            cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, -109.0F, -112.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The four 21 by 65 by 16 boxes start at y -65, so with height 65 they end at y 0. The
            // x starts of 13 and -36 give spans 13..34 and -36..-15, mirrored about x -1. Only
            // these four boxes pass true as the last argument.
            bb_main.func_78784_a(326, 341).func_228303_a_(13.0F, -65.0F, -27.5F, 21.0F, 65.0F, 16.0F, 0.0F, true);
            bb_main.func_78784_a(319, 318).func_228303_a_(13.0F, -65.0F, 31.5F, 21.0F, 65.0F, 16.0F, 0.0F, true);
            bb_main.func_78784_a(331, 315).func_228303_a_(-36.0F, -65.0F, 31.5F, 21.0F, 65.0F, 16.0F, 0.0F, true);
            bb_main.func_78784_a(333, 318).func_228303_a_(-36.0F, -65.0F, -29.5F, 21.0F, 65.0F, 16.0F, 0.0F, true);
            // A width of zero makes this a flat sheet, 10 high and 94 deep, spanning z from -42 to
            // 52.
            bb_main.func_78784_a(320, 408).func_228303_a_(0.0F, -83.0F, -42.0F, 0.0F, 10.0F, 94.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.0F, 5.0F, -13.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
            // Seven identical boxes start at z -46, -55, -64, -73, -82, -92 and -102: four steps
            // of 9, then two of 10.
            cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -109.0F, -46.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -109.0F, -55.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -109.0F, -64.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -109.0F, -73.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -109.0F, -82.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -109.0F, -92.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);
            cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -109.0F, -102.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.0F, 5.0F, -34.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
            // Starts at x 0, where the other 1-wide boxes start at -1, so with width 1 it spans
            // 0..1 instead of -1..0.
            cube_r4.func_78784_a(0, 0).func_228303_a_(0.0F, -112.0F, -102.0F, 1.0F, 38.0F, 6.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-5.0F, 3.0F, 43.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 3.0107F, 0.0F, 3.1416F);
            // Both boxes reuse the (256, 256) pair, as do head_r1, head_r2 and cube_r6. They
            // differ in depth (69 against 76) and in the last argument (-4 against -7).
            cube_r5.func_78784_a(256, 256).func_228303_a_(-17.0F, -79.0F, -82.0F, 25.0F, 28.0F, 69.0F, -4.0F, false);
            cube_r5.func_78784_a(256, 256).func_228303_a_(-17.0F, -79.0F, -116.0F, 25.0F, 28.0F, 76.0F, -7.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.0F, 5.0F, -25.0F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
            cube_r6.func_78784_a(256, 256).func_228303_a_(-13.0F, -89.0F, -179.0F, 25.0F, 26.0F, 30.0F, -6.0F, false);
            // Sits 2 higher than the box above, at y -91, and starts 21 further along z, at -158.
            cube_r6.func_78784_a(0, 450).func_228303_a_(-13.0F, -91.0F, -158.0F, 25.0F, 26.0F, 36.0F, -3.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(2.0F, 5.0F, -25.0F);
            bb_main.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
            cube_r7.func_78784_a(256, 267).func_228303_a_(-14.0F, -80.0F, -116.0F, 21.0F, 24.0F, 76.0F, -3.0F, false);
            cube_r7.func_78784_a(264, 321).func_228303_a_(-14.0F, -77.0F, -82.0F, 21.0F, 24.0F, 66.0F, 0.0F, false);
        }

        /**
         * Copies x, y and z straight into the part's three angle fields with no clamping. The
         * shown code calls it only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * The body is empty, so limb swing, age, head yaw and pitch are all ignored and the
         * constructor pose is kept every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Passes the same stack, buffer, light and overlay to each of the ten roots in a fixed
         * order. The red, green, blue and alpha values are not forwarded to any part.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
    }
}
