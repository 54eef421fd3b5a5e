/*
 * Draws the client-side look of PachyEntity. A handler hooked to ModelRegistryEvent registers a
 * renderer factory that pairs a fresh Modelpachy with one fixed texture. Modelpachy builds its
 * whole part tree once in its constructor, setting each part's pivot, boxes and fixed rotation,
 * and keeps no animation state. At draw time the renderer calls the model's render method, which
 * draws each top-level part. Children such as bone, bone2, the hair rotation nodes and cube_r1 are
 * drawn through their parents, with the parents' transforms applied first.
 */
package veldedex.entity.renderer;

import veldedex.entity.PachyEntity;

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
public class PachyRenderer {
    /**
     * Holds the registration hook. Because registerModels is an instance method, it only runs once
     * an instance of this class is registered on the Forge event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Registers a factory, not a renderer: each call with a render manager builds a new
            // MobRenderer and a new Modelpachy. The 1.5f argument is the shadow size.
            // PachyEntity.entity is read here, so it has to hold the entity type by the time this
            // event fires.
            RenderingRegistry.registerEntityRenderingHandler(PachyEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelpachy(), 1.5f) {
                        // Ignores its argument and returns the same texture for every entity, so
                        // all Pachy instances look alike.
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Resolves to assets/veldedex/textures/entities/pachy.png. The
                            // image layout has to match the texture offsets used in the model
                            // below.
                            return new ResourceLocation("veldedex:textures/entities/pachy.png");
                        }
                    });
        }
    }

    public static class Modelpachy extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer bone2;
        private final ModelRenderer hair_left_top;
        private final ModelRenderer hair_left_top_rotation;
        private final ModelRenderer hair_left_middle;
        private final ModelRenderer hair_left_middle_rotation;
        private final ModelRenderer hair_left_bottom;
        private final ModelRenderer hair_left_bottom_rotation;
        private final ModelRenderer hair_right_top;
        private final ModelRenderer hair_right_top_rotation;
        private final ModelRenderer hair_right_middle;
        private final ModelRenderer hair_right_middle_rotation;
        private final ModelRenderer hair_right_bottom;
        private final ModelRenderer hair_right_bottom_rotation;
        private final ModelRenderer right_leg2;
        private final ModelRenderer right_leg3;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;

        public Modelpachy() {
            // Both sizes are set before any part is created, because each ModelRenderer built with
            // this model takes the model's texture size when it is constructed. Parts made before
            // these lines would map their texture offsets against the default size instead.
            field_78090_t = 256;
            field_78089_u = 256;

            body = new ModelRenderer(this);
            // Pivots are in model units with y growing downward, and this part's boxes are placed
            // relative to (0, 1, 0).
            body.func_78793_a(0.0F, 1.0F, 0.0F);
            // Each chain gives the texture offset first, then a box: its corner (x, y, z) relative
            // to the pivot, its size (w, h, d), a grow amount and a mirror flag. The box's
            // unwrapped texture spans 2*(d+w) by d+h pixels from the offset. Here that is
            // 2*(22+15)=74 by 22+12=34, so it reaches x=256 and y=76, exactly the right edge of
            // the 256-wide sheet.
            body.func_78784_a(182, 42).func_228303_a_(-8.0F, -3.0F, -14.0F, 15.0F, 12.0F, 22.0F, 0.0F, false);
            // A negative grow pulls each face inward by that amount. This 15x12x14 box therefore
            // draws as 11x8x10, while still reading a 15x12x14 texture footprint from (0, 0).
            body.func_78784_a(0, 0).func_228303_a_(-8.0F, -5.0F, -26.0F, 15.0F, 12.0F, 14.0F, -2.0F, false);
            body.func_78784_a(200, 0).func_228303_a_(-8.0F, -7.0F, -32.0F, 15.0F, 12.0F, 12.0F, -4.0F, false);
            // The true flag mirrors the box's texture left to right. The grow of -4 shrinks the
            // box to 7x5x6.
            body.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.0F, 15.0F, 15.0F, 13.0F, 14.0F, -4.0F, true);
            body.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, 20.0F, 15.0F, 13.0F, 17.0F, -5.0F, true);
            body.func_78784_a(202, 131).func_228303_a_(-6.0F, -5.0F, 6.0F, 12.0F, 10.0F, 15.0F, -2.0F, true);

            bone = new ModelRenderer(this);
            // A child's pivot is relative to its parent's pivot, so bone turns about (0, 18, -2)
            // in model space: body's y of 1 plus 17.
            bone.func_78793_a(0.0F, 17.0F, -2.0F);
            body.func_78792_a(bone);
            // Angles are in radians. 0.2182 is about 12.5 degrees about x, and it tilts all of
            // bone's boxes together on top of body's transform.
            setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
            bone.func_78784_a(48, 50).func_228303_a_(-8.0F, -32.0F, -32.0F, 15.0F, 11.0F, 15.0F, -3.0F, false);
            bone.func_78784_a(48, 50).func_228303_a_(-8.0F, -34.0F, -32.0F, 15.0F, 14.0F, 15.0F, -4.0F, false);
            bone.func_78784_a(6, 86).func_228303_a_(-8.0F, -30.0F, -32.0F, 15.0F, 13.0F, 15.0F, -3.0F, false);
            bone.func_78784_a(0, 134).func_228303_a_(-7.0F, -30.0F, -38.0F, 13.0F, 14.0F, 15.0F, -4.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(4.0F, 7.0F, 0.0F);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-4.0F, 7.0F, 0.0F);
            right_leg.func_78784_a(120, 204).func_228303_a_(11.0F, 7.0F, 1.3F, 3.0F, 10.0F, 4.0F, 0.0F, false);
            right_leg.func_78784_a(237, 241).func_228303_a_(11.0F, -3.0F, -0.7F, 3.0F, 10.0F, 6.0F, 0.0F, false);
            right_leg.func_78784_a(40, 6).func_228303_a_(10.2F, 0.0F, -13.7F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            right_leg.func_78784_a(0, 32).func_228303_a_(-4.8F, 0.0F, -13.7F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            // bone2 hangs under right_leg, so its pivot lands at (0, 24, -15.7) in model space:
            // right_leg's (-4, 7, 0) plus (4, 17, -15.7).
            bone2.func_78793_a(4.0F, 17.0F, -15.7F);
            right_leg.func_78792_a(bone2);
            // -0.2618 rad is -15 degrees about x, opposite in sign to bone's tilt.
            setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
            bone2.func_78784_a(37, 4).func_228303_a_(6.2F, -13.8434F, -1.1895F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            bone2.func_78784_a(0, 32).func_228303_a_(-8.8F, -13.8434F, -1.1895F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            hair_left_top = new ModelRenderer(this);
            hair_left_top.func_78793_a(-8.0F, -5.0F, -8.0F);


            hair_left_top_rotation = new ModelRenderer(this);
            // The child's pivot is offset from hair_left_top's, so it turns about (8, -5, 0) in
            // model space rather than about its parent's pivot.
            hair_left_top_rotation.func_78793_a(16.0F, 0.0F, 8.0F);
            hair_left_top.func_78792_a(hair_left_top_rotation);
            // 1.0472 rad is 60 degrees about z. The right-hand hair nodes use -1.0472 and an x
            // offset of -16, so the two sides mirror each other.
            setRotationAngle(hair_left_top_rotation, 0.0F, 0.0F, 1.0472F);

            hair_left_middle = new ModelRenderer(this);
            hair_left_middle.func_78793_a(-8.0F, -1.0F, -8.0F);


            hair_left_middle_rotation = new ModelRenderer(this);
            hair_left_middle_rotation.func_78793_a(16.0F, 0.0F, 8.0F);
            hair_left_middle.func_78792_a(hair_left_middle_rotation);
            setRotationAngle(hair_left_middle_rotation, 0.0F, 0.0F, 1.0472F);

            hair_left_bottom = new ModelRenderer(this);
            hair_left_bottom.func_78793_a(-8.0F, 4.0F, -8.0F);


            hair_left_bottom_rotation = new ModelRenderer(this);
            hair_left_bottom_rotation.func_78793_a(16.0F, 0.0F, 8.0F);
            hair_left_bottom.func_78792_a(hair_left_bottom_rotation);
            setRotationAngle(hair_left_bottom_rotation, 0.0F, 0.0F, 1.0472F);

            hair_right_top = new ModelRenderer(this);
            hair_right_top.func_78793_a(8.0F, -4.0F, -8.0F);


            hair_right_top_rotation = new ModelRenderer(this);
            hair_right_top_rotation.func_78793_a(-16.0F, 0.0F, 8.0F);
            hair_right_top.func_78792_a(hair_right_top_rotation);
            setRotationAngle(hair_right_top_rotation, 0.0F, 0.0F, -1.0472F);

            hair_right_middle = new ModelRenderer(this);
            hair_right_middle.func_78793_a(8.0F, 0.0F, -8.0F);


            hair_right_middle_rotation = new ModelRenderer(this);
            hair_right_middle_rotation.func_78793_a(-16.0F, 0.0F, 8.0F);
            hair_right_middle.func_78792_a(hair_right_middle_rotation);
            setRotationAngle(hair_right_middle_rotation, 0.0F, 0.0F, -1.0472F);

            hair_right_bottom = new ModelRenderer(this);
            hair_right_bottom.func_78793_a(8.0F, 5.0F, -8.0F);


            hair_right_bottom_rotation = new ModelRenderer(this);
            hair_right_bottom_rotation.func_78793_a(-16.0F, 0.0F, 8.0F);
            hair_right_bottom.func_78792_a(hair_right_bottom_rotation);
            setRotationAngle(hair_right_bottom_rotation, 0.0F, 0.0F, -1.0472F);

            right_leg2 = new ModelRenderer(this);
            // With the pivot at x=-22, the boxes placed at x=11 start at x=-11 in model space. The
            // same boxes under right_leg start at x=7.
            right_leg2.func_78793_a(-22.0F, 7.0F, 0.0F);
            right_leg2.func_78784_a(120, 204).func_228303_a_(11.0F, 7.0F, 1.3F, 3.0F, 10.0F, 4.0F, 0.0F, false);
            right_leg2.func_78784_a(0, 32).func_228303_a_(11.0F, -3.0F, -0.7F, 3.0F, 10.0F, 6.0F, 0.0F, false);

            right_leg3 = new ModelRenderer(this);
            right_leg3.func_78793_a(-22.0F, 7.0F, 0.0F);
            right_leg3.func_78784_a(0, 32).func_228303_a_(11.0F, 7.0F, 1.3F, 3.0F, 10.0F, 4.0F, 0.0F, false);
            right_leg3.func_78784_a(0, 32).func_228303_a_(11.0F, -3.0F, -0.7F, 3.0F, 10.0F, 6.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            // bb_main sits at y=24, so its child's boxes at y=-32 end up near y=-8 before
            // rotation.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r1);
            // 0.1745 rad is 10 degrees about x. cube_r1's pivot coincides with bb_main's, so these
            // boxes turn about (0, 24, 0).
            setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
            // A height of 0 makes each box a flat plate. The grow of 1 adds one unit on every
            // side, so each box draws as 4x2x3.
            cube_r1.func_78784_a(49, 167).func_228303_a_(-7.0F, -32.0F, -25.0F, 2.0F, 0.0F, 1.0F, 1.0F, false);
            cube_r1.func_78784_a(49, 167).func_228303_a_(-7.0F, -32.0F, -29.0F, 2.0F, 0.0F, 1.0F, 1.0F, false);
            cube_r1.func_78784_a(49, 167).func_228303_a_(4.0F, -32.0F, -25.0F, 2.0F, 0.0F, 1.0F, 1.0F, false);
            cube_r1.func_78784_a(49, 167).func_228303_a_(4.0F, -32.0F, -29.0F, 2.0F, 0.0F, 1.0F, 1.0F, false);
        }

        /**
         * Left empty, so parts keep the angles set in the constructor. Limb swing, head yaw and
         * pitch never change the pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) { }


        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only parts without a parent are drawn here. Children follow through their parents,
            // so also listing a child here would draw it twice.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            hair_left_top.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            hair_left_middle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            hair_left_bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            hair_right_top.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            hair_right_middle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            hair_right_bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }


        /**
         * Writes the part's three rotation fields directly, in x, y, z order and in radians. It
         * does not touch the pivot or the boxes.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
