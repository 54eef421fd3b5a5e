/*
 * Registers a client-side renderer factory for RaptorEntity.entity that draws every raptor with a
 * MobRenderer, the Modelraptor model and one texture. Modelraptor builds its whole part tree once,
 * in its constructor, where setRotationAngle also fixes each child part's angles. Drawing goes
 * through func_225598_a_, which hands the same matrix stack, buffer, light and overlay to each
 * top-level part in turn, and the child parts are drawn with their parents. func_225597_a_ has an
 * empty body, so no part changes between frames, and the pose set in the constructor is the one
 * that is drawn.
 */
package veldedex.entity.renderer;

import veldedex.entity.RaptorEntity;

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
 * Raptor Entity Renderer
 */
@OnlyIn(Dist.CLIENT)
public class RaptorRenderer
{
    /**
     * Holds the client registration hook. registerModels is an instance method, so it runs only
     * after an instance of this class has been registered with the event bus that posts
     * ModelRegistryEvent.
     */
    public static class ModelRegisterHandler
    {
        /**
         * The event argument is never read. The event only marks the moment at which the factory
         * is handed to RenderingRegistry.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event)
        {
            // The lambda is a factory that receives the render manager. Each call builds a new
            // MobRenderer with its own Modelraptor, so renderers never share part state. 1.4f is
            // the shadow size that MobRenderer takes.
            RenderingRegistry.registerEntityRenderingHandler(RaptorEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelraptor(), 1.4f) {
                // An anonymous subclass supplies the texture lookup inline. Its entity argument is
                // never read, so the result does not depend on which raptor is drawn.
                @Override
                public ResourceLocation func_110775_a(Entity par1Entity)
                {
                    // Every raptor uses this one texture, looked up under the veldedex
                    // namespace. It has to match the 256 by 256 layout set in the Modelraptor
                    // constructor.
                    return new ResourceLocation("veldedex:textures/entities/raptor.png");
                }
            });
        }
    }

    /**
     * A model with a fixed shape and 29 ModelRenderer fields. 15 of them are drawn directly in
     * func_225598_a_, and each of the other 14 is reachable only as a child of one of those 15,
     * sometimes two levels down.
     */
    public static class Modelraptor extends EntityModel<Entity> {
        /**
         * body has six boxes of its own and two children, body_r1 and bone; bone has one further
         * child, bone_r1.
         */
        private final ModelRenderer body;
        private final ModelRenderer body_r1;
        private final ModelRenderer bone;
        private final ModelRenderer bone_r1;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer bone2;
        private final ModelRenderer bone2_r1;
        /**
         * Each hair_*_rotation field is the only child of the hair_* field declared just above it.
         * None of these twelve parts has any boxes.
         */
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
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bb_main2;

