/*
 * Registers a client-side renderer for the Ankylodoucus entity type and defines the fixed block
 * model it draws. When the model registry event fires, registerModels gives Forge a factory that
 * wraps a new Modelankylodocus in a MobRenderer with one fixed texture. The model's constructor
 * builds a tree of ModelRenderer parts once. Each part has a pivot, a fixed rotation and textured
 * boxes on a 1024 by 1024 texture, and each child part inherits its parent's transform. At draw
 * time only the root parts are rendered, and each one carries its children with it.
 */
package veldedex.entity.renderer;

import veldedex.entity.AnkylodoucusEntity;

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
 * OnlyIn(Dist.CLIENT) strips this class from the dedicated server, so any reference to it must
 * stay on code paths that run only on the client.
 */
@OnlyIn(Dist.CLIENT)
public class AnkylodoucusRenderer {
    public static class ModelRegisterHandler {

        /**
         * Because this method is not static, Forge only picks it up if an instance of
         * ModelRegisterHandler is registered on an event bus; registering the class alone would
         * skip it.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            // AnkylodoucusEntity.entity is read when the event fires, so that field must already
            // hold the entity type by then. The lambda is a factory: each time the registry calls
            // it with a render manager it builds a new renderer and a new model instance. The
            // third MobRenderer argument, 6, is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(AnkylodoucusEntity.entity, renderManager -> new MobRenderer(
                    renderManager, new Modelankylodocus(), 6) {
                // Overrides the renderer's texture lookup. It ignores the entity argument and
                // returns the same location for every instance.
                public ResourceLocation func_110775_a(Entity entity) {
                    // This resolves to assets/veldedex/textures/entities/ankylo.png. If no file
                    // exists there, the model is drawn with the missing-texture pattern.
                    return new ResourceLocation("veldedex:textures/entities/ankylo.png");
                }
            });
        }
    }

    /**
     * Typed on plain Entity, so the model can be paired with any entity and reads no
     * entity-specific state.
     */
    public static class Modelankylodocus extends EntityModel<Entity> {

        /**
         * Each part is assigned exactly once in the constructor. Parts attached to another part
         * with func_78792_a are drawn through that parent and are not listed in the render method.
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
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer bone4;
        private final ModelRenderer bone5;

        /**
         * Builds the whole part tree a single time. Nothing is rebuilt per frame, so any change to
         * shape or placement means editing these calls.
         */
        public Modelankylodocus() {
            // The texture size must be set before the first new ModelRenderer(this), because each
            // part copies the model's texture size when it is constructed. If these two lines were
            // moved below, the parts would keep the default 64 by 32 and every UV would be
            // stretched.
            field_78090_t = 1024;
            field_78089_u = 1024;

            // Pivot values are in model pixels. Every child of head places its own pivot relative
            // to this point and turns with head's rotation.
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 10.0F, -10.0F);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(-5.0F, -25.0F, -56.0F);
            head.func_78792_a(head_r1);
            // Angles are in radians. Here 2.9671 is about 170 degrees about X and 3.1416 is a half
            // turn about Z. Setting angles before adding boxes is fine, because angles are only
            // read at draw time.
            setRotationAngle(head_r1, 2.9671F, 0.0F, 3.1416F);
            // The texture offset marks the top-left of the box's UV region, which unfolds to
            // 2*(depth+width) wide and depth+height tall. Here that is 2*(201+41)=484 by
            // 201+53=254, covering u 323 to 807 and v 0 to 254, inside 1024. The last float grows
            // each face outward, so -10 shrinks the drawn box to 21 by 33 by 181 while its UVs
            // stay laid out for 41 by 53 by 201.
            head_r1.func_78784_a(323, 0).func_228303_a_(-24.9997F, -91.4078F, -372.7707F, 41.0F, 53.0F, 201.0F, -10.0F, false);
            // A grow of -16 draws this 41 by 48 by 245 box as 9 by 16 by 213. Its UV region runs
            // from v 299 down to 299+245+48=592, which ends just above the next box's region at v
            // 593.
            head_r1.func_78784_a(0, 299).func_228303_a_(-24.9997F, -95.4078F, -490.7707F, 41.0F, 48.0F, 245.0F, -16.0F, false);
            // A grow of -16 draws this box as 34 by 22 by 64. Its UV region is 2*(96+66)=324 wide
            // and 96+54=150 tall, covering v 593 to 743.
            head_r1.func_78784_a(0, 593).func_228303_a_(-37.9997F, -97.4078F, -550.7707F, 66.0F, 54.0F, 96.0F, -16.0F, false);

