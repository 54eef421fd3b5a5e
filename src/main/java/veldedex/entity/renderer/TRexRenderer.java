/*
 * Registers, for the client, a MobRenderer for TRexEntity.entity that draws with the nested
 * Modeltrex and always uses one texture, trex2.png in the veldedex namespace. Modeltrex builds its
 * tree of ModelRenderer parts once, in its constructor. Each part is created against this model
 * and called with func_78793_a. It may then pass through setRotationAngle and get boxes from
 * chained func_78784_a and func_228303_a_ calls. Some parts are attached under others with
 * func_78792_a. At draw time func_225598_a_ passes the same matrix stack, buffer, light and
 * overlay to the top-level parts in a fixed list, and the attached children are left out of that
 * list.
 */
package veldedex.entity.renderer;

import veldedex.entity.TRexEntity;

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
 * Holds no state of its own; it only groups the registration handler and the model type.
 */
@OnlyIn(Dist.CLIENT)
public class TRexRenderer {
    /**
     * registerModels is an instance method, so Forge calls it only if an instance of this class is
     * registered on the bus that posts ModelRegistryEvent; registering the class itself is not
     * enough.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // Each call of the factory lambda builds a new Modeltrex and wraps it in a new
            // anonymous MobRenderer; this renderer passes 5 as the float argument, where
            // TheReptileRenderer passes 1.
            RenderingRegistry.registerEntityRenderingHandler(TRexEntity.entity, renderManager -> new MobRenderer(renderManager, new TRexRenderer.Modeltrex(), (float)5){
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("veldedex:textures/entities/trex2.png");
                }
            });
        }
    }
    /**
     * All 18 part fields are final and are set only in the constructor; later methods read them or
     * write their angle fields but never replace them.
     */
    public static class Modeltrex extends EntityModel<Entity> {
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

        public Modeltrex() {
            // Both fields are set before any new ModelRenderer(this) below is handed this model.
            this.field_78090_t = 256;
            this.field_78089_u = 256;

            // head, both ears, body, both arms, right_leg and later bone4 get only a func_78793_a
            // call and no boxes in this constructor.
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, -10.0F, 0.0F);


            this.left_ear = new ModelRenderer(this);
            this.left_ear.func_78793_a(8.0F, -22.5F, 0.0F);


            this.right_ear = new ModelRenderer(this);
            this.right_ear.func_78793_a(-8.0F, -22.5F, 0.0F);


            this.body = new ModelRenderer(this);
            this.body.func_78793_a(0.0F, -10.0F, 0.0F);


            this.right_arm = new ModelRenderer(this);
            this.right_arm.func_78793_a(-11.0F, -6.0F, 0.0F);


            this.left_arm = new ModelRenderer(this);
            this.left_arm.func_78793_a(11.0F, -6.0F, 0.0F);


            this.left_leg = new ModelRenderer(this);
            this.left_leg.func_78793_a(6.0F, 11.0F, 0.0F);
            // left_leg is the only part named after a limb that receives boxes; all four of them
            // use 1.0F as the seventh float.
            this.left_leg.func_78784_a(0, 211).func_228303_a_(6.0F, 8.0F, -23.0F, 30.0F, 3.0F, 42.0F, 1.0F, false);
            this.left_leg.func_78784_a(0, 212).func_228303_a_(-38.0F, 9.0F, -23.0F, 29.0F, 2.0F, 42.0F, 1.0F, false);
            this.left_leg.func_78784_a(160, 30).func_228303_a_(-24.0F, -50.0F, 56.0F, 0.0F, 3.0F, 23.0F, 1.0F, false);
            this.left_leg.func_78784_a(82, 36).func_228303_a_(19.0F, -50.0F, 61.0F, 0.0F, 3.0F, 23.0F, 1.0F, false);


            this.right_leg = new ModelRenderer(this);
            this.right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);


