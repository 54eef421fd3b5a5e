/*
 * Builds a client-side renderer for the brontosaurus entity. On the model registry event, a
 * handler registers a factory that pairs a MobRenderer with the Modelbronto model and one fixed
 * texture. Modelbronto builds its part tree once, in its constructor, and hangs rotated sub-parts
 * from a few root parts. Its render call draws only those roots, and each child is drawn through
 * its parent with the parent's transforms applied. Boxes are added through addBoxHelper, which
 * sets a part's mirror flag before each box, and that flag stays on the part for later boxes.
 */
package veldedex.entity.renderer;

import veldedex.entity.BrontossaurusEntity;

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
 * Marked client-only so the class is left out of a dedicated server, which lacks the rendering
 * types used here.
 */
@OnlyIn(Dist.CLIENT)

public class BrontossaurusRenderer
{
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // The factory builds a fresh model and renderer each time it is called with a render
            // manager, and 6f is the shadow radius passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(BrontossaurusEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelbronto(), 6f) {
                    // Returns the same texture whatever entity is passed, so every brontosaurus
                    // shares one skin from the veldedex namespace.
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("veldedex:textures/entities/bronto2.png");
                    }
                };
            });
        }
    }
    /**
     * Each pivot is relative to the parent part, in model pixels, and a child's pivot is applied
     * inside its parent's already rotated frame.
     */
    public static class Modelbronto extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4_r1;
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
        private final ModelRenderer cube_r7_r1;

        public Modelbronto() {
            // Texture sheet is 512 wide by 1024 tall, and every texture offset passed to
            // addBoxHelper below is measured against it.
            field_78090_t = 512;
            field_78089_u = 1024;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 10.0F, -10.0F);


            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(-5.0F, -25.0F, -56.0F);
            head.func_78792_a(head_r1);
            // 2.9671 rad is about 170 degrees about X, and 3.1416 rad (pi) turns the part half a
            // circle about Z.
            setRotationAngle(head_r1, 2.9671F, 0.0F, 3.1416F);
            // A negative grow amount shrinks the box on every side. Here the width becomes 34 + 2
            // × (-10) = 14, the height 52 - 20 = 32 and the depth 107 - 20 = 87, while the texture
            // area still uses the 34 × 52 × 107 sizes.
            addBoxHelper(head_r1, 256, 256, -21.0F, -41.0F, -317.0F, 34, 52, 107, -10.0F, false);
            addBoxHelper(head_r1, 256, 256, -21.0F, -41.0F, -387.0F, 34, 52, 107, -16.0F, false);
            addBoxHelper(head_r1, 256, 256, -21.0F, -41.0F, -440.0F, 34, 52, 107, -19.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-5.0F, -25.0F, -56.0F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 3.0107F, 0.0F, 3.1416F);
            addBoxHelper(head_r2, 256, 256, -21.0F, -51.0F, -265.0F, 34, 52, 76, -6.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(2.0F, -23.0F, -124.0F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, -0.1309F, 0.0F, 0.0F);


            head_r4_r1 = new ModelRenderer(this);
            // This pivot lies in head_r3's tilted frame. The two X rotations add to -0.1309 +
            // -0.3927 = -0.5236 rad, a 30 degree tilt.
            head_r4_r1.func_78793_a(-2.0F, 37.0F, 134.0F);
            head_r3.func_78792_a(head_r4_r1);
            setRotationAngle(head_r4_r1, -0.3927F, 0.0F, 0.0F);
            addBoxHelper(head_r4_r1, 269, 297, -9.0F, -110.0F, -334.0F, 12, 45, 78, 2.0F, false);
            addBoxHelper(head_r4_r1, 269, 297, -15.0F, -110.0F, -266.0F, 27, 45, 161, 2.0F, false);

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


            rotation = new ModelRenderer(this);
            rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(rotation);
            // 1.5708 rad is 90 degrees about X, which turns the box so its 139-unit height runs
            // along the Z axis.
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
            addBoxHelper(rotation, 240, 318, -35.0F, -80.0F, 20.0F, 66, 139, 70, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(8.0F, -13.0F, 21.0F);


            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
            // 0.0436 rad is 2.5 degrees about Z.
            setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);


            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(8.0F, -13.0F, -3.5F);


            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-8.0F, -13.0F, -3.5F);


            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -6.0F, 8.0F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 5.0F, -34.0F);
            bone.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, 5.0F, -13.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);


            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // Passing true sets this part's mirror flag, and the flag stays true for any later box
            // added through the nine-argument overload.
            addBoxHelper(bb_main, 326, 341, 13.0F, -65.0F, -49.5F, 21, 108, 16, 2.0F, true);
            addBoxHelper(bb_main, 319, 318, 13.0F, -51.0F, 31.5F, 21, 94, 16, 2.0F, true);
            addBoxHelper(bb_main, 319, 318, -38.0F, -51.0F, 31.5F, 21, 94, 16, 2.0F, true);
            addBoxHelper(bb_main, 333, 318, -36.0F, -64.0F, -52.5F, 21, 107, 16, 2.0F, true);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-1.0F, 5.0F, -13.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.0F, 5.0F, -34.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-5.0F, 3.0F, 43.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 3.0107F, 0.0F, 3.1416F);
            addBoxHelper(cube_r5, 256, 256, -27.0F, -111.0F, -109.0F, 46, 60, 108, -6.0F, false);
            addBoxHelper(cube_r5, 256, 256, -27.0F, -111.0F, -143.0F, 46, 60, 115, -9.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.0F, 5.0F, -25.0F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
            // With grow -8 the 46 × 58 × 69 box is drawn as 30 × 42 × 53, textured from the
            // sheet's top-left corner.
            addBoxHelper(cube_r6, 0, 0, -23.0F, -247.0F, -340.0F, 46, 58, 69, -8.0F, false);
            addBoxHelper(cube_r6, 42, 537, -23.0F, -249.0F, -296.0F, 46, 63, 75, -5.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(2.0F, 5.0F, -25.0F);
            bb_main.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);


            cube_r7_r1 = new ModelRenderer(this);
            // This pivot is the negative of cube_r7's, but it is applied after cube_r7's -0.1309
            // rotation, so the offsets do not simply cancel. The total tilt about X is 30 degrees.
            cube_r7_r1.func_78793_a(-2.0F, -5.0F, 25.0F);
            cube_r7.func_78792_a(cube_r7_r1);
            setRotationAngle(cube_r7_r1, -0.3927F, 0.0F, 0.0F);
            addBoxHelper(cube_r7_r1, 264, 321, -12.0F, -97.0F, -107.0F, 21, 49, 66, 2.0F, false);
        }

        /**
         * Left empty, so part angles keep their constructor values every frame, and limb swing,
         * head yaw and pitch have no effect.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only parts with no parent are drawn here. Each call draws that part's boxes and then
            // its children, so drawing a sub-part such as head_r1 again would render it twice.
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            jaw.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            neck.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Angles are in radians, and the constructor is the only place that sets them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    // Keeps the renderer's current mirror setting
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer model, int failSafeXTexOffset, int failSafeYTexOffset, float pX, float pY, float pZ, int pWidth, int pHeight, int pDepth, float pScaleFactor) {
        // Passes the part's own mirror flag back in, so the other overload's assignment leaves the
        // flag unchanged.
        addBoxHelper(model, failSafeXTexOffset, failSafeYTexOffset, pX, pY, pZ, pWidth, pHeight, pDepth, pScaleFactor, model.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer model, int failSafeXTexOffset, int failSafeYTexOffset, float pX, float pY, float pZ, int pWidth, int pHeight, int pDepth, float pScaleFactor, boolean isMirror) {
        // Set before the box is added because the box reads the mirror flag when it is built. The
        // flag is not restored afterwards.
        model.field_78809_i = isMirror;

        // The part name is empty, and the texture offsets come last in this call's arguments,
        // whereas the helper takes them first.
        model.func_217178_a("", pX, pY, pZ, pWidth, pHeight, pDepth, pScaleFactor, failSafeXTexOffset, failSafeYTexOffset);
    }
}
