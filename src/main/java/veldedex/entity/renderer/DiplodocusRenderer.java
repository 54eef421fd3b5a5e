/*
 * Builds the client-side renderer for the diplodocus entity: a hand-placed box model and the
 * handler that binds it to the entity. When the model registry event fires, the handler registers
 * a factory that wraps one Modeldiplodocus in a MobRenderer and points it at a fixed texture. The
 * model assembles all its parts once in its constructor as a tree of pivots, rotations and boxes,
 * and its render method draws only the root parts, which carry their attached children with them.
 * The pose is fixed, because nothing changes the angles after construction.
 */
package veldedex.entity.renderer;

import veldedex.entity.DiplodocusEntity;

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
 * Because of the client-only marker, this class and its nested types are not loaded on a dedicated
 * server, so only client-side code may refer to them.
 */
@OnlyIn(Dist.CLIENT)
public class DiplodocusRenderer {

    /**
     * registerModels is an instance method, so an instance of this class, not the class itself,
     * has to be registered on an event bus for the subscription to take effect.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once for each render manager and builds a fresh model for every
            // renderer it makes. The 6 is MobRenderer's shadow radius. DiplodocusEntity.entity
            // must already hold its value when this event fires.
            RenderingRegistry.registerEntityRenderingHandler(DiplodocusEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeldiplodocus(), 6) {
                // The entity argument is ignored, so every diplodocus shares the one texture
                // sheet.
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Resolves to assets/veldedex/textures/entities/diplodocus.png. A new
                    // location object is built on each call.
                    return new ResourceLocation("veldedex:textures/entities/diplodocus.png");
                }
            });
        }
    }

    /**
     * Geometry is fixed at construction. Pivots and boxes are in model units, and a child's pivot
     * and rotation are expressed in its parent's already moved and rotated frame.
     */
    public static class Modeldiplodocus extends EntityModel<Entity> {
        /**
         * Each field holds one part. Parts passed to another part's func_78792_a in the
         * constructor are drawn through that parent. The parts rendered directly are the roots
         * listed in func_225598_a_.
         */
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r1_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer head_r4_r1;
        private final ModelRenderer head_r4_r1_r1;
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
        private final ModelRenderer bb_main_r1;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6_r1;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r6_r2;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r7_r1;
        private final ModelRenderer bb_main2;