            this.bone = new ModelRenderer(this);
            this.bone.func_78793_a(0.0F, 19.0F, 18.0F);
            // setRotationAngle only writes three fields, so calling it before the box calls does
            // not change which boxes the part holds.
            this.setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
            // The four boxes form two pairs that differ in the first argument: -26 and 15 at the
            // -108.2523 row with 3.0F, and -27 and 16 at the -91.714 row with -5.0F.
            this.bone.func_78784_a(85, 55).func_228303_a_(-26.0F, -108.2523F, -5.0953F, 17.0F, 35.0F, 26.0F, 3.0F, false);
            this.bone.func_78784_a(76, 54).func_228303_a_(-27.0F, -91.714F, 44.5682F, 17.0F, 35.0F, 26.0F, -5.0F, false);
            this.bone.func_78784_a(2029, 781).func_228303_a_(16.0F, -91.714F, 44.5682F, 17.0F, 35.0F, 26.0F, -5.0F, false);
            this.bone.func_78784_a(84, 47).func_228303_a_(15.0F, -108.2523F, -5.0953F, 17.0F, 35.0F, 26.0F, 3.0F, false);

            this.bone2 = new ModelRenderer(this);
            this.bone2.func_78793_a(0.0F, 24.0F, 0.0F);
            this.setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
            // The first three boxes keep -12 and -125.8478 as their first two arguments and step
            // the third through -109.5, -153.5 and -205.5, with seventh floats -5, -7 and -10; the
            // last box widens to 37 by 43 at -15.
            this.bone2.func_78784_a(0, 31).func_228303_a_(-12.0F, -125.8478F, -109.5138F, 31.0F, 36.0F, 61.0F, -5.0F, false);
            this.bone2.func_78784_a(0, 6).func_228303_a_(-12.0F, -125.8478F, -153.5138F, 31.0F, 36.0F, 79.0F, -7.0F, false);
            this.bone2.func_78784_a(36, 0).func_228303_a_(-12.0F, -125.8478F, -205.5138F, 31.0F, 36.0F, 79.0F, -10.0F, false);
            this.bone2.func_78784_a(22, 16).func_228303_a_(-15.0F, -127.8478F, -75.5138F, 37.0F, 43.0F, 58.0F, -3.0F, false);

            this.bone4 = new ModelRenderer(this);
            this.bone4.func_78793_a(0.0F, 34.0F, 0.0F);
            this.setRotationAngle(bone4, 0.0873F, 0.0F, 0.0F);


            // bone5 holds no boxes of its own. bone3 is attached to it next, and bone3 is not in
            // func_225598_a_'s list, so bone5 is the only drawn field that carries it.
            this.bone5 = new ModelRenderer(this);
            this.bone5.func_78793_a(0.0F, 24.0F, 0.0F);


            this.bone3 = new ModelRenderer(this);
            this.bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            // bone3 is attached before its angles and boxes are set; func_78792_a receives the
            // same object reference, so those later calls still land on the attached part.
            this.bone5.func_78792_a(this.bone3);
            this.setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
            this.bone3.func_78784_a(0, 77).func_228303_a_(-16.0F, -135.8478F, -42.5138F, 39.0F, 63.0F, 116.0F, -3.0F, true);
            this.bone3.func_78784_a(52, 143).func_228303_a_(-12.0F, -127.8478F, 36.4862F, 30.0F, 41.0F, 72.0F, -3.0F, false);
            this.bone3.func_78784_a(0, 156).func_228303_a_(-19.0F, -137.8478F, 92.4862F, 43.0F, 45.0F, 55.0F, -3.0F, false);
            this.bone3.func_78784_a(44, 350).func_228303_a_(-19.0F, -101.8478F, 92.4862F, 43.0F, 20.0F, 55.0F, -3.0F, false);
            this.bone3.func_78784_a(38, 30).func_228303_a_(-19.0F, -123.8478F, 141.4862F, 39.0F, 31.0F, 47.0F, -3.0F, false);

            // bone6 sits one level deeper, giving the chain bone5, bone3, bone6, so bone3 must
            // already exist when it is attached here.
            this.bone6 = new ModelRenderer(this);
            this.bone6.func_78793_a(0.0F, -25.0F, -4.0F);
            this.bone3.func_78792_a(this.bone6);
            this.setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
            this.bone6.func_78784_a(40, 35).func_228303_a_(-19.0F, -90.8478F, 123.5138F, 39.0F, 12.0F, 55.0F, -3.0F, false);