            // This pivot is measured in head_r1's already rotated frame, not in head's frame. Its
            // -1.6581 about Z is roughly -95 degrees.
            head_r1_r1 = new ModelRenderer(this);
            head_r1_r1.func_78793_a(5.0F, 39.0F, 66.0F);
            head_r1.func_78792_a(head_r1_r1);
            setRotationAngle(head_r1_r1, 0.0F, 0.0F, -1.6581F);


            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-5.0F, -25.0F, -56.0F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 3.0107F, 0.0F, 3.1416F);


            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(2.0F, -23.0F, -124.0F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, -0.1309F, 0.0F, 0.0F);


            // Taken as plain numbers, the pivots of head, head_r3 and this part sum to (0, 24, 0).
            // Because head_r3 is rotated first, this offset is applied in the tilted frame, so the
            // real point is not that sum.
            head_r4_r1 = new ModelRenderer(this);
            head_r4_r1.func_78793_a(-2.0F, 37.0F, 134.0F);
            head_r3.func_78792_a(head_r4_r1);
            setRotationAngle(head_r4_r1, -0.3927F, 0.0F, 0.0F);


            // The pivot is at the parent's origin, so this part only adds rotation. Both it and
            // head_r4_r1 turn about X alone, so their angles add: -22.5 + 12.5 = -10 degrees.
            // Adding head_r3's -7.5 gives -17.5 degrees relative to head.
            head_r4_r1_r1 = new ModelRenderer(this);
            head_r4_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            head_r4_r1.func_78792_a(head_r4_r1_r1);
            setRotationAngle(head_r4_r1_r1, 0.2182F, 0.0F, 0.0F);
            // A grow of 2 draws this box as 31 by 34 by 272. Its UV region is 2*(268+27)=590 wide
            // and 268+30=298 tall, ending at v 297 just before head_r1's region at v 299.
            head_r4_r1_r1.func_78784_a(0, 0).func_228303_a_(-15.0F, -139.775F, -367.5F, 27.0F, 30.0F, 268.0F, 2.0F, false);

            horns = new ModelRenderer(this);
            horns.func_78793_a(-5.0F, -13.0F, -9.0F);
            head.func_78792_a(horns);
            // 1.0472 is about 60 degrees. left_horn sets no angle of its own, so it takes this
            // tilt from horns.
            setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);


            left_horn = new ModelRenderer(this);
            left_horn.func_78793_a(5.0F, 27.0F, 19.0F);
            horns.func_78792_a(left_horn);


