/*
 * Draws the client-side look of ParasaurolophusEntity. A ModelRegistryEvent handler registers a
 * factory that makes a MobRenderer with a new Modelparasaurolophus, a 3.8f shadow and one fixed
 * texture. The model builds its parts once in the constructor and nests some under others, so
 * their pivots and rotations stack. It has no per-frame animation. Its render method draws each
 * top-level part, and horns, left_horn, rotation, leg3_r1, leg2_r1, leg5_r1 and leg4_r1 are drawn
 * through their parents.
 */
package veldedex.entity.renderer;

import veldedex.entity.ParasaurolophusEntity;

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

@OnlyIn(Dist.CLIENT)
public class ParasaurolophusRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // ParasaurolophusEntity.entity is read here, so the entity type has to exist before
            // this event fires. The factory builds a new model for each renderer it makes.
            RenderingRegistry.registerEntityRenderingHandler(ParasaurolophusEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelparasaurolophus(), 3.8f) {
                        // The same texture is returned whatever entity is passed in.
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Resolves to
                            // assets/veldedex/textures/entities/parasaurolophus.png, whose
                            // layout has to match the offsets below.
                            return new ResourceLocation("veldedex:textures/entities/parasaurolophus.png");
                        }
                    });
        }
    }

    public static class Modelparasaurolophus extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer horns;
        private final ModelRenderer left_horn;
        private final ModelRenderer jaw;
        private final ModelRenderer body;
        private final ModelRenderer rotation;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3_r1;
        private final ModelRenderer leg2_r1;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer neck;
        private final ModelRenderer bb_main;
        private final ModelRenderer leg5_r1;
        private final ModelRenderer leg4_r1;

        public Modelparasaurolophus() {
            // Set before any part is made, so each part takes the 256x256 size. For example, the
            // body box at offset (0, 156) sized 40x60x40 unwraps to 2*(40+40)=160 by 40+60=100
            // pixels, ending at x=160 and y=256.
            field_78090_t = 256;
            field_78089_u = 256;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 10.0F, -10.0F);
            head.func_78784_a(136, 198).func_228303_a_(-7.971F, -18.1408F, -41.0557F, 16.0F, 27.0F, 28.0F, -2.0F, false);

            horns = new ModelRenderer(this);
            horns.func_78793_a(-5.0F, -13.0F, -9.0F);
            head.func_78792_a(horns);
            // 1.0472 rad is 60 degrees about x. Because horns and its child left_horn hang under
            // head, they also move with head's transform.
            setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);


            left_horn = new ModelRenderer(this);
            // This offset is measured in horns' rotated frame, so left_horn's place in model space
            // is not a plain sum with horns' pivot.
            left_horn.func_78793_a(5.0F, 27.0F, 19.0F);
            horns.func_78792_a(left_horn);


            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 8.0F, -8.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 1.0F, 3.5F);


            rotation = new ModelRenderer(this);
            rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(rotation);
            // 1.5708 rad is 90 degrees about x. The 40x60x40 box, tall along its own y, therefore
            // lies along the z axis in model space.
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
            rotation.func_78784_a(0, 156).func_228303_a_(-19.971F, -29.5408F, -19.5557F, 40.0F, 60.0F, 40.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(8.0F, -13.0F, 21.0F);
            leg1.func_78784_a(64, 100).func_228303_a_(-31.971F, 26.4592F, -12.0557F, 16.0F, 40.0F, 16.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
            // leg2 is tilted 0.0436 rad (2.5 degrees) about z, and its children stack their own
            // angles on top. leg2_r1's -0.0436 about z brings it back level about z.
            setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);


            leg3_r1 = new ModelRenderer(this);
            // Both children of leg2 share this pivot, offset from leg2's (-8, -13, 21), so they
            // turn about the same point.
            leg3_r1.func_78793_a(8.029F, 66.4592F, -30.0557F);
            leg2.func_78792_a(leg3_r1);
            // -0.0087 rad about y is about half a degree, and -0.0524 rad about z is about 3
            // degrees.
            setRotationAngle(leg3_r1, 0.0F, -0.0087F, -0.0524F);
            leg3_r1.func_78784_a(120, 9).func_228303_a_(-12.1396F, -72.0F, 24.0006F, 32.0F, 22.0F, 32.0F, 0.0F, true);

            leg2_r1 = new ModelRenderer(this);
            leg2_r1.func_78793_a(8.029F, 66.4592F, -30.0557F);
            leg2.func_78792_a(leg2_r1);
            setRotationAngle(leg2_r1, 0.0F, 0.0F, -0.0436F);
            leg2_r1.func_78784_a(64, 100).func_228303_a_(8.0F, -40.0F, 18.0F, 16.0F, 38.0F, 16.0F, 0.0F, true);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(8.0F, -13.0F, -3.5F);


            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-8.0F, -13.0F, -3.5F);


            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -6.0F, 8.0F);


            bb_main = new ModelRenderer(this);
            // bb_main sits at y=24, so its boxes and its two rotated children are placed 24 units
            // below the model origin.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(64, 100).func_228303_a_(12.029F, -10.5408F, -20.0557F, 9.0F, 22.0F, 9.0F, 0.0F, true);
            bb_main.func_78784_a(64, 100).func_228303_a_(-20.971F, -10.5408F, -20.0557F, 9.0F, 22.0F, 9.0F, 0.0F, true);
            // The grow of 2 pads each side, so this 8x12x42 box draws as 12x16x46.
            bb_main.func_78784_a(156, 104).func_228303_a_(-3.971F, -38.5408F, 34.9443F, 8.0F, 12.0F, 42.0F, 2.0F, true);
            bb_main.func_78784_a(96, 0).func_228303_a_(-2.971F, -40.5408F, 78.9443F, 6.0F, 12.0F, 20.0F, 0.0F, true);
            bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -50.5408F, -25.0557F, 4.0F, 8.0F, 58.0F, 0.0F, false);

            leg5_r1 = new ModelRenderer(this);
            leg5_r1.func_78793_a(0.029F, 29.4592F, -12.0557F);
            bb_main.func_78792_a(leg5_r1);
            // Both rotated children of bb_main use 0.1745 rad (10 degrees) about x. Their pivots
            // differ in z (-12.0557 and -25.0557), so their boxes swing about different points.
            setRotationAngle(leg5_r1, 0.1745F, 0.0F, 0.0F);
            // A grow of -1 pulls each side in by one, so this 14x8x38 box draws as 12x6x36.
            leg5_r1.func_78784_a(14, 146).func_228303_a_(-7.0F, -51.0F, -64.0F, 14.0F, 8.0F, 38.0F, -1.0F, true);
            leg5_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -70.0F, -52.0F, 14.0F, 8.0F, 28.0F, -1.0F, true);
            leg5_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -76.0F, -46.0F, 14.0F, 8.0F, 22.0F, -1.0F, true);
            leg5_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -82.0F, -41.0F, 14.0F, 8.0F, 17.0F, -1.0F, true);
            leg5_r1.func_78784_a(0, 0).func_228303_a_(-7.0F, -82.0F, -31.0F, 14.0F, 8.0F, 17.0F, -1.0F, true);
            leg5_r1.func_78784_a(28, 22).func_228303_a_(-6.0F, -64.0F, -53.0F, 12.0F, 14.0F, 32.0F, 0.0F, true);

            leg4_r1 = new ModelRenderer(this);
            leg4_r1.func_78793_a(0.029F, 29.4592F, -25.0557F);
            bb_main.func_78792_a(leg4_r1);
            setRotationAngle(leg4_r1, 0.1745F, 0.0F, 0.0F);
            leg4_r1.func_78784_a(64, 0).func_228303_a_(-7.0F, -55.0F, -53.0F, 14.0F, 8.0F, 14.0F, -1.0F, true);
        }

        /**
         * Empty, so the pose set in the constructor never changes from frame to frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }


        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws only top-level parts. Children are reached through head, body, leg2 and
            // bb_main, so also listing them here would draw them twice.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Sets the part's x, y and z rotation fields in radians and nothing else.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