            this.bone7 = new ModelRenderer(this);
            this.bone7.func_78793_a(0.0F, 24.0F, 0.0F);
            this.setRotationAngle(bone7, 0.0436F, 0.0F, 0.0F);
            // All eight boxes share every argument except the first and third. Four use -16 with
            // third arguments 146.99, 155.99, 163.99 and 171.99, and four use 15 with 144.99,
            // 153.99, 161.99 and 169.99.
            this.bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 146.9943F, 1.0F, 14.0F, 6.0F, -1.0F, false);
            this.bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 155.9943F, 1.0F, 14.0F, 6.0F, -1.0F, false);
            this.bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 163.9943F, 1.0F, 14.0F, 6.0F, -1.0F, false);
            this.bone7.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.7383F, 171.9943F, 1.0F, 14.0F, 6.0F, -1.0F, false);
            this.bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 153.9943F, 1.0F, 14.0F, 6.0F, -1.0F, false);
            this.bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 144.9943F, 1.0F, 14.0F, 6.0F, -1.0F, false);
            this.bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 161.9943F, 1.0F, 14.0F, 6.0F, -1.0F, false);
            this.bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -110.7383F, 169.9943F, 1.0F, 14.0F, 6.0F, -1.0F, false);

            // bone8 repeats bone7's eight first and third arguments, but with -92.7383 as the
            // second and 7.0F instead of 14.0F as the fifth float, and it is attached under bone7.
            this.bone8 = new ModelRenderer(this);
            this.bone8.func_78793_a(0.0F, -44.0F, -14.0F);
            this.bone7.func_78792_a(this.bone8);
            this.setRotationAngle(bone8, -0.2182F, 0.0F, 0.0F);
            this.bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 161.9943F, 1.0F, 7.0F, 6.0F, -1.0F, false);
            this.bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 169.9943F, 1.0F, 7.0F, 6.0F, -1.0F, false);
            this.bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 144.9943F, 1.0F, 7.0F, 6.0F, -1.0F, false);
            this.bone8.func_78784_a(0, 0).func_228303_a_(15.0F, -92.7383F, 153.9943F, 1.0F, 7.0F, 6.0F, -1.0F, false);
            this.bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 171.9943F, 1.0F, 7.0F, 6.0F, -1.0F, false);
            this.bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 163.9943F, 1.0F, 7.0F, 6.0F, -1.0F, false);
            this.bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 155.9943F, 1.0F, 7.0F, 6.0F, -1.0F, false);
            this.bone8.func_78784_a(0, 0).func_228303_a_(-16.0F, -92.7383F, 146.9943F, 1.0F, 7.0F, 6.0F, -1.0F, false);

            this.bb_main = new ModelRenderer(this);
            this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            this.bb_main.func_78784_a(186, 162).func_228303_a_(-23.0F, -77.0F, -19.0F, 10.0F, 69.0F, 25.0F, 1.0F, false);
            this.bb_main.func_78784_a(113, 56).func_228303_a_(21.0F, -77.0F, -19.0F, 11.0F, 70.0F, 25.0F, 1.0F, false);

            // cube_r1 is attached under bb_main, so it reaches func_225598_a_ only through
            // bb_main's entry.
            this.cube_r1 = new ModelRenderer(this);
            this.cube_r1.func_78793_a(50.0F, -40.0F, 56.0F);
            this.bb_main.func_78792_a(this.cube_r1);
            this.setRotationAngle(cube_r1, 0.6545F, 0.0F, 0.0F);
            this.cube_r1.func_78784_a(1516, 521).func_228303_a_(-34.0F, -51.1952F, 5.4792F, 18.0F, 44.0F, 25.0F, -7.0F, false);
            this.cube_r1.func_78784_a(1393, 276).func_228303_a_(-77.0F, -51.1952F, 5.4792F, 18.0F, 44.0F, 25.0F, -7.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Fourteen of the eighteen parts are drawn in this fixed order. bone3, bone6, bone8
            // and cube_r1 are left out, and each of them is attached under a listed part. red,
            // green, blue and alpha are not passed on.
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
         * Copies x, y and z unchanged into three fields of the given part, overwriting any earlier
         * values; within this class it is called only from the constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
