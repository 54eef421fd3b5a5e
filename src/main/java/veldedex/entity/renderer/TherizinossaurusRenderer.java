/*
 * Defines the client-side renderer for the Therizinossaurus entity and the block model it draws.
 * When Forge fires ModelRegistryEvent, the handler registers a render factory for
 * TherizinossaurusEntity.entity. That factory builds a MobRenderer around a fresh
 * Modeltherizinossaurus and points it at a single texture. The model builds its part tree once in
 * the constructor, with fixed pivots, box sizes and rotations, and redraws that tree each frame in
 * the same order. The code changes no pose per frame.
 */
package veldedex.entity.renderer;

import veldedex.entity.TherizinossaurusEntity;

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
 * Forge strips this class from dedicated-server builds, so common code must not refer to it
 * directly.
 */
@OnlyIn(value = Dist.CLIENT)
public class TherizinossaurusRenderer {

    public static class ModelRegisterHandler {

        /**
         * The method is not static, so the event bus only delivers the event if an instance of
         * ModelRegisterHandler is registered, not the class itself.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // The registry stores this lambda as a factory and calls it later with the render
            // manager, so TherizinossaurusEntity.entity must already hold the registered entity
            // type when this event fires.
            RenderingRegistry.registerEntityRenderingHandler(TherizinossaurusEntity.entity, renderManager -> {
                // The third argument is the shadow radius under the mob, 4.5 blocks wide, to suit
                // the model's size.
                return new MobRenderer(renderManager, new Modeltherizinossaurus(),4.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The part before the colon is the namespace, so the file is looked up
                        // under assets/veldedex/textures/entities/therizinossaurus.png.
                        return new ResourceLocation("veldedex:textures/entities/therizinossaurus.png");
                    }
                };
            });
        }
    }

    public static class Modeltherizinossaurus extends EntityModel<Entity> {
        /**
         * Parts listed in func_225598_a_ are roots. The rest (bone3, bone3_r1, bone3_r2, bone6,
         * bone8, cube_r1 and left_leg_r1 to left_leg_r6) are attached as children, so they are
         * drawn only through their parent.
         */
        private final ModelRenderer head;
        private final ModelRenderer left_ear;
        private final ModelRenderer right_ear;
        private final ModelRenderer body;
        private final ModelRenderer right_arm;
        private final ModelRenderer left_arm;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;
        private final ModelRenderer bone3;
        private final ModelRenderer bone3_r1;
        private final ModelRenderer bone3_r2;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bone9;
        private final ModelRenderer left_leg_r1;
        private final ModelRenderer left_leg_r2;
        private final ModelRenderer left_leg_r3;
        private final ModelRenderer left_leg_r4;
        private final ModelRenderer left_leg_r5;
        private final ModelRenderer left_leg_r6;
        private final ModelRenderer bb_main2;

        public Modeltherizinossaurus() {
            // Each new ModelRenderer(this) copies the model's texture width and height when it is
            // built, so these two 512 values must be set before any part is created.
            field_78090_t = 512;
            field_78089_u = 512;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -10.0F, 0.0F);


            left_ear = new ModelRenderer(this);
            left_ear.func_78793_a(8.0F, -22.5F, 0.0F);


