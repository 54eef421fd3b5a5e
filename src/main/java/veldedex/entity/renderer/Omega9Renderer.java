/*
 * Registers a client-side renderer for Omega9Entity.entity and defines the fixed box model it
 * draws. When ModelRegistryEvent reaches registerModels, it registers a factory that, given a
 * render manager, wraps a new Modelomega_9 and a fixed texture path in a MobRenderer. Modelomega_9
 * builds its whole part tree once, in its constructor. Parts get func_78793_a values, angles
 * through setRotationAngle and boxes through chained func_78784_a/func_228303_a_ calls, and some
 * are attached under others with func_78792_a. func_225597_a_ is empty, so nothing changes those
 * angles; func_225598_a_ then hands the caller's matrix stack, buffer, light and overlay to
 * eighteen parts in a fixed order.
 */
package veldedex.entity.renderer;

import veldedex.entity.Omega9Entity;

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
 * Marked client-only, so code that runs on a dedicated server must not load this class.
 */
@OnlyIn(Dist.CLIENT)
public class Omega9Renderer {
    /**
     * registerModels is an instance method, so it fires only after an instance of this handler is
     * registered on the bus that posts ModelRegistryEvent. Registering the class object alone
     * would reach static methods only and skip it.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is the factory. Each call with a render manager builds a new Modelomega_9
            // and a new renderer, so no model state is shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(Omega9Entity.entity, renderManager ->
            {
                // 4f is the shadow size passed to MobRenderer; the anonymous subclass overrides
                // only func_110775_a.
                MobRenderer customRender = new MobRenderer(renderManager, new Omega9Renderer.Modelomega_9(), 4f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The entity argument is not read, so every instance uses the same
                        // texture, and a new ResourceLocation is built on each call. The string
                        // splits at the colon into namespace veldedex and path
                        // textures/entities/omega_9.png.
                        return new ResourceLocation("veldedex:textures/entities/omega_9.png");
                    }
                };
                return customRender;
            });
        }
    }
    /**
     * Holds twenty-four parts. Six of them (bone3, bone6 and cube_r1 to cube_r4) are attached
     * under other parts and reached only through them; the other eighteen are the ones
     * func_225598_a_ lists.
     */
    public static class Modelomega_9 extends EntityModel<Entity> {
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
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer bone9;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bone10;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bb_main2;
        private final ModelRenderer cube_r4;