            // jaw is a root part rather than a child of head, so it does not follow head's pivot
            // or rotation.
            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 8.0F, -8.0F);


            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 1.0F, 3.5F);


            rotation = new ModelRenderer(this);
            rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(rotation);
            // A quarter turn about X swaps the y and z extents, so the 139-tall box below lies
            // along z in body's frame.
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
            rotation.func_78784_a(503, 523).func_228303_a_(-35.0F, -79.9999F, 59.0F, 66.0F, 139.0F, 70.0F, 0.0F, false);

            // The four leg pivots mirror each other in x at plus and minus 8, with two at z 21 and
            // two at z -3.5. All of them are root parts.
            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(8.0F, -13.0F, 21.0F);


            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
            // Only leg2 gets a tilt: 0.0436 is about 2.5 degrees about Z.
            setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);


            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(8.0F, -13.0F, -3.5F);


            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-8.0F, -13.0F, -3.5F);


            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -6.0F, 8.0F);


            // cube_r1 and cube_r2 use the same pivots and angles as cube_r4 and cube_r3 under
            // bb_main, which sits at the same (0, 24, 0).
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 24.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, 5.0F, -34.0F);
            bone.func_78792_a(cube_r1);
            // -0.1309 is about -7.5 degrees about X.
            setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);


            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, 5.0F, -13.0F);
            bone.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);


            // bb_main has no rotation, so the boxes added straight to it are placed along the axes
            // of the (0, 24, 0) frame.
            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // A grow of 2 draws this 21 by 52 by 16 box as 25 by 56 by 20. Its UV region, 74 by 68
            // from (0, 0), is also used by other boxes that start at (0, 0), so repainting it
            // changes all of them.
            bb_main.func_78784_a(0, 0).func_228303_a_(13.0F, -48.0F, 44.5F, 21.0F, 52.0F, 16.0F, 2.0F, false);
            bb_main.func_78784_a(118, 391).func_228303_a_(13.0F, -103.0F, 30.5F, 21.0F, 52.0F, 32.0F, 2.0F, false);
            bb_main.func_78784_a(328, 299).func_228303_a_(-38.0F, -103.0F, 30.5F, 21.0F, 52.0F, 32.0F, 2.0F, false);
            bb_main.func_78784_a(155, 0).func_228303_a_(-37.0F, -47.0F, 44.5F, 21.0F, 51.0F, 16.0F, 2.0F, false);
            bb_main.func_78784_a(75, 299).func_228303_a_(-36.0F, -103.0F, -75.5F, 21.0F, 107.0F, 16.0F, 2.0F, false);

            bb_main_r1 = new ModelRenderer(this);
            bb_main_r1.func_78793_a(0.0F, -39.0F, 0.0F);
            bb_main.func_78792_a(bb_main_r1);
            // -3.1416, -1.5708 and 3.1416 are a half turn about X, a quarter turn the other way
            // about Y and a half turn about Z. The pivot sits 39 pixels above bb_main's.
            setRotationAngle(bb_main_r1, -3.1416F, -1.5708F, 3.1416F);
            bb_main_r1.func_78784_a(0, 299).func_228303_a_(-78.0F, -64.0F, -31.5F, 21.0F, 107.0F, 16.0F, 2.0F, false);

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
            // These are the same angles as head_r2: about 172.5 degrees about X and a half turn
            // about Z.
            setRotationAngle(cube_r5, 3.0107F, 0.0F, 3.1416F);
            // A grow of -6 draws this 50 by 63 by 128 box as 38 by 51 by 116.
            cube_r5.func_78784_a(328, 299).func_228303_a_(-29.9997F, -157.6664F, -119.0902F, 50.0F, 63.0F, 128.0F, -6.0F, false);

            cube_r6_r1 = new ModelRenderer(this);
            // This pivot is the negation of cube_r5's, but it is applied after cube_r5's rotation,
            // so it does not land back on bb_main's pivot. Its 0.3927 is 22.5 degrees about X.
            cube_r6_r1.func_78793_a(5.0F, -3.0F, -43.0F);
            cube_r5.func_78792_a(cube_r6_r1);
            setRotationAngle(cube_r6_r1, 0.3927F, 0.0F, 0.0F);
            // A grow of -6 draws this box as 27 by 56 by 64.
            cube_r6_r1.func_78784_a(0, 0).func_228303_a_(-28.9997F, -103.6664F, 138.9098F, 39.0F, 68.0F, 76.0F, -6.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(-1.0F, 5.0F, -25.0F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);


            cube_r6_r2 = new ModelRenderer(this);
            // As plain numbers this pivot cancels cube_r6's. Both parts turn only about X, so the
            // net tilt relative to bb_main is -2.5 + 7.5 = +5 degrees.
            cube_r6_r2.func_78793_a(1.0F, -5.0F, 25.0F);
            cube_r6.func_78792_a(cube_r6_r2);
            setRotationAngle(cube_r6_r2, 0.1309F, 0.0F, 0.0F);
            // A grow of -5 draws this 46 by 57 by 110 box as 36 by 47 by 100.
            cube_r6_r2.func_78784_a(557, 255).func_228303_a_(-24.0F, -266.1722F, -400.0908F, 46.0F, 57.0F, 110.0F, -5.0F, false);

            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(2.0F, 5.0F, -25.0F);
            bb_main.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);


            cube_r7_r1 = new ModelRenderer(this);
            // Both cube_r7 and this part turn only about X, so the tilts add to -7.5 - 22.5 = -30
            // degrees relative to bb_main.
            cube_r7_r1.func_78793_a(-2.0F, -5.0F, 25.0F);
            cube_r7.func_78792_a(cube_r7_r1);
            setRotationAngle(cube_r7_r1, -0.3927F, 0.0F, 0.0F);


            // bb_main2 holds no boxes itself. It only provides the (0, 24, 0) frame shared by
            // bone2 through bone5.
            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main2.func_78792_a(bone2);
            // Every spike here is 1 by 39 by 6 with a grow of 2, so it draws as 5 by 43 by 10. Its
            // UV region is 2*(6+1)=14 wide and 6+39=45 tall, so (319, 593) covers u 319 to 333 and
            // v 593 to 638. The spikes form rows at x -15, -12, 7 and 11, and toward negative z
            // they rise from y -163 at z 18 to y -241 at z -262.
            bone2.func_78784_a(319, 593).func_228303_a_(-15.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(304, 593).func_228303_a_(-15.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(289, 593).func_228303_a_(-15.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(274, 593).func_228303_a_(-15.0F, -163.0F, 68.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(259, 593).func_228303_a_(-15.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(244, 593).func_228303_a_(-15.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(229, 593).func_228303_a_(-15.0F, -177.0F, -97.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(75, 593).func_228303_a_(-15.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(60, 593).func_228303_a_(-15.0F, -187.0F, -126.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(45, 593).func_228303_a_(-15.0F, -199.0F, -156.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(30, 593).func_228303_a_(-15.0F, -163.0F, 121.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(15, 593).func_228303_a_(-15.0F, -209.0F, -190.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(0, 593).func_228303_a_(-15.0F, -224.0F, -223.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(587, 293).func_228303_a_(-15.0F, -241.0F, -262.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(572, 299).func_228303_a_(7.0F, -241.0F, -262.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(557, 299).func_228303_a_(7.0F, -224.0F, -223.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(553, 491).func_228303_a_(7.0F, -209.0F, -190.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(538, 491).func_228303_a_(7.0F, -199.0F, -156.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(523, 491).func_228303_a_(7.0F, -187.0F, -126.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(508, 491).func_228303_a_(7.0F, -177.0F, -97.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(507, 138).func_228303_a_(7.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(507, 92).func_228303_a_(7.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(501, 46).func_228303_a_(7.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(495, 0).func_228303_a_(7.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(493, 491).func_228303_a_(7.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(492, 132).func_228303_a_(7.0F, -163.0F, 68.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(492, 86).func_228303_a_(7.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(607, 0).func_228303_a_(-12.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(602, 301).func_228303_a_(-12.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(602, 255).func_228303_a_(-12.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(484, 593).func_228303_a_(-12.0F, -163.0F, 68.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(469, 593).func_228303_a_(-12.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(454, 593).func_228303_a_(-12.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(439, 593).func_228303_a_(-12.0F, -177.0F, -97.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(409, 593).func_228303_a_(-12.0F, -187.0F, -126.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(424, 593).func_228303_a_(-12.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(394, 593).func_228303_a_(-12.0F, -199.0F, -156.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(379, 593).func_228303_a_(-8.0F, -163.0F, 121.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(334, 593).func_228303_a_(-12.0F, -241.0F, -262.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(349, 593).func_228303_a_(-12.0F, -224.0F, -223.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(364, 593).func_228303_a_(-12.0F, -209.0F, -190.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(622, 92).func_228303_a_(11.0F, -177.0F, -97.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(622, 46).func_228303_a_(11.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(622, 0).func_228303_a_(11.0F, -187.0F, -126.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(617, 301).func_228303_a_(11.0F, -199.0F, -156.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(617, 255).func_228303_a_(11.0F, -163.0F, 121.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(607, 138).func_228303_a_(11.0F, -209.0F, -190.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(607, 92).func_228303_a_(11.0F, -224.0F, -223.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(607, 46).func_228303_a_(11.0F, -241.0F, -262.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(637, 92).func_228303_a_(11.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(637, 46).func_228303_a_(11.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(637, 0).func_228303_a_(11.0F, -163.0F, 68.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(632, 301).func_228303_a_(11.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(632, 255).func_228303_a_(11.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone2.func_78784_a(622, 138).func_228303_a_(11.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-121.0F, -133.0F, 0.0F);
            bb_main2.func_78792_a(bone3);
            // A quarter turn about Z maps (x, y) to (-y, x), so the 39-tall spikes lie along x.
            // For example, a box corner at (-15, -163) goes to (163, -15), and adding the pivot
            // (-121, -133) puts it at (42, -148) in bb_main2's frame.
            setRotationAngle(bone3, 0.0F, 0.0F, 1.5708F);
            bone3.func_78784_a(478, 491).func_228303_a_(-15.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(463, 491).func_228303_a_(-15.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(448, 491).func_228303_a_(-15.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(433, 491).func_228303_a_(-15.0F, -163.0F, 68.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(418, 491).func_228303_a_(-15.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(403, 491).func_228303_a_(-15.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(388, 491).func_228303_a_(-15.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(373, 491).func_228303_a_(-15.0F, -163.0F, 121.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(358, 491).func_228303_a_(7.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(343, 491).func_228303_a_(7.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(328, 491).func_228303_a_(7.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(486, 40).func_228303_a_(7.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(219, 483).func_228303_a_(7.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(477, 126).func_228303_a_(7.0F, -163.0F, 68.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(477, 80).func_228303_a_(7.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(204, 476).func_228303_a_(-12.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(189, 476).func_228303_a_(-12.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(174, 476).func_228303_a_(-12.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(159, 476).func_228303_a_(-12.0F, -163.0F, 68.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(144, 476).func_228303_a_(-12.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(129, 476).func_228303_a_(-12.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(114, 476).func_228303_a_(-12.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(472, 0).func_228303_a_(-8.0F, -163.0F, 121.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(75, 469).func_228303_a_(11.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(60, 469).func_228303_a_(11.0F, -163.0F, 121.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(45, 469).func_228303_a_(11.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(30, 469).func_228303_a_(11.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(15, 469).func_228303_a_(11.0F, -163.0F, 68.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(0, 469).func_228303_a_(11.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(99, 463).func_228303_a_(11.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone3.func_78784_a(463, 40).func_228303_a_(11.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-175.0F, -133.0F, 0.0F);
            bb_main2.func_78792_a(bone4);
            // bone4 copies bone3's quarter turn about Z, with its pivot 54 pixels further toward
            // negative x (-175 against -121).
            setRotationAngle(bone4, 0.0F, 0.0F, 1.5708F);
            bone4.func_78784_a(462, 146).func_228303_a_(-15.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(462, 100).func_228303_a_(-15.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(454, 0).func_228303_a_(-15.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            // This row uses z 65.6 where the matching rows in bone2 and bone3 use 68.
            bone4.func_78784_a(448, 60).func_228303_a_(-15.0F, -163.0F, 65.6F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(447, 128).func_228303_a_(-15.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(225, 437).func_228303_a_(-15.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(435, 299).func_228303_a_(-15.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(432, 128).func_228303_a_(-15.0F, -163.0F, 121.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(429, 378).func_228303_a_(7.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(90, 423).func_228303_a_(7.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(75, 423).func_228303_a_(7.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(60, 423).func_228303_a_(7.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(45, 423).func_228303_a_(7.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(30, 423).func_228303_a_(7.0F, -163.0F, 65.6F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(15, 423).func_228303_a_(7.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(0, 423).func_228303_a_(-12.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(417, 128).func_228303_a_(-12.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(402, 128).func_228303_a_(-12.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(225, 391).func_228303_a_(-12.0F, -163.0F, 68.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(208, 348).func_228303_a_(-12.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(193, 348).func_228303_a_(-12.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(223, 345).func_228303_a_(-12.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(229, 299).func_228303_a_(-8.0F, -163.0F, 121.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(249, 92).func_228303_a_(11.0F, -164.0F, -63.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(246, 46).func_228303_a_(11.0F, -163.0F, 121.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(245, 0).func_228303_a_(11.0F, -163.0F, 43.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(240, 132).func_228303_a_(11.0F, -163.0F, 18.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(231, 92).func_228303_a_(11.0F, -163.0F, 65.6F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(231, 46).func_228303_a_(11.0F, -163.0F, 93.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(230, 0).func_228303_a_(11.0F, -163.0F, -31.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);
            bone4.func_78784_a(225, 139).func_228303_a_(11.0F, -163.0F, -6.0F, 1.0F, 39.0F, 6.0F, 2.0F, false);

            bone5 = new ModelRenderer(this);
            // With a zero pivot and no rotation, bone5's boxes use bb_main2's frame directly. A
            // box top at y -227 therefore sits at -203 once bb_main2's offset of 24 is added.
            bone5.func_78793_a(0.0F, 0.0F, 0.0F);
            bb_main2.func_78792_a(bone5);
            // The UV region is 2*(41+24)=130 wide and 41+24=65 tall, covering u 323 to 453 and v 0
            // to 65. The two boxes that follow use a grow of -4, which draws them as 16 by 16 by
            // 33.
            bone5.func_78784_a(323, 0).func_228303_a_(-12.0F, -227.0F, -447.0F, 24.0F, 24.0F, 41.0F, 0.0F, false);
            bone5.func_78784_a(131, 145).func_228303_a_(-12.0F, -227.0F, -478.0F, 24.0F, 24.0F, 41.0F, -4.0F, false);
            bone5.func_78784_a(0, 145).func_228303_a_(-12.0F, -196.0F, -478.0F, 24.0F, 24.0F, 41.0F, -4.0F, false);
            bone5.func_78784_a(323, 66).func_228303_a_(-12.0F, -194.0F, -447.0F, 24.0F, 20.0F, 41.0F, 0.0F, false);
            // These two 45 by 28 by 20 boxes span x -56 to -11 and 5 to 50, mirror images of each
            // other about x = -3.
            bone5.func_78784_a(131, 211).func_228303_a_(-56.0F, -223.0F, -358.0F, 45.0F, 28.0F, 20.0F, 0.0F, false);
            bone5.func_78784_a(0, 211).func_228303_a_(5.0F, -223.0F, -358.0F, 45.0F, 28.0F, 20.0F, 0.0F, false);
        }


        /**
         * Called each frame with the limb and head values before drawing. The body is empty, so
         * every angle stays as the constructor set it and the model holds one pose.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }


        /**
         * Each root part's render pushes the matrix stack, applies its pivot and rotation, draws
         * its boxes and children, then pops. Siblings therefore start from the same transform, and
         * their order here does not change where they land. A new root part needs its own line
         * here. A part attached as a child must not also be listed, or it would be drawn a second
         * time outside its parent's frame.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
         * Writes the three angles in radians, replacing any earlier values. ModelRenderer applies
         * them only when the part is rendered.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