            right_ear = new ModelRenderer(this);
            right_ear.func_78793_a(-8.0F, -22.5F, 0.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -10.0F, 0.0F);


            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(-11.0F, -6.0F, 0.0F);


            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(11.0F, -6.0F, 0.0F);


            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(6.0F, 11.0F, 0.0F);
            // Each call picks the texture's top-left UV corner, then adds a box at that offset
            // within the part, with width, height, depth, inflation and a mirror flag. With size
            // 32x9x40, the box's UV layout needs 2*(40+32)=144 by 40+9=49 pixels, so it covers u
            // 310..454 and v 235..284, within the 512 sheet.
            left_leg.func_78784_a(310, 235).func_228303_a_(-41.0F, -8.0F, -23.0F, 32.0F, 9.0F, 40.0F, 1.0F, false);
            left_leg.func_78784_a(319, 230).func_228303_a_(4.0F, -8.0F, -23.0F, 32.0F, 9.0F, 40.0F, 1.0F, false);
            left_leg.func_78784_a(339, 157).func_228303_a_(-29.0F, -57.0F, 57.0F, 7.0F, 10.0F, 23.0F, 3.0F, false);
            left_leg.func_78784_a(339, 168).func_228303_a_(15.0F, -57.0F, 58.0F, 5.0F, 10.0F, 23.0F, 3.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 19.0F, 18.0F);
            // Angles are in radians: 0.4363 is about 25 degrees about X. The tilt pivots around
            // this part's point (0, 19, 18), not around the origin.
            setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
            bone.func_78784_a(341, 142).func_228303_a_(-30.0F, -115.2523F, -5.0953F, 21.0F, 42.0F, 26.0F, 3.0F, false);
            bone.func_78784_a(0, 444).func_228303_a_(-31.0F, -98.714F, 44.5682F, 21.0F, 42.0F, 26.0F, -3.0F, false);
            bone.func_78784_a(0, 444).func_228303_a_(12.0F, -98.714F, 44.5682F, 21.0F, 42.0F, 26.0F, -3.0F, false);
            bone.func_78784_a(321, 140).func_228303_a_(11.0F, -115.2523F, -5.0953F, 21.0F, 42.0F, 26.0F, 3.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
            // A negative inflation shrinks the box on every side. 35x43x61 with -5 draws as
            // 25x33x51, while the texture still uses the uninflated 35x43x61 layout.
            bone2.func_78784_a(101, 220).func_228303_a_(-16.0F, -132.8478F, -103.5138F, 35.0F, 43.0F, 61.0F, -5.0F, false);
            bone2.func_78784_a(101, 220).func_228303_a_(-16.0F, -132.8478F, -202.5138F, 35.0F, 43.0F, 116.0F, -7.0F, false);
            bone2.func_78784_a(236, 266).func_228303_a_(-19.0F, -134.8478F, -71.5138F, 41.0F, 50.0F, 58.0F, -3.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 34.0F, 0.0F);
            setRotationAngle(bone4, 0.0873F, 0.0F, 0.0F);


            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 24.0F, 0.0F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            // Once attached, bone3's pivot and rotation apply relative to bone5. Its (0,0,0) point
            // therefore sits at bone5's (0,24,0).
            bone5.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
            bone3.func_78784_a(0, 175).func_228303_a_(-15.0F, -187.8478F, 74.4862F, 34.0F, 33.0F, 55.0F, -3.0F, false);
            bone3.func_78784_a(65, 9).func_228303_a_(-15.0F, -183.8478F, 121.4862F, 34.0F, 29.0F, 30.0F, -3.0F, false);

            bone3_r1 = new ModelRenderer(this);
            bone3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            // A child's rotation stacks on its parent's. The boxes of bone3_r1 end up tilted by
            // 0.0873 + 0.6981, about 45 degrees in total, about X.
            bone3.func_78792_a(bone3_r1);
            setRotationAngle(bone3_r1, 0.6981F, 0.0F, 0.0F);
            bone3_r1.func_78784_a(354, 62).func_228303_a_(-15.0F, -84.8478F, 135.4862F, 34.0F, 31.0F, 45.0F, -3.0F, false);

            bone3_r2 = new ModelRenderer(this);
            bone3_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(bone3_r2);
            setRotationAngle(bone3_r2, 0.1309F, 0.0F, 0.0F);
            // The true flag mirrors this box's texture left to right.
            bone3_r2.func_78784_a(0, 325).func_228303_a_(-20.0F, -148.8478F, -19.5138F, 43.0F, 70.0F, 117.0F, -3.0F, true);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -25.0F, -4.0F);
            bone3.func_78792_a(bone6);
            setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);


            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone7, 0.0436F, 0.0F, 0.0F);


            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, -44.0F, -14.0F);
            bone7.func_78792_a(bone8);
            setRotationAngle(bone8, -0.2182F, 0.0F, 0.0F);


            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(327, 117).func_228303_a_(-27.0F, -83.0F, -19.0F, 14.0F, 63.0F, 25.0F, 1.0F, false);
            bb_main.func_78784_a(329, 113).func_228303_a_(18.0F, -83.0F, -19.0F, 14.0F, 63.0F, 25.0F, 1.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(50.0F, -40.0F, 56.0F);
            // The pivot is in bb_main's frame. Since bb_main has no rotation, cube_r1 turns about
            // (50, -16, 56) in model space.
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.6545F, 0.0F, 0.0F);
            cube_r1.func_78784_a(418, 259).func_228303_a_(-38.0F, -58.1952F, 5.4792F, 22.0F, 51.0F, 25.0F, -5.0F, false);
            cube_r1.func_78784_a(254, 362).func_228303_a_(-81.0F, -58.1952F, 5.4792F, 22.0F, 51.0F, 25.0F, -5.0F, false);
            cube_r1.func_78784_a(254, 362).func_228303_a_(-81.0F, -58.1952F, 5.4792F, 22.0F, 51.0F, 25.0F, -5.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 54.0F, 15.0F);
            setRotationAngle(bone9, 0.1309F, 0.0F, 0.0F);


            left_leg_r1 = new ModelRenderer(this);
            left_leg_r1.func_78793_a(-4.0F, -7.0F, -48.0F);
            // left_leg_r1 to left_leg_r6 come in pairs that share a pivot at z -48, -26 and 0.
            // Within each pair, the two parts are tilted opposite ways, +0.0873 and -0.0436
            // radians, and all six are drawn through bone9.
            bone9.func_78792_a(left_leg_r1);
            setRotationAngle(left_leg_r1, 0.0873F, 0.0F, 0.0F);


            left_leg_r2 = new ModelRenderer(this);
            left_leg_r2.func_78793_a(-4.0F, -7.0F, -48.0F);
            bone9.func_78792_a(left_leg_r2);
            setRotationAngle(left_leg_r2, -0.0436F, 0.0F, 0.0F);


            left_leg_r3 = new ModelRenderer(this);
            left_leg_r3.func_78793_a(-4.0F, -7.0F, -26.0F);
            bone9.func_78792_a(left_leg_r3);
            setRotationAngle(left_leg_r3, 0.0873F, 0.0F, 0.0F);


            left_leg_r4 = new ModelRenderer(this);
            left_leg_r4.func_78793_a(-4.0F, -7.0F, -26.0F);
            bone9.func_78792_a(left_leg_r4);
            setRotationAngle(left_leg_r4, -0.0436F, 0.0F, 0.0F);


            left_leg_r5 = new ModelRenderer(this);
            left_leg_r5.func_78793_a(-4.0F, -7.0F, 0.0F);
            bone9.func_78792_a(left_leg_r5);
            setRotationAngle(left_leg_r5, -0.0436F, 0.0F, 0.0F);


            left_leg_r6 = new ModelRenderer(this);
            left_leg_r6.func_78793_a(-4.0F, -7.0F, 0.0F);
            bone9.func_78792_a(left_leg_r6);
            setRotationAngle(left_leg_r6, 0.0873F, 0.0F, 0.0F);


            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
            // The six thin 1-wide boxes form two matching sets at x 21 and x -21. Each set has
            // strips at y -73, -67 and -60, all 77 deep from z 81.
            bb_main2.func_78784_a(0, 0).func_228303_a_(21.0F, -73.0F, 81.0F, 1.0F, 2.0F, 77.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(21.0F, -67.0F, 81.0F, 1.0F, 3.0F, 77.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(21.0F, -60.0F, 81.0F, 1.0F, 3.0F, 77.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-21.0F, -73.0F, 81.0F, 1.0F, 2.0F, 77.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-21.0F, -67.0F, 81.0F, 1.0F, 3.0F, 77.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-21.0F, -60.0F, 81.0F, 1.0F, 3.0F, 77.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // bone5 also draws bone3, and through bone3 it draws bone3_r1, bone3_r2 and bone6.
            bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            // bone9 has no boxes of its own, but it draws its six left_leg_r children.
            bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets the X, Y and Z rotations in radians and replaces any earlier values. The parts'
         * rotations are not reset per frame, so anything set here stays until it is set again.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
