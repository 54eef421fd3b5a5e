/*
 * Builds a fixed 3D box model for the Alangassaurus mob and ties it to that entity type on the
 * client. The constructor creates each part, sets its pivot, rotation and boxes, and nests some
 * parts under others so they inherit the parent's transform. The render method draws only the
 * top-level parts and reaches the rest through that nesting. The pose method does nothing, so the
 * constructor's angles are the only pose. A model-registry event handler registers a renderer
 * factory that pairs a new instance of this model with a single texture.
 */
package veldedex.entity.renderer;

import veldedex.entity.AlangassaurusEntity;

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
 * Forge strips this class from the dedicated server, so only client-side code may refer to it or
 * its nested classes.
 */
@OnlyIn(Dist.CLIENT)
public class AlangassaurusRenderer {

    public static class Modelalangassaurus extends EntityModel<Entity> {
        /**
         * Every part is final and built once. A part that is a child of another is kept as a field
         * only so the constructor can nest it, because render reaches it through its parent.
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
        private final ModelRenderer bone5;
        private final ModelRenderer bone3;
        private final ModelRenderer bone3_r1;
        private final ModelRenderer bone3_r1_r1;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer bone8;
        private final ModelRenderer cube_r1;
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r2;
        private final ModelRenderer bb_main2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer Espinhos;
        private final ModelRenderer Espinhos2;
        private final ModelRenderer Espinhos3;
        private final ModelRenderer Espinhos4;
        private final ModelRenderer Espinhos5;
        private final ModelRenderer bb_main3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;

        public Modelalangassaurus() {
            // The texture size is set before any part is made because each ModelRenderer reads the
            // model's texture width and height when it is constructed to scale its UVs; setting
            // them afterwards would leave earlier parts on the default size.
            field_78090_t = 512;
            field_78089_u = 512;

            // This part gets a pivot but no boxes, so drawing it adds no geometry; the same holds
            // for the ears, body, arms and right leg below.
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
            // A texture offset picks the top-left corner of the box's UV region. The box call
            // takes origin x, y, z, then width, height, depth, then an inflation. An inflation of
            // 3 grows this 21 by 2 by 22 box by 3 on every side, so it renders 27 by 8 by 28 while
            // its UVs still follow 21 by 2 by 22.
            left_leg.func_78784_a(257, 385).func_228303_a_(6.0F, 6.0F, -5.0F, 21.0F, 2.0F, 22.0F, 3.0F, false);
            left_leg.func_78784_a(192, 382).func_228303_a_(-32.0F, 6.0F, -5.0F, 21.0F, 2.0F, 22.0F, 3.0F, false);
            // A width of 0 makes a flat plane, but the inflation of 2 still pushes both faces
            // outward, so it renders 4 units wide.
            left_leg.func_78784_a(195, 45).func_228303_a_(19.0F, -48.0F, 60.0F, 0.0F, 3.0F, 23.0F, 2.0F, false);
            left_leg.func_78784_a(64, 34).func_228303_a_(-20.0F, -49.0F, 59.0F, 0.0F, 3.0F, 23.0F, 2.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 19.0F, 18.0F);
            // Angles are radians about the part's pivot: 0.4363 tips every box of this part by
            // about 25 degrees around the x axis.
            setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
            // Box UV layout needs a region 2*(depth+width) wide and depth+height tall, so this 17
            // by 30 by 26 box at offset (0, 57) covers u 0 to 86 and v 57 to 113 on the 512 sheet.
            bone.func_78784_a(0, 57).func_228303_a_(-26.0F, -87.2523F, -5.0953F, 17.0F, 30.0F, 26.0F, 1.0F, false);
            bone.func_78784_a(0, 0).func_228303_a_(14.0F, -87.2523F, -5.0953F, 17.0F, 30.0F, 26.0F, 1.0F, false);
            // Negative inflation shrinks a box from both sides of each axis: -4 on this 17 by 14
            // by 23 box renders it 9 by 6 by 15.
            bone.func_78784_a(336, 274).func_228303_a_(16.0F, -63.5857F, 46.658F, 17.0F, 14.0F, 23.0F, -4.0F, false);
            bone.func_78784_a(134, 297).func_228303_a_(-23.0F, -63.5857F, 46.658F, 17.0F, 14.0F, 23.0F, -4.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
            // All boxes in this part share the x origin -12 and width 31, so they line up along z;
            // with inflation -5 this first one renders 21 by 7 by 51.
            bone2.func_78784_a(278, 189).func_228303_a_(-12.0F, -108.8478F, -164.5138F, 31.0F, 17.0F, 61.0F, -5.0F, false);
            bone2.func_78784_a(195, 0).func_228303_a_(-12.0F, -109.8478F, -208.5138F, 31.0F, 19.0F, 79.0F, -7.0F, false);
            bone2.func_78784_a(136, 192).func_228303_a_(-12.0F, -112.8478F, -260.5138F, 31.0F, 25.0F, 79.0F, -10.0F, false);
            bone2.func_78784_a(0, 355).func_228303_a_(-12.0F, -107.8478F, -74.5138F, 31.0F, 22.0F, 57.0F, -3.0F, false);
            bone2.func_78784_a(323, 325).func_228303_a_(-12.0F, -108.8478F, -115.5138F, 31.0F, 22.0F, 57.0F, -5.0F, false);

            bone5 = new ModelRenderer(this);
            // bone5 holds no boxes; it only supplies the (0, 24, 0) pivot that bone3's subtree
            // hangs from.
            bone5.func_78793_a(0.0F, 24.0F, 0.0F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            // As a child, bone3 renders inside bone5's transform, so its pivot (0, 0, 0) is
            // measured from bone5's pivot, and it is drawn only because bone5 is in the render
            // list.
            bone5.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
            // At offset (0, 0) this 39 by 42 by 116 box takes a UV region 310 wide and 158 tall.
            bone3.func_78784_a(0, 0).func_228303_a_(-16.0F, -110.8478F, -42.5138F, 39.0F, 42.0F, 116.0F, -5.0F, false);
            bone3.func_78784_a(207, 297).func_228303_a_(-16.0F, -117.8059F, 96.4451F, 42.0F, 40.0F, 44.0F, -5.0F, false);
            bone3.func_78784_a(240, 99).func_228303_a_(-13.0F, -115.0728F, 131.5441F, 33.0F, 18.0F, 71.0F, -2.0F, false);

            bone3_r1 = new ModelRenderer(this);
            bone3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3.func_78792_a(bone3_r1);
            setRotationAngle(bone3_r1, 0.2618F, 0.0F, 0.0F);


            // Rotations compose through the chain. bone3 adds 0.0873, bone3_r1 adds 0.2618 and
            // this part adds -0.0436 about x. All three pivots sit at the same point, so the box's
            // tilt is their sum: 0.3055 radians, about 17.5 degrees.
            bone3_r1_r1 = new ModelRenderer(this);
            bone3_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone3_r1.func_78792_a(bone3_r1_r1);
            setRotationAngle(bone3_r1_r1, -0.0436F, 0.0F, 0.0F);
            bone3_r1_r1.func_78784_a(0, 159).func_228303_a_(-10.0F, -89.8173F, 57.1835F, 27.0F, 31.0F, 80.0F, -5.0F, false);

            // Its pivot (0, -25, -4) is relative to bone3's pivot, so this part turns -0.1745
            // radians (about -10 degrees) around that offset point, on top of bone3's own 0.0873
            // tilt.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, -25.0F, -4.0F);
            bone3.func_78792_a(bone6);
            setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
            bone6.func_78784_a(0, 271).func_228303_a_(-12.0F, -88.5416F, 107.654F, 30.0F, 10.0F, 73.0F, -2.0F, false);

            // bone7 is a top-level part listed in render, so its own boxes and its child chain
            // bone8 and cube_r1 are drawn.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 33.0F, -21.0F);
            setRotationAngle(bone7, 0.0436F, 0.0F, 0.0F);
            // These boxes form two columns, at x -10 and x 15, spaced along z from about 149 to
            // 214 in the part's frame.
            bone7.func_78784_a(278, 189).func_228303_a_(-10.0F, -118.7278F, 162.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(25, 271).func_228303_a_(-10.0F, -118.7278F, 171.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(0, 271).func_228303_a_(-10.0F, -118.7278F, 179.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(242, 45).func_228303_a_(-10.0F, -118.7278F, 187.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(241, 0).func_228303_a_(-10.0F, -118.7278F, 197.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(196, 159).func_228303_a_(-10.0F, -118.7278F, 203.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(195, 0).func_228303_a_(15.0F, -118.7278F, 169.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(88, 25).func_228303_a_(15.0F, -118.7278F, 160.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(0, 57).func_228303_a_(-10.0F, -119.2512F, 150.4855F, 2.0F, 15.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -119.2512F, 149.4855F, 2.0F, 15.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(87, 86).func_228303_a_(15.0F, -118.7278F, 177.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(87, 61).func_228303_a_(15.0F, -118.7278F, 185.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(86, 0).func_228303_a_(15.0F, -118.7278F, 204.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
            bone7.func_78784_a(61, 0).func_228303_a_(15.0F, -118.7278F, 195.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);

            bone8 = new ModelRenderer(this);
            // bone8's pivot (3, -33, 3) is relative to bone7's pivot (0, 33, -21), which places it
            // at (3, 0, -18) in model space. Its 0.0436 x rotation stacks on bone7's.
            bone8.func_78793_a(3.0F, -33.0F, 3.0F);
            bone7.func_78792_a(bone8);
            setRotationAngle(bone8, 0.0436F, 0.0F, 0.0F);


            // cube_r1 shares bone8's pivot and adds -0.2182 radians. With bone7 and bone8 each
            // adding 0.0436, its boxes end up with a net x tilt of about -0.131 radians.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
            cube_r1.func_78784_a(33, 389).func_228303_a_(10.0F, -103.0778F, 131.6608F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(257, 382).func_228303_a_(-11.0F, -103.0778F, 133.6608F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(120, 378).func_228303_a_(-11.0F, -103.6441F, 145.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(378, 99).func_228303_a_(-11.0F, -103.6441F, 154.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(21, 378).func_228303_a_(-11.0F, -103.6441F, 162.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(0, 378).func_228303_a_(-11.0F, -103.6441F, 170.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(192, 373).func_228303_a_(-11.0F, -103.6441F, 180.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(149, 369).func_228303_a_(10.0F, -103.6441F, 152.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(355, 312).func_228303_a_(10.0F, -103.6441F, 143.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(337, 0).func_228303_a_(10.0F, -103.6441F, 168.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(215, 320).func_228303_a_(10.0F, -103.6441F, 160.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
            cube_r1.func_78784_a(61, 61).func_228303_a_(10.0F, -103.6441F, 178.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The two boxes sit on either side at x -23 and x 17, each 10 by 59 by 20. Inflation
            // -1 trims them to 8 by 57 by 18.
            bb_main.func_78784_a(135, 159).func_228303_a_(-23.0F, -67.0F, -10.0F, 10.0F, 59.0F, 20.0F, -1.0F, false);
            bb_main.func_78784_a(0, 159).func_228303_a_(17.0F, -67.0F, -10.0F, 10.0F, 59.0F, 20.0F, -1.0F, false);

            cube_r2 = new ModelRenderer(this);
            // cube_r2 is a child of bb_main, so its pivot (11, -40, 56) lands at (11, -16, 56) in
            // model space once bb_main's (0, 24, 0) is added. Its angle of 0.6545 radians is about
            // 37.5 degrees.
            cube_r2.func_78793_a(11.0F, -40.0F, 56.0F);
            bb_main.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
            cube_r2.func_78784_a(378, 99).func_228303_a_(-34.0F, -44.0F, 6.0F, 18.0F, 37.0F, 22.0F, -6.0F, false);
            cube_r2.func_78784_a(337, 0).func_228303_a_(5.0F, -43.0F, 6.0F, 18.0F, 37.0F, 22.0F, -6.0F, false);

            // bb_main2 and its children cube_r3 and cube_r4 carry pivots and angles but no boxes,
            // so rendering this branch draws nothing.
            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main2.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);


            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main2.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);


            // Each box in these groups is 4 by 17 by 5 with no inflation. The groups below reuse
            // the same local z positions 58, 72 and 87 and move the whole row through their pivot
            // instead.
            Espinhos = new ModelRenderer(this);
            Espinhos.func_78793_a(0.0F, 27.0F, 0.0F);
            Espinhos.func_78784_a(139, 355).func_228303_a_(-4.0F, -131.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos.func_78784_a(19, 355).func_228303_a_(-4.0F, -124.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos.func_78784_a(120, 355).func_228303_a_(7.0F, -132.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos.func_78784_a(38, 355).func_228303_a_(7.0F, -124.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos.func_78784_a(336, 312).func_228303_a_(-4.0F, -121.0F, 58.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos.func_78784_a(0, 355).func_228303_a_(7.0F, -121.0F, 58.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);

            Espinhos2 = new ModelRenderer(this);
            // A pivot z of -43 shifts this row along z, so its box at local z 87 lands at z 44.
            // Later groups use -87, -137 and -184 to place further rows.
            Espinhos2.func_78793_a(0.0F, 30.0F, -43.0F);
            Espinhos2.func_78784_a(0, 319).func_228303_a_(-6.0F, -128.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos2.func_78784_a(52, 317).func_228303_a_(-6.0F, -124.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos2.func_78784_a(33, 317).func_228303_a_(8.0F, -128.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos2.func_78784_a(316, 212).func_228303_a_(8.0F, -124.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos2.func_78784_a(303, 189).func_228303_a_(1.0F, -124.0F, 58.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);

            Espinhos3 = new ModelRenderer(this);
            Espinhos3.func_78793_a(0.0F, 30.0F, -87.0F);
            Espinhos3.func_78784_a(297, 214).func_228303_a_(-6.0F, -124.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos3.func_78784_a(211, 297).func_228303_a_(-6.0F, -124.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos3.func_78784_a(192, 297).func_228303_a_(8.0F, -124.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos3.func_78784_a(134, 297).func_228303_a_(8.0F, -124.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos3.func_78784_a(19, 296).func_228303_a_(-6.0F, -121.0F, 58.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos3.func_78784_a(0, 296).func_228303_a_(8.0F, -121.0F, 58.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);

            Espinhos4 = new ModelRenderer(this);
            Espinhos4.func_78793_a(-1.0F, 38.0F, -137.0F);
            Espinhos4.func_78784_a(278, 214).func_228303_a_(-4.0F, -128.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos4.func_78784_a(50, 271).func_228303_a_(-4.0F, -124.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos4.func_78784_a(221, 159).func_228303_a_(9.0F, -128.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos4.func_78784_a(219, 45).func_228303_a_(9.0F, -124.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos4.func_78784_a(196, 207).func_228303_a_(-4.0F, -121.0F, 58.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos4.func_78784_a(61, 205).func_228303_a_(9.0F, -121.0F, 58.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);

            Espinhos5 = new ModelRenderer(this);
            Espinhos5.func_78793_a(-2.0F, 49.0F, -184.0F);
            Espinhos5.func_78784_a(196, 184).func_228303_a_(-2.0F, -128.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos5.func_78784_a(195, 45).func_228303_a_(-2.0F, -126.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos5.func_78784_a(61, 182).func_228303_a_(9.0F, -128.0F, 87.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            Espinhos5.func_78784_a(61, 159).func_228303_a_(9.0F, -125.0F, 72.0F, 4.0F, 17.0F, 5.0F, 0.0F, false);
            // The last two boxes in this group are 8 and 12 tall instead of 17, so this row ends
            // shorter than the others.
            Espinhos5.func_78784_a(41, 159).func_228303_a_(-2.0F, -125.0F, 58.0F, 4.0F, 8.0F, 5.0F, 0.0F, false);
            Espinhos5.func_78784_a(0, 159).func_228303_a_(8.0F, -124.0F, 58.0F, 4.0F, 12.0F, 5.0F, 0.0F, false);

            bb_main3 = new ModelRenderer(this);
            bb_main3.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main3.func_78792_a(cube_r5);
            // The small y and z angles (0.0013 and -0.0075 radians) add a slight twist on top of
            // the x tilt. ModelRenderer applies them in z, y, x order about bb_main3's (0, 24, 0)
            // pivot.
            setRotationAngle(cube_r5, 0.1749F, 0.0013F, -0.0075F);
            cube_r5.func_78784_a(195, 0).func_228303_a_(1.0F, -119.0F, 132.0F, 7.0F, 13.0F, 31.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main3.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.1316F, 0.0017F, -0.0568F);
            cube_r6.func_78784_a(102, 360).func_228303_a_(8.0F, -117.0F, 128.0F, 7.0F, 13.0F, 75.0F, 0.0F, false);
        }

        /**
         * The renderer calls this before each draw with the entity's motion and look values. All
         * of them are ignored here, so the constructor's angles carry over unchanged from frame to
         * frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The model is static; no parts are animated.
        }

        /**
         * Only top-level parts are listed. Each one pushes its pivot and angles onto the matrix
         * stack, draws its boxes, then its children, and pops, so nested parts such as bone3,
         * bone8, cube_r2 and cube_r5 come out through their parents. The four-argument call draws
         * at full colour and opacity, so the red, green, blue and alpha passed in do not reach the
         * vertices.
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
            bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Espinhos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Espinhos2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Espinhos3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Espinhos4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            Espinhos5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the x, y and z rotation fields directly, in radians. They are read only at draw
         * time, so calling this before or after adding boxes or children gives the same result.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

    /**
     * Its handler is an instance method, so Forge calls it only if an instance of this class is
     * registered on the mod event bus.
     */
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that Forge calls later with the render manager, so a new
            // model is built for each renderer rather than here. AlangassaurusEntity.entity is
            // read when this event runs, so it must already be assigned by then. The 5.3f argument
            // is the shadow radius passed to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(AlangassaurusEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelalangassaurus(), 5.3f) {
                // Returns the same texture for every entity. The path resolves under
                // assets/veldedex/ in the resources, and the image must be 512 by 512 to match
                // the model.
                public ResourceLocation func_110775_a(Entity entity) {
                    // A new ResourceLocation is built on every call; nothing is cached between
                    // frames.
                    return new ResourceLocation("veldedex:textures/entities/alangassaurus.png");
                }
            });
        }
    }
}
