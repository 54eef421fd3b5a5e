/*
 * Registers the client-side renderer for SpinossaurusEntity.entity and defines the box model it
 * draws. When ModelRegistryEvent fires, registerModels hands RenderingRegistry a factory that
 * builds a MobRenderer around a new Modelspinossaurus and a fixed texture location.
 * Modelspinossaurus builds all its geometry once, in its constructor. It creates ModelRenderer
 * parts, places each with func_78793_a, tilts some with setRotationAngle and adds boxes through
 * func_78784_a and func_228303_a_. Some parts are attached as children of others, and
 * func_225598_a_ calls only the top-level parts, so children are drawn through their parents.
 */
package veldedex.entity.renderer;

import veldedex.entity.SpinossaurusEntity;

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
 * Marked client-only, so Forge strips this class and its nested types from a dedicated server, and
 * only client-side code may refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class SpinossaurusRenderer {
    /**
     * registerModels is an instance method, so it runs only after an instance of this class has
     * been registered on the event bus that fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that RenderingRegistry calls later with the render manager.
            // Each call builds a new renderer with its own Modelspinossaurus, so renderers built
            // here never share model parts. The 4.5f is the shadow size handed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(SpinossaurusEntity.entity,
                renderManager -> new MobRenderer(renderManager, new Modelspinossaurus(), 4.5f) {
                    // The entity argument is ignored, so every entity this renderer draws gets the
                    // same texture whatever its state.
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The "veldedex" namespace maps to
                        // assets/veldedex/textures/entities/spinossaurus.png in the resources,
                        // and a new ResourceLocation is built on every call.
                        return new ResourceLocation("veldedex:textures/entities/spinossaurus.png");
                    }
                });
        }
    }

    /**
     * Each field holds one part built in the constructor. bone3, bone6, bone8 and cube_r1 are
     * reached only as children of other parts and are not drawn directly.
     */
    public static class Modelspinossaurus extends EntityModel<Entity> {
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
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;

        public Modelspinossaurus() {
            // These two values are assigned before the first new ModelRenderer(this), because each
            // part takes them from the model when it is constructed. Assigning them after the
            // parts exist would not reach those parts.
            field_78090_t = 1024;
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


            // left_leg has four boxes. Two are flat slabs side by side: 6 + 30 gives x 6 to 36,
            // and -38 + 29 gives x -38 to -9. The other two have zero width, at x -24 and x 19.
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(6.0F, 11.0F, 0.0F);
            left_leg.func_78784_a(0, 38).func_228303_a_(6.0F, 8.0F, -23.0F, 30.0F, 3.0F, 42.0F, 2.0F, false);
            left_leg.func_78784_a(0, 51).func_228303_a_(-38.0F, 9.0F, -23.0F, 29.0F, 2.0F, 42.0F, 2.0F, false);
            left_leg.func_78784_a(82, 36).func_228303_a_(-24.0F, -44.0F, 63.0F, 0.0F, 3.0F, 23.0F, 2.0F, false);
            left_leg.func_78784_a(82, 36).func_228303_a_(19.0F, -44.0F, 69.0F, 0.0F, 3.0F, 23.0F, 2.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);


            // Four boxes in mirrored pairs, spanning x -26 to -9 and x 15 to 32, so they are
            // symmetric about x 3. The front pair passes 4 as the last argument and the rear pair
            // passes -4.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 19.0F, 18.0F);
            // The tilt applies to the whole part about its pivot (0, 19, 18) when it is drawn.
            // Calling it before or after the boxes are added makes no difference.
            setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
            bone.func_78784_a(0, 0).func_228303_a_(-26.0F, -108.2523F, -5.0953F, 17.0F, 35.0F, 26.0F, 4.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(-27.0F, -84.5857F, 45.658F, 17.0F, 35.0F, 26.0F, -4.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(16.0F, -84.5857F, 45.658F, 17.0F, 35.0F, 26.0F, -4.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(15.0F, -108.2523F, -5.0953F, 17.0F, 35.0F, 26.0F, 4.0F, false);

            // All four boxes span x -12 to 19 and chain along z: -205.5 to -126.5, -153.5 to
            // -74.5, -109.5 to -48.5, then a taller box from -74.5 to -17.5. Together they form
            // one overlapping run from -205.5 to -17.5.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
            bone2.func_78784_a(0, 0).func_228303_a_(-12.0F, -125.8478F, -109.5138F, 31.0F, 36.0F, 61.0F, -4.0F, false);
            bone2.func_78784_a(0, 0).func_228303_a_(-12.0F, -125.8478F, -153.5138F, 31.0F, 36.0F, 79.0F, -6.0F, false);
            bone2.func_78784_a(804, 0).func_228303_a_(-12.0F, -125.8478F, -205.5138F, 31.0F, 36.0F, 79.0F, -9.0F, false);
            bone2.func_78784_a(0, 0).func_228303_a_(-12.0F, -127.8478F, -74.5138F, 31.0F, 43.0F, 57.0F, -2.0F, false);

            // Six boxes share x -7 to 14 and stack upward in y while their depth shrinks: 116,
            // 106, 88, 66, 38 and 23. For example, the lowest box covers z -40.5 to 75.5 and the
            // topmost covers z 6.5 to 29.5, which gives a stepped outline.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 34.0F, 0.0F);
            setRotationAngle(bone4, 0.0873F, 0.0F, 0.0F);
            bone4.func_78784_a(128, 266).func_228303_a_(-7.0F, -168.8478F, -36.5138F, 21.0F, 18.0F, 106.0F, -2.0F, false);
            bone4.func_78784_a(472, 2).func_228303_a_(-7.0F, -175.8478F, -25.5138F, 21.0F, 15.0F, 88.0F, -2.0F, false);
            bone4.func_78784_a(93, 276).func_228303_a_(-7.0F, -158.8478F, -40.5138F, 21.0F, 17.0F, 116.0F, -2.0F, false);
            bone4.func_78784_a(209, 305).func_228303_a_(-7.0F, -184.8478F, -14.5138F, 21.0F, 19.0F, 66.0F, -2.0F, false);
            bone4.func_78784_a(537, 48).func_228303_a_(-7.0F, -192.8478F, -1.5138F, 21.0F, 16.0F, 38.0F, -2.0F, false);
            bone4.func_78784_a(605, 62).func_228303_a_(-7.0F, -201.8478F, 6.4862F, 21.0F, 17.0F, 23.0F, -2.0F, false);

            // bone5 carries no boxes or tilt of its own. It only supplies the (0, 24, 0) offset
            // for bone3, which sits at bone5's origin.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, 24.0F, 0.0F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            // func_225598_a_ calls bone5 but never bone3, so this attachment is the only thing
            // that gets bone3 and its own child bone6 drawn.
            bone5.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
            bone3.func_78784_a(714, 333).func_228303_a_(-16.0F, -135.8478F, -42.5138F, 39.0F, 63.0F, 116.0F, -2.0F, false);
            bone3.func_78784_a(321, 238).func_228303_a_(-12.0F, -127.8478F, 36.4862F, 30.0F, 41.0F, 72.0F, -2.0F, false);
            bone3.func_78784_a(0, 400).func_228303_a_(-19.0F, -137.8478F, 92.4862F, 43.0F, 45.0F, 55.0F, -2.0F, false);
            bone3.func_78784_a(44, 350).func_228303_a_(-19.0F, -101.8478F, 92.4862F, 43.0F, 20.0F, 55.0F, -2.0F, false);
            bone3.func_78784_a(667, 17).func_228303_a_(-19.0F, -123.8478F, 141.4862F, 39.0F, 31.0F, 64.0F, -2.0F, false);

            // bone6's pivot is relative to bone3, and bone6 is drawn only through bone3.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -25.0F, -4.0F);
            bone3.func_78792_a(bone6);
            // Both tilts are about x, so they add: 0.0873 + (-0.1745) = -0.0872. bone6's box
            // therefore leans the opposite way from bone3 by almost the same angle.
            setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
            bone6.func_78784_a(468, 57).func_228303_a_(-19.0F, -90.8478F, 123.5138F, 39.0F, 12.0F, 73.0F, -2.0F, false);

            // Twelve 1×14×6 spikes in two rows, at x -16 to -15 and x 15 to 16, mirror each other
            // about x 0. The right row starts at z 144.99 and the left row at z 146.99, and both
            // run back to about z 190.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone7, 0.0436F, 0.0F, 0.0F);
            bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 146.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 155.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 163.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 171.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 181.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 190.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 153.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 144.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 161.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 169.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 188.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 179.9943F, 1.0F, 14.0F, 6.0F, 0.0F, false);

            // bone8 is a child of bone7, so its pivot (0, -44, -14) is measured from bone7's pivot
            // and turns with bone7's tilt.
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, -44.0F, -14.0F);
            bone7.func_78792_a(bone8);
            // The tilts about x add as 0.0436 + (-0.2182) = -0.1746, so bone8 leans the other way
            // from bone7.
            setRotationAngle(bone8, -0.2182F, 0.0F, 0.0F);
            // These twelve boxes reuse exactly the x and z positions of bone7's spikes, but with
            // height 7 instead of 14.
            bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 179.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 161.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 188.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 169.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 144.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 153.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 190.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 181.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 171.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 163.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 155.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);
            bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 146.9943F, 1.0F, 7.0F, 6.0F, 0.0F, false);

            // Two upright columns, x -23 to -13 (10 wide, 69 tall) and x 21 to 32 (11 wide, 70
            // tall), both starting at y -77.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-23.0F, -77.0F, -19.0F, 10.0F, 69.0F, 25.0F, 2.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(21.0F, -77.0F, -19.0F, 11.0F, 70.0F, 25.0F, 2.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(50.0F, -40.0F, 56.0F);
            // As a child of bb_main, cube_r1 is positioned from bb_main's pivot and drawn only
            // when bb_main is drawn.
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.6545F, 0.0F, 0.0F);
            // With the pivot at x 50, the two boxes land at x 16 to 34 and x -27 to -9 in
            // bb_main's space, and they tilt together by 0.6545 about x.
            cube_r1.func_78784_a(0, 0).func_228303_a_(-34.0F, -44.0F, 5.0F, 18.0F, 44.0F, 25.0F, -6.0F, false);
            cube_r1.func_78784_a(0, 0).func_228303_a_(-77.0F, -44.0F, 5.0F, 18.0F, 44.0F, 25.0F, -6.0F, false);
        }

        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        /**
         * Only root parts are called here, each with the same incoming matrixStack, light and
         * overlay. Any part left out of this list, and not attached under a listed part, is never
         * drawn.
         */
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
            bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Each call overwrites all three angle fields, so passing 0 clears any earlier y or z
         * value. Every call in this class passes 0 for y and z, so each tilt is about x only.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