        /**
         * Every part is built in the same order: create it with this model, call func_78793_a with
         * three floats, pass it to its parent's func_78792_a if it has a parent, set its angles,
         * then chain func_78784_a and func_228303_a_ once per box.
         */
        public Modelraptor() {
            // Every func_78784_a pair in this constructor stays below 256 on both axes. The
            // largest are 237 and 241, on one right_leg box.
            field_78090_t = 256;
            field_78089_u = 256;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 1.0F, 0.0F);
            // func_78784_a returns the part, so each line sets a pair and then adds one box to
            // body. Three body boxes reuse the pair (0, 0) and pass true as the last argument.
            body.func_78784_a(160, 46).func_228303_a_(-8.0F, -3.0F, -14.0F, 16.0F, 10.0F, 22.0F, 0.0F, false);
            body.func_78784_a(200, 0).func_228303_a_(-8.0F, -8.0F, -27.0F, 15.0F, 12.0F, 12.0F, -4.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, 15.0F, 14.0F, 13.0F, 14.0F, -4.0F, true);
            body.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, 20.0F, 14.0F, 13.0F, 17.0F, -5.0F, true);
            body.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, 26.0F, 14.0F, 13.0F, 17.0F, -5.0F, true);
            body.func_78784_a(202, 131).func_228303_a_(-6.0F, -5.0F, 6.0F, 12.0F, 10.0F, 15.0F, -2.0F, true);

            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 23.0F, 0.0F);
            body.func_78792_a(body_r1);
            // body_r1 does not appear in func_225598_a_ and is drawn only through body. Nothing
            // resets -0.1745F later, so this angle stays fixed for the life of the model.
            setRotationAngle(body_r1, -0.1745F, 0.0F, 0.0F);
            body_r1.func_78784_a(100, 172).func_228303_a_(-8.0F, -26.0F, -26.0F, 15.0F, 10.0F, 11.0F, -2.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 17.0F, -2.0F);
            body.func_78792_a(bone);
            // bone uses the same 0.2182F x angle as cube_r2 and cube_r3. bone_r1 below adds its
            // own small tilt on all three axes on top of it.
            setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
            bone.func_78784_a(6, 86).func_228303_a_(-8.0F, -30.0F, -27.6F, 15.0F, 13.0F, 15.0F, -3.0F, false);
            bone.func_78784_a(0, 134).func_228303_a_(-7.0F, -30.5F, -38.6F, 13.0F, 12.0F, 20.0F, -4.0F, false);

            bone_r1 = new ModelRenderer(this);
            bone_r1.func_78793_a(0.0F, 6.0F, 2.0F);
            bone.func_78792_a(bone_r1);
            setRotationAngle(bone_r1, 0.0435F, -0.0034F, -0.0004F);
            bone_r1.func_78784_a(0, 134).func_228303_a_(-7.0F, -32.0F, -39.6F, 13.0F, 9.0F, 19.0F, -4.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(4.0F, 7.0F, 0.0F);


            // right_leg has seven boxes, some at positive x (11, 10.2) and some at negative x (-7,
            // -4.8). bone2 and then bone2_r1 form a two-level chain beneath it.
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-4.0F, 7.0F, 0.0F);
            right_leg.func_78784_a(120, 204).func_228303_a_(11.0F, 7.0F, 1.3F, 3.0F, 10.0F, 4.0F, 0.0F, false);
            right_leg.func_78784_a(120, 204).func_228303_a_(11.0F, 15.0F, -0.7F, 3.0F, 2.0F, 6.0F, 0.0F, false);
            right_leg.func_78784_a(120, 204).func_228303_a_(11.0F, 7.0F, -18.7F, 2.0F, 2.0F, 6.0F, 0.0F, false);
            right_leg.func_78784_a(120, 204).func_228303_a_(-7.0F, 15.0F, -0.7F, 3.0F, 2.0F, 6.0F, 0.0F, false);
            right_leg.func_78784_a(237, 241).func_228303_a_(11.0F, -3.0F, -0.7F, 3.0F, 10.0F, 6.0F, 0.0F, false);
            right_leg.func_78784_a(57, 75).func_228303_a_(10.2F, 0.0F, -13.7F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            right_leg.func_78784_a(0, 32).func_228303_a_(-4.8F, 0.0F, -13.7F, 2.0F, 4.0F, 3.0F, 0.0F, false);

            // bone2 has no boxes. Because bone2_r1 sits inside it, the two x angles -0.2618F and
            // -0.0873F stack. bone2_r1's z offset of 15.7 is the exact negative of bone2's -15.7,
            // so together the two offsets return z to right_leg's level.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(4.0F, 17.0F, -15.7F);
            right_leg.func_78792_a(bone2);
            setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);


            bone2_r1 = new ModelRenderer(this);
            bone2_r1.func_78793_a(0.0F, 0.0F, 15.7F);
            bone2.func_78792_a(bone2_r1);
            setRotationAngle(bone2_r1, -0.0873F, 0.0F, 0.0F);
            bone2_r1.func_78784_a(0, 32).func_228303_a_(-8.8F, -13.8434F, -17.8895F, 2.0F, 6.0F, 2.0F, 0.0F, false);
            bone2_r1.func_78784_a(66, 75).func_228303_a_(6.2F, -13.8434F, -17.8895F, 2.0F, 6.0F, 2.0F, 0.0F, false);

            // The six hair parts mirror each other. The left parents sit at x -8 with a child at x
            // +16 and z angle +1.0472F. The right parents sit at x +8 with a child at x -16 and z
            // angle -1.0472F. The parent y values differ by side: -5, -1, 4 on the left and -4, 0,
            // 5 on the right. Changing one side means mirroring those signs on the other.
            hair_left_top = new ModelRenderer(this);
            hair_left_top.func_78793_a(-8.0F, -5.0F, -8.0F);


            hair_left_top_rotation = new ModelRenderer(this);
            hair_left_top_rotation.func_78793_a(16.0F, 0.0F, 8.0F);
            hair_left_top.func_78792_a(hair_left_top_rotation);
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


            // right_leg2 and right_leg3 share the offset (-22, 7, 0) and the same two box shapes.
            // They differ only in their func_78784_a pairs: (125, 204) then (0, 32) for
            // right_leg2, and (0, 32) twice for right_leg3.
            right_leg2 = new ModelRenderer(this);
            right_leg2.func_78793_a(-22.0F, 7.0F, 0.0F);
            right_leg2.func_78784_a(125, 204).func_228303_a_(11.0F, 7.0F, 1.3F, 3.0F, 10.0F, 4.0F, 0.0F, false);
            right_leg2.func_78784_a(0, 32).func_228303_a_(11.0F, -3.0F, -0.7F, 3.0F, 10.0F, 6.0F, 0.0F, false);

            right_leg3 = new ModelRenderer(this);
            right_leg3.func_78793_a(-22.0F, 7.0F, 0.0F);
            right_leg3.func_78784_a(0, 32).func_228303_a_(11.0F, 7.0F, 1.3F, 3.0F, 10.0F, 4.0F, 0.0F, false);
            right_leg3.func_78784_a(0, 32).func_228303_a_(11.0F, -3.0F, -0.7F, 3.0F, 10.0F, 6.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);


            // bone3 and bone4 each have one child at 0.2182F, carrying ten 0 by 1 by 1 boxes. The
            // boxes form two rows of five, at x -3 and x 2, with z stepping by 2 from -34 to -26.
            // bone4 is set at y 26 against bone3's 24, and its boxes use y -29.5 against -29.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
            cube_r2.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.0F, -34.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.0F, -32.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.0F, -26.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.0F, -28.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.0F, -30.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(8, 189).func_228303_a_(2.0F, -29.0F, -26.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(8, 189).func_228303_a_(2.0F, -29.0F, -28.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(8, 189).func_228303_a_(2.0F, -29.0F, -30.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(8, 189).func_228303_a_(2.0F, -29.0F, -32.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r2.func_78784_a(8, 189).func_228303_a_(2.0F, -29.0F, -34.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, 26.0F, 0.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone4.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
            cube_r3.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.5F, -34.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.5F, -32.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.5F, -26.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.5F, -28.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 189).func_228303_a_(-3.0F, -29.5F, -30.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 189).func_228303_a_(2.0F, -29.5F, -26.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 189).func_228303_a_(2.0F, -29.5F, -28.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 189).func_228303_a_(2.0F, -29.5F, -30.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 189).func_228303_a_(2.0F, -29.5F, -32.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
            cube_r3.func_78784_a(8, 189).func_228303_a_(2.0F, -29.5F, -34.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

            // bb_main2 has a single box and no children, and it is the last part drawn in
            // func_225598_a_.
            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main2.func_78784_a(120, 204).func_228303_a_(-8.0F, -10.0F, -18.7F, 2.0F, 2.0F, 6.0F, 0.0F, false);
        }

        /**
         * This is the per-frame hook that receives the entity's limb, age and look values. Its
         * body is empty, so every parameter is ignored and the angles written by setRotationAngle
         * in the constructor stay as they are.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        /**
         * Draws the 15 top-level parts in a fixed order, giving each the same stack, buffer, light
         * and overlay. A new top-level part shows up only if a line is added here. A new child
         * needs only to be passed to its parent's func_78792_a in the constructor, or it would be
         * drawn twice.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
            bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h of the
         * given part, in that order. In this file it is called only from the constructor, once for
         * each child part that gets angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