        public Modeldiplodocus() {
            // Both 1024 values must be assigned before any part is built, because each new
            // ModelRenderer(this) copies the model's texture size when it is created. Texture
            // corners such as (0, 792) and (434, 726) index into this 1024 by 1024 sheet.
            field_78090_t = 1024;
            field_78089_u = 1024;

            head = new ModelRenderer(this);
            // This pivot is the origin for head's children. head_r1's (-5, -25, -56) is measured
            // from here, not from the model origin.
            head.func_78793_a(0.0F, 10.0F, -10.0F);


            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(-5.0F, -25.0F, -56.0F);
            head.func_78792_a(head_r1);
            // Angles are radians: 2.9671 is about 170 degrees of pitch, and 3.1416 is a half turn
            // about z.
            setRotationAngle(head_r1, 2.9671F, 0.0F, 3.1416F);
            // The first three box numbers are the corner and the next three the size. This box
            // runs along z from about -393.8 to -216.8 and spans x from about -25 to 16.
            head_r1.func_78784_a(0, 792).func_228303_a_(-24.9997F, -91.4078F, -393.7707F, 41.0F, 53.0F, 177.0F, -10.0F, false);
            head_r1.func_78784_a(256, 89).func_228303_a_(-24.9997F, -97.4078F, -482.7707F, 41.0F, 48.0F, 196.0F, -16.0F, false);

            head_r1_r1 = new ModelRenderer(this);
            head_r1_r1.func_78793_a(5.0F, 39.0F, 66.0F);
            head_r1.func_78792_a(head_r1_r1);
            // -1.6581 is about -95 degrees about z. It is applied on top of head_r1's rotation,
            // not in place of it.
            setRotationAngle(head_r1_r1, 0.0F, 0.0F, -1.6581F);
            head_r1_r1.func_78784_a(0, 735).func_228303_a_(95.0003F, -22.4078F, -677.8707F, 44.0F, 44.0F, 245.0F, -19.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-5.0F, -25.0F, -56.0F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 3.0107F, 0.0F, 3.1416F);


            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(2.0F, -23.0F, -124.0F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, -0.1309F, 0.0F, 0.0F);


            head_r4_r1 = new ModelRenderer(this);
            head_r4_r1.func_78793_a(-2.0F, 37.0F, 134.0F);
            head_r3.func_78792_a(head_r4_r1);
            setRotationAngle(head_r4_r1, -0.3927F, 0.0F, 0.0F);


            head_r4_r1_r1 = new ModelRenderer(this);
            head_r4_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head_r4_r1.func_78792_a(head_r4_r1_r1);
            // The x rotations down this chain add up to the final pitch: head_r3 at -0.1309,
            // head_r4_r1 at -0.3927 and this part at 0.2182 give -0.3054 rad, about -17.5 degrees.
            setRotationAngle(head_r4_r1_r1, 0.2182F, 0.0F, 0.0F);
            head_r4_r1_r1.func_78784_a(434, 726).func_228303_a_(-15.0F, -139.775F, -367.5F, 27.0F, 30.0F, 268.0F, 2.0F, false);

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
            // A quarter turn (1.5708 rad) about x lays the box's 139-unit height along the z axis,
            // so this box sets the body's length rather than its height.
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
            rotation.func_78784_a(0, 303).func_228303_a_(-35.0F, -79.9999F, 59.0F, 66.0F, 139.0F, 70.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(8.0F, -13.0F, 21.0F);


            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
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
            // bb_main, bone and bb_main2 all pivot at y 24, so their boxes share a common origin.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(386, 301).func_228303_a_(13.0F, -48.0F, 44.5F, 21.0F, 52.0F, 16.0F, 2.0F, true);
            // This box and the next share texture corner (114, 590) and size 21 by 52 by 32. One
            // spans x from 13 to 34, the other from -38 to -17, so they sit about the midline with
            // one unit of difference. Both use the shared texture region.
            bb_main.func_78784_a(114, 590).func_228303_a_(13.0F, -103.0F, 30.5F, 21.0F, 52.0F, 32.0F, 2.0F, true);
            bb_main.func_78784_a(114, 590).func_228303_a_(-38.0F, -103.0F, 30.5F, 21.0F, 52.0F, 32.0F, 2.0F, true);
            bb_main.func_78784_a(306, 324).func_228303_a_(-37.0F, -47.0F, 44.5F, 21.0F, 51.0F, 16.0F, 2.0F, true);
            // bb_main_r1 reuses this box's texture corner (498, 682) and its 21 by 107 by 16 size,
            // but adds rotations of 3.1416 about x and z and -1.5708 about y. Editing one of these
            // boxes does not change the other.
            bb_main.func_78784_a(498, 682).func_228303_a_(-36.0F, -103.0F, -75.5F, 21.0F, 107.0F, 16.0F, 2.0F, true);

            bb_main_r1 = new ModelRenderer(this);
            bb_main_r1.func_78793_a(0.0F, -39.0F, 0.0F);
            bb_main.func_78792_a(bb_main_r1);
            setRotationAngle(bb_main_r1, -3.1416F, -1.5708F, 3.1416F);
            // This box is built in bb_main_r1's frame, whose pivot is raised to y -39. Its corner
            // values therefore do not line up with bb_main's boxes.
            bb_main_r1.func_78784_a(498, 682).func_228303_a_(-78.0F, -64.0F, -31.5F, 21.0F, 107.0F, 16.0F, 2.0F, true);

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
            // These are the same angles head_r2 uses: about 172.5 degrees of pitch and a half turn
            // about z.
            setRotationAngle(cube_r5, 3.0107F, 0.0F, 3.1416F);
            cube_r5.func_78784_a(508, 480).func_228303_a_(-29.9997F, -157.6664F, -119.0902F, 50.0F, 63.0F, 128.0F, -6.0F, false);
            cube_r5.func_78784_a(0, 789).func_228303_a_(-30.9997F, -159.6664F, -224.0902F, 53.0F, 63.0F, 172.0F, -9.0F, false);

            cube_r6_r1 = new ModelRenderer(this);
            // This pivot is the negation of cube_r5's offset from bb_main. Its own 0.3927 rad
            // (22.5 degree) pitch is added after cube_r5's rotations.
            cube_r6_r1.func_78793_a(5.0F, -3.0F, -43.0F);
            cube_r5.func_78792_a(cube_r6_r1);
            setRotationAngle(cube_r6_r1, 0.3927F, 0.0F, 0.0F);
            cube_r6_r1.func_78784_a(256, -40).func_228303_a_(-28.9997F, -103.6664F, 138.9098F, 39.0F, 68.0F, 76.0F, -6.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.0F, 5.0F, -25.0F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);


            cube_r6_r2 = new ModelRenderer(this);
            cube_r6_r2.func_78793_a(1.0F, -5.0F, 25.0F);
            cube_r6.func_78792_a(cube_r6_r2);
            setRotationAngle(cube_r6_r2, 0.1309F, 0.0F, 0.0F);
            // The net pitch of this part is -0.0436 from cube_r6 plus 0.1309 here, which is 0.0873
            // rad, about 5 degrees. The pivot shift of (1, -5, 25) nearly returns to bb_main's
            // origin.
            cube_r6_r2.func_78784_a(668, 0).func_228303_a_(-24.0F, -265.9629F, -419.6999F, 46.0F, 57.0F, 132.0F, -5.0F, false);
            cube_r6_r2.func_78784_a(228, 802).func_228303_a_(-24.0F, -261.9629F, -470.6999F, 46.0F, 56.0F, 67.0F, -8.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(2.0F, 5.0F, -25.0F);
            bb_main.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);


            cube_r7_r1 = new ModelRenderer(this);
            cube_r7_r1.func_78793_a(-2.0F, -5.0F, 25.0F);
            cube_r7.func_78792_a(cube_r7_r1);
            setRotationAngle(cube_r7_r1, -0.3927F, 0.0F, 0.0F);


            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
            // Every bb_main2 box is 1 by 50 by 6 and covers x from -1 to 0, forming one row on the
            // midline. The first group starts at y -174 and is spaced 25 apart along z.
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -174.0F, 25.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -174.0F, 0.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -174.0F, 50.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -174.0F, 75.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -174.0F, -49.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -174.0F, -24.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            // From here on, the top of each box climbs as z grows more negative, from y -175 at z
            // -81 to y -266 at z -313. The steps are uneven, between 10 and 20 in y and 29 to 39
            // in z.
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -188.0F, -115.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -175.0F, -81.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -198.0F, -144.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -210.0F, -174.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            // These two boxes extend the row in +z at 103 and 128, keeping the 25 spacing and y
            // -174.
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -174.0F, 128.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -174.0F, 103.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -220.0F, -208.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -235.0F, -241.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -252.0F, -280.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 0).func_228303_a_(-1.0F, -266.0F, -313.0F, 1.0F, 50.0F, 6.0F, 0.0F, false);
        }

        /**
         * The body is empty, so the angles set in the constructor are never changed per frame, and
         * every entity is drawn in the same pose.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only root parts are drawn here, and their children are rendered through them. A new
            // root part must be added to this list to appear. Listing a part that is also attached
            // to a parent draws it twice. The colour and alpha arguments are not passed on.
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
            bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }


        /**
         * The fields are overwritten, not added to, and the values are radians. A part's rotation
         * is applied about its pivot when it is drawn, so the call can come before or after boxes
         * are added.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