        /**
         * All fields are final, so every part must be created here. A new part shows up only if it
         * is listed in func_225598_a_ or attached with func_78792_a to a part that is reached from
         * there.
         */
        public Modelomega_9() {
            // The first two numbers of every func_78784_a call below stay under the 6048 set in
            // these two fields, the largest being 1693 and 3191. A change to either side means
            // checking the other.
            field_78090_t = 6048;
            field_78089_u = 6048;

            // head, both ears, body, both arms and right_leg get func_78793_a values but no boxes
            // or children here, so drawing them adds no geometry.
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
            // These two boxes differ only in their first coordinate. At -38 and 7, each 29 wide,
            // they span -38 to -9 and 7 to 36.
            left_leg.func_78784_a(352, 182).func_228303_a_(-38.0F, 4.0F, -24.0F, 29.0F, 7.0F, 43.0F, 1.0F, false);
            left_leg.func_78784_a(352, 182).func_228303_a_(7.0F, 4.0F, -24.0F, 29.0F, 7.0F, 43.0F, 1.0F, false);
            // This second pair is split the same way (-25 to -23 and 18 to 20) and sits further
            // out along the third axis, starting at 58.
            left_leg.func_78784_a(46, 72).func_228303_a_(-25.0F, -52.0F, 58.0F, 2.0F, 5.0F, 21.0F, 1.0F, false);
            left_leg.func_78784_a(46, 72).func_228303_a_(18.0F, -52.0F, 58.0F, 2.0F, 5.0F, 21.0F, 1.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 19.0F, 18.0F);
            // Only the first angle is nonzero. The four boxes form two side pairs: one at -26/15
            // with seventh argument 3, one at -27/16 with -5.
            setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
            bone.func_78784_a(339, 573).func_228303_a_(-26.0F, -108.2523F, -5.0953F, 17.0F, 35.0F, 26.0F, 3.0F, false);
            bone.func_78784_a(0, 435).func_228303_a_(-27.0F, -91.714F, 44.5682F, 17.0F, 35.0F, 26.0F, -5.0F, false);
            bone.func_78784_a(432, 428).func_228303_a_(16.0F, -91.714F, 44.5682F, 17.0F, 35.0F, 26.0F, -5.0F,
                    false);
            bone.func_78784_a(346, 428).func_228303_a_(15.0F, -108.2523F, -5.0953F, 17.0F, 35.0F, 26.0F, 3.0F,
                    false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
            // The first three boxes share position and their 31 by 36 sizes. They step back along
            // the third axis (-109.5, -153.5, -205.5) while the seventh argument goes -5, -7, -10.
            bone2.func_78784_a(378, 331).func_228303_a_(-12.0F, -125.8478F, -109.5138F, 31.0F, 36.0F, 61.0F, -5.0F,
                    false);
            bone2.func_78784_a(397, 0).func_228303_a_(-12.0F, -125.8478F, -153.5138F, 31.0F, 36.0F, 79.0F, -7.0F,
                    false);
            bone2.func_78784_a(0, 179).func_228303_a_(-12.0F, -125.8478F, -205.5138F, 31.0F, 36.0F, 79.0F, -10.0F,
                    false);
            bone2.func_78784_a(0, 334).func_228303_a_(-15.0F, -127.8478F, -75.5138F, 37.0F, 43.0F, 58.0F, -3.0F,
                    false);

            bone4 = new ModelRenderer(this);
            // bone4 gets values and an angle but no boxes or children, so drawing it adds nothing.
            bone4.func_78793_a(0.0F, 34.0F, 0.0F);
            setRotationAngle(bone4, 0.0873F, 0.0F, 0.0F);


            bone5 = new ModelRenderer(this);
            // bone5 has no boxes of its own but holds bone3, and through it bone6. Removing bone5
            // from func_225598_a_ would hide both.
            bone5.func_78793_a(0.0F, 24.0F, 0.0F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            // bone3 is attached, not listed in func_225598_a_, so it is drawn relative to bone5.
            // Listing it there as well would draw it a second time under different transforms.
            bone5.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
            bone3.func_78784_a(1314, 1385).func_228303_a_(-16.0F, -135.8478F, -42.5138F, 39.0F, 63.0F, 116.0F, -3.0F,
                    false);
            bone3.func_78784_a(432, 659).func_228303_a_(-12.0F, -127.8478F, 36.4862F, 30.0F, 41.0F, 72.0F, -3.0F,
                    false);
            bone3.func_78784_a(305, 276).func_228303_a_(-19.0F, -137.8478F, 92.4862F, 43.0F, 45.0F, 55.0F, -3.0F,
                    false);
            bone3.func_78784_a(335, 0).func_228303_a_(-19.0F, -101.8478F, 92.4862F, 43.0F, 20.0F, 55.0F, -3.0F,
                    false);
            bone3.func_78784_a(377, 245).func_228303_a_(-19.0F, -123.8478F, 141.4862F, 39.0F, 31.0F, 47.0F, -3.0F,
                    false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -25.0F, -4.0F);
            // bone6 hangs under bone3, so its -0.1745 first angle applies on top of bone3's
            // 0.0873, and both follow bone5.
            bone3.func_78792_a(bone6);
            setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
            bone6.func_78784_a(352, 115).func_228303_a_(-19.0F, -90.8478F, 123.5138F, 39.0F, 12.0F, 55.0F, -3.0F,
                    false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(443, 530).func_228303_a_(-23.0F, -77.0F, -19.0F, 10.0F, 69.0F, 25.0F, 1.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(21.0F, -77.0F, -19.0F, 11.0F, 70.0F, 25.0F, 1.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(50.0F, -40.0F, 56.0F);
            // cube_r1 is reachable only through bb_main; its 0.6545 angle tilts both of its boxes
            // together.
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.6545F, 0.0F, 0.0F);
            // Both boxes are 18 wide, spanning -34 to -16 and -77 to -59 on the first axis, with
            // identical other values.
            cube_r1.func_78784_a(260, 428).func_228303_a_(-34.0F, -51.1952F, 5.4792F, 18.0F, 44.0F, 25.0F, -7.0F,
                    false);
            cube_r1.func_78784_a(423, 323).func_228303_a_(-77.0F, -51.1952F, 5.4792F, 18.0F, 44.0F, 25.0F, -7.0F,
                    false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 24.0F, 0.0F);
            // Eleven identical 2 by 11 by 5 boxes. Three sit on each side at first coordinate -14
            // and 14 (third coordinates 145, 154, 164), and five run across at third coordinate
            // 169, stepping the first coordinate by 5 from -10 to 10.
            bone7.func_78784_a(12, 2408).func_228303_a_(-14.0F, -115.0F, 145.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(-14.0F, -115.0F, 154.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(-14.0F, -115.0F, 164.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(14.0F, -115.0F, 154.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(14.0F, -115.0F, 145.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(14.0F, -115.0F, 164.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(-10.0F, -115.0F, 169.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(-5.0F, -115.0F, 169.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(0.0F, -115.0F, 169.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(5.0F, -115.0F, 169.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(12, 2408).func_228303_a_(10.0F, -115.0F, 169.0F, 2.0F, 11.0F, 5.0F, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 37.0F, 0.0F);
            // bone8 repeats bone7's eleven first/third coordinates with height 6 instead of 11,
            // func_78793_a second value 37 instead of 24, and start -113 instead of -115.
            bone8.func_78784_a(12, 2408).func_228303_a_(-14.0F, -113.0F, 145.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(-14.0F, -113.0F, 154.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(-14.0F, -113.0F, 164.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(14.0F, -113.0F, 154.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(14.0F, -113.0F, 145.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(14.0F, -113.0F, 164.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(-10.0F, -113.0F, 169.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(-5.0F, -113.0F, 169.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(0.0F, -113.0F, 169.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(5.0F, -113.0F, 169.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);
            bone8.func_78784_a(12, 2408).func_228303_a_(10.0F, -113.0F, 169.0F, 2.0F, 6.0F, 5.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            // bone9 exists only to carry cube_r2, whose three boxes share the angles set on the
            // next line.
            bone9.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.5257F, 0.3829F, -1.3353F);
            cube_r2.func_78784_a(1693, 3191).func_228303_a_(32.0F, 35.0F, 153.0F, 5.0F, 18.0F, 9.0F, -1.0F, false);
            cube_r2.func_78784_a(1693, 3191).func_228303_a_(43.0F, 31.0F, 151.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);
            cube_r2.func_78784_a(1693, 3191).func_228303_a_(55.0F, 24.0F, 149.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone10.func_78792_a(cube_r3);
            // cube_r3 mirrors cube_r2: its second and third angles are negated, and its first
            // coordinates are negated too.
            setRotationAngle(cube_r3, 0.5257F, -0.3829F, 1.3353F);
            // The first box spans -37 to -32, matching cube_r2's 32 to 37. Only this part passes
            // true as the last argument; the second and third boxes differ from cube_r2's in their
            // second and third coordinates.
            cube_r3.func_78784_a(1693, 3191).func_228303_a_(-37.0F, 35.0F, 157.0F, 5.0F, 18.0F, 9.0F, -1.0F, true);
            cube_r3.func_78784_a(1693, 3191).func_228303_a_(-48.0F, 25.0F, 156.0F, 5.0F, 18.0F, 9.0F, 0.0F, true);
            cube_r3.func_78784_a(1693, 3191).func_228303_a_(-60.0F, 24.0F, 157.0F, 5.0F, 18.0F, 9.0F, 0.0F, true);

            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            // cube_r4's nine boxes all sit at first coordinate 1, 5 wide. Ordered by third
            // coordinate, they run from -60 to 116 while the second coordinate goes from -157 to
            // -112, all under one 0.3927 first angle.
            bb_main2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.3927F, 0.0F, 0.0F);
            cube_r4.func_78784_a(1693, 3191).func_228303_a_(1.0F, -157.0F, -60.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);
            cube_r4.func_78784_a(1693, 3191).func_228303_a_(1.0F, -150.0F, -38.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);
            cube_r4.func_78784_a(1693, 3191).func_228303_a_(1.0F, -149.0F, 6.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);
            cube_r4.func_78784_a(1693, 3191).func_228303_a_(1.0F, -148.0F, -14.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);
            cube_r4.func_78784_a(1693, 3191).func_228303_a_(1.0F, -137.0F, 46.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);
            cube_r4.func_78784_a(1693, 3191).func_228303_a_(1.0F, -145.0F, 26.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);
            cube_r4.func_78784_a(1693, 3191).func_228303_a_(1.0F, -130.0F, 72.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);
            cube_r4.func_78784_a(1693, 3191).func_228303_a_(1.0F, -122.0F, 92.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);
            cube_r4.func_78784_a(1693, 3191).func_228303_a_(1.0F, -112.0F, 116.0F, 5.0F, 18.0F, 9.0F, 0.0F, false);

        }

        /**
         * The body is empty: the arguments are ignored and no part moves, so angles stay as the
         * constructor set them.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay
                , float red, float green, float blue, float alpha) {
            // Each call passes the same matrix stack, buffer, light and overlay. Parts attached
            // with func_78792_a are reached through these parents, not called here.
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
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone10.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Assigns the three fields outright rather than adding to them, so a second call on the
         * same part replaces the first. Here it is called only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
