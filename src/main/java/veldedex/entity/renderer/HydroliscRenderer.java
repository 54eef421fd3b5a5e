/*
 * Registers, on the client only, how the Hydrolisc entity is drawn: when a ModelRegistryEvent
 * arrives, a renderer factory is bound to HydroliscEntity.entity that builds a MobRenderer around
 * a fresh ModelHYDROLISC and one fixed texture. ModelHYDROLISC builds all its geometry once, in
 * its constructor, as a tree of ModelRenderer parts, each child placed relative to its parent's
 * pivot and given a fixed rotation through setRotationAngle. The render method starts only from
 * body and the twelve leg, shin and foot parts, so every other part is drawn only through one of
 * those roots. The pose hook is empty, so the model keeps the same shape on every frame.
 */
package veldedex.entity.renderer;

import veldedex.entity.HydroliscEntity;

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
 * Client-only because every type used here belongs to client rendering.
 */
@OnlyIn(value = Dist.CLIENT)
public class HydroliscRenderer {

    /**
     * registerModels is an instance method, so it runs only if an instance of this class is
     * registered on the event bus that posts ModelRegistryEvent.
     */
    public static class ModelRegisterHandler
    {
        @OnlyIn(value = Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(final ModelRegistryEvent event)
        {
            // HydroliscEntity.entity is read when this line runs, so it must already be set by
            // then. The lambda is a factory: each call makes a new MobRenderer with its own
            // ModelHYDROLISC, and each such model rebuilds the whole part tree.
            RenderingRegistry.registerEntityRenderingHandler(HydroliscEntity.entity, renderManager -> {
                // The anonymous subclass exists only to supply the texture location below; the
                // value 2 is passed to MobRenderer unchanged.
                return new MobRenderer(renderManager, new ModelHYDROLISC(), 2) {
                    // The entity argument is not read, so every entity gets the same texture, and
                    // a new ResourceLocation is built on each call.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The namespace is veldedex and the path is
                        // textures/entities/hydrolisc.png. Renaming the file or its folders breaks
                        // this lookup.
                        return new ResourceLocation("veldedex:textures/entities/hydrolisc.png");
                    }

                };
            });
        }
    }

    /**
     * Fixed-pose model typed on Entity, so it accepts any entity, not only a Hydrolisc.
     */
    public static class ModelHYDROLISC extends EntityModel<Entity> {
        /**
         * Every part is final and assigned once in the constructor. Only body and the leg, shin
         * and foot fields are drawn directly; all others hang under body, or for bone10 under
         * back_left_foot, through func_78792_a.
         */
        private final ModelRenderer body;
        private final ModelRenderer bone3;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;
        private final ModelRenderer bone7;
        private final ModelRenderer body_r1;
        private final ModelRenderer body_r2;
        private final ModelRenderer body_r3;
        private final ModelRenderer bone4;
        private final ModelRenderer tail1;
        private final ModelRenderer tail2;
        private final ModelRenderer bone12;
        private final ModelRenderer tail3;
        private final ModelRenderer bone13;
        private final ModelRenderer tail4;
        private final ModelRenderer tail5;
        private final ModelRenderer tail6;
        private final ModelRenderer neck1;
        private final ModelRenderer neck2;
        private final ModelRenderer neck3;
        private final ModelRenderer neck4;
        private final ModelRenderer neck5;
        private final ModelRenderer head2;
        private final ModelRenderer bone2;
        private final ModelRenderer bone8;
        private final ModelRenderer bone11;
        private final ModelRenderer bone;
        private final ModelRenderer bone9;
        private final ModelRenderer mirror;
        private final ModelRenderer jaw2;
        private final ModelRenderer front_left_leg;
        private final ModelRenderer front_left_shin;
        private final ModelRenderer front_left_foot;
        private final ModelRenderer back_left_leg;
        private final ModelRenderer back_left_shin;
        private final ModelRenderer back_left_foot;
        private final ModelRenderer bone10;
        private final ModelRenderer front_right_leg;
        private final ModelRenderer front_right_shin;
        private final ModelRenderer front_right_foot;
        private final ModelRenderer back_right_leg;
        private final ModelRenderer back_right_shin;
        private final ModelRenderer back_right_foot;

        public ModelHYDROLISC() {
            // Both values are set before any part is created; every offset pair passed to
            // func_78784_a below stays under 512, the largest being 276 and 275.
            field_78090_t = 512;
            field_78089_u = 512;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 4.0F, 8.0F);
            // Relative to the pivot (0, 4, 8) the box spans x -12 to 12, y 0 to 24 and z -16 to
            // 48; neck1 attaches at z -16 and tail1 at z 48, the two ends of this box.
            body.func_78784_a(0, 0).func_228303_a_(-12.0F, 0.0F, -16.0F, 24.0F, 24.0F, 64.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 8.0F, -15.0F);
            // bone3, bone5, bone6 and bone7 form a chain turned only about x, so their angles add
            // up: -0.4363 - 0.5236 + 0.48 - 0.3491 gives about -0.829 at bone7.
            body.func_78792_a(bone3);
            // setRotationAngle only writes fields, so calling it before or after func_78792_a
            // gives the same result.
            setRotationAngle(bone3, -0.4363F, 0.0F, 0.0F);
            bone3.func_78784_a(195, 192).func_228303_a_(-6.0F, -51.0F, 38.0F, 12.0F, 31.0F, 12.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(0.0F, -15.0F, -13.0F);
            bone3.func_78792_a(bone5);
            setRotationAngle(bone5, -0.5236F, 0.0F, 0.0F);
            bone5.func_78784_a(244, 187).func_228303_a_(-6.0F, -82.0F, 27.0F, 10.0F, 26.0F, 9.0F, 0.0F, false);
            // Both boxes use texture offset (244, 187), so they are textured from the same area.
            bone5.func_78784_a(244, 187).func_228303_a_(-6.0F, -58.0F, 12.0F, 10.0F, 26.0F, 9.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(0.0F, 0.0F, 0.0F);
            bone5.func_78792_a(bone6);
            setRotationAngle(bone6, 0.48F, 0.0F, 0.0F);
            bone6.func_78784_a(0, 0).func_228303_a_(-6.0F, -23.7441F, 24.7171F, 12.0F, 31.0F, 12.0F, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, -8.0F);
            bone6.func_78792_a(bone7);
            // bone7 has no boxes; it only carries the three body_r parts, which all pivot at its
            // origin.
            setRotationAngle(bone7, -0.3491F, 0.0F, 0.0F);


            body_r1 = new ModelRenderer(this);
            body_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(body_r1);
            setRotationAngle(body_r1, -0.121F, -0.05F, -0.3897F);
            // body_r1 and body_r2 mirror each other about x = 0: their boxes span x -3 to -1 and 1
            // to 3, their y and z angles have opposite signs, and only body_r1 passes true as the
            // last argument.
            body_r1.func_78784_a(76, 19).func_228303_a_(-3.0F, -45.2446F, 8.3663F, 2.0F, 38.0F, 5.0F, 0.0F, true);

            body_r2 = new ModelRenderer(this);
            body_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(body_r2);
            setRotationAngle(body_r2, -0.121F, 0.05F, 0.3897F);
            body_r2.func_78784_a(76, 19).func_228303_a_(1.0F, -45.2446F, 8.3663F, 2.0F, 38.0F, 5.0F, 0.0F, false);

            body_r3 = new ModelRenderer(this);
            body_r3.func_78793_a(0.0F, 0.0F, 0.0F);
            bone7.func_78792_a(body_r3);
            setRotationAngle(body_r3, -0.1309F, 0.0F, 0.0F);
            // Same texture offset and box size as the other two, placed at x 0 to 2 with only an x
            // turn.
            body_r3.func_78784_a(76, 19).func_228303_a_(0.0F, -46.2446F, 8.3663F, 2.0F, 38.0F, 5.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, -16.0F, -6.0F);
            body.func_78792_a(bone4);
            // bone4 gets a rotation but no boxes and no children.
            setRotationAngle(bone4, -0.6545F, 0.0F, 0.0F);


            tail1 = new ModelRenderer(this);
            // tail1's pivot lies on the rear face of body's box, and its own 10-unit box runs back
            // from there.
            tail1.func_78793_a(0.0F, 6.0F, 48.0F);
            body.func_78792_a(tail1);
            tail1.func_78784_a(74, 127).func_228303_a_(-5.0F, -5.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

            tail2 = new ModelRenderer(this);
            // tail2 to tail6 each pivot 10 units past their parent along z, the depth of tail1's
            // box, so the chain advances in equal steps.
            tail2.func_78793_a(0.0F, 0.0F, 10.0F);
            tail1.func_78792_a(tail2);


            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(-8.0F, 3.0F, -66.0F);
            tail2.func_78792_a(bone12);
            setRotationAngle(bone12, -0.1745F, 0.0F, 0.0F);
            // Pivot and box origin nearly cancel: before rotation the box covers x -8 + 3 to -8 +
            // 13 = -5 to 5 and z -66 + 62 to -66 + 72 = -4 to 6 relative to tail2, but the -0.1745
            // turn is taken about a point 66 units away, so it swings the box along an arc of that
            // radius.
            bone12.func_78784_a(261, 0).func_228303_a_(3.0F, -19.0F, 62.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

            tail3 = new ModelRenderer(this);
            tail3.func_78793_a(0.0F, 0.0F, 10.0F);
            tail2.func_78792_a(tail3);


            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, -5.0F, -76.0F);
            tail3.func_78792_a(bone13);
            setRotationAngle(bone13, -0.2618F, 0.0F, 0.0F);
            // Same pattern as bone12: z runs -76 + 72 to -76 + 82 = -4 to 6 relative to tail3
            // before the -0.2618 turn about a pivot 76 units away.
            bone13.func_78784_a(0, 44).func_228303_a_(-5.0F, -17.0F, 72.0F, 10.0F, 9.0F, 10.0F, 0.0F, false);

            tail4 = new ModelRenderer(this);
            tail4.func_78793_a(0.0F, 0.0F, 10.0F);
            tail3.func_78792_a(tail4);
            // Six boxes of depth 10 start at z -6 and step by 10, giving one unbroken run from z
            // -6 to 54 relative to tail4's pivot.
            tail4.func_78784_a(276, 140).func_228303_a_(-5.0F, 0.0F, -6.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
            tail4.func_78784_a(125, 275).func_228303_a_(-5.0F, 0.0F, 4.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
            tail4.func_78784_a(273, 213).func_228303_a_(-5.0F, 0.0F, 14.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
            tail4.func_78784_a(274, 177).func_228303_a_(-5.0F, 0.0F, 24.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
            tail4.func_78784_a(84, 268).func_228303_a_(-5.0F, 0.0F, 34.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);
            tail4.func_78784_a(215, 269).func_228303_a_(-5.0F, 0.0F, 44.0F, 10.0F, 8.0F, 10.0F, 0.0F, false);

            tail5 = new ModelRenderer(this);
            tail5.func_78793_a(0.0F, 0.0F, 10.0F);
            // tail5 and tail6 carry no boxes, so they add pivots to the chain but no geometry.
            tail4.func_78792_a(tail5);


            tail6 = new ModelRenderer(this);
            tail6.func_78793_a(0.0F, 0.0F, 10.0F);
            tail5.func_78792_a(tail6);


            neck1 = new ModelRenderer(this);
            // neck1 sits on the front face of body's box, 15 units down from body's pivot.
            neck1.func_78793_a(0.0F, 15.0F, -16.0F);
            body.func_78792_a(neck1);


            neck2 = new ModelRenderer(this);
            // neck2 to neck5 each step -10 along z with no boxes, and head2 adds -1 in y and -10
            // in z, so head2's pivot ends at (0, 14, -66) in body's frame.
            neck2.func_78793_a(0.0F, 0.0F, -10.0F);
            neck1.func_78792_a(neck2);


            neck3 = new ModelRenderer(this);
            neck3.func_78793_a(0.0F, 0.0F, -10.0F);
            neck2.func_78792_a(neck3);


            neck4 = new ModelRenderer(this);
            neck4.func_78793_a(0.0F, 0.0F, -10.0F);
            neck3.func_78792_a(neck4);


            neck5 = new ModelRenderer(this);
            neck5.func_78793_a(0.0F, 0.0F, -10.0F);
            neck4.func_78792_a(neck5);


            head2 = new ModelRenderer(this);
            head2.func_78793_a(0.0F, -1.0F, -10.0F);
            neck5.func_78792_a(head2);
            // 0.3927 is π/8, 22.5 degrees when read as radians. bone11, bone and bone9 each apply
            // -0.3927 about x, cancelling this turn for their boxes, while bone2 and bone8 add to
            // it.
            setRotationAngle(head2, 0.3927F, 0.0F, 0.0F);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 1.0F, 58.0F);
            head2.func_78792_a(bone2);
            setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);


            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            bone2.func_78792_a(bone8);
            // bone8 shares bone2's pivot and adds another 0.0873, so its box is turned 0.3927 +
            // 0.0873 + 0.0873 = 0.5673 about x relative to neck5.
            setRotationAngle(bone8, 0.0873F, 0.0F, 0.0F);
            bone8.func_78784_a(41, 33).func_228303_a_(-9.0F, -7.3637F, -34.6663F, 19.0F, 5.0F, 39.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 17.0F, 48.0F);
            head2.func_78792_a(bone11);
            setRotationAngle(bone11, -0.3927F, 0.0F, 0.0F);
            // Net x turn relative to neck5 is zero, since this -0.3927 cancels head2's +0.3927.
            bone11.func_78784_a(0, 127).func_228303_a_(-12.0F, -8.09F, -38.9875F, 24.0F, 19.0F, 25.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(-3.0F, 31.0F, 67.0F);
            head2.func_78792_a(bone);
            setRotationAngle(bone, -0.3927F, 0.0F, 0.0F);
            bone.func_78784_a(113, 0).func_228303_a_(-26.0F, -14.0F, -37.0F, 63.0F, 16.0F, 21.0F, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-3.0F, 48.0F, 109.0F);
            head2.func_78792_a(bone9);
            setRotationAngle(bone9, -0.3927F, 0.0F, 0.0F);
            // Same box origin and size as bone's, with a different texture offset and a pivot 17
            // units lower and 42 further along z.
            bone9.func_78784_a(0, 89).func_228303_a_(-26.0F, -14.0F, -37.0F, 63.0F, 16.0F, 21.0F, 0.0F, false);

            mirror = new ModelRenderer(this);
            mirror.func_78793_a(0.0F, 6.0F, 58.0F);
            // mirror and jaw2 have pivots but no boxes or children.
            head2.func_78792_a(mirror);


            jaw2 = new ModelRenderer(this);
            jaw2.func_78793_a(0.0F, 4.0F, -14.0F);
            head2.func_78792_a(jaw2);


            front_left_leg = new ModelRenderer(this);
            // The leg parts are not added to any parent, so their pivots are given in the model's
            // own frame. The front legs have no boxes of their own.
            front_left_leg.func_78793_a(-12.0F, 20.0F, 2.0F);


            front_left_shin = new ModelRenderer(this);
            front_left_shin.func_78793_a(-12.0F, 41.0F, 2.0F);


            front_left_foot = new ModelRenderer(this);
            front_left_foot.func_78793_a(-11.0F, 64.0F, 2.0F);


            back_left_leg = new ModelRenderer(this);
            back_left_leg.func_78793_a(-16.0F, 16.0F, 42.0F);
            // 0.7854 is π/4, 45 degrees when read as radians.
            setRotationAngle(back_left_leg, 0.7854F, 0.0F, 0.0F);
            // With the pivot at x -16, boxes starting at x 24 cover x 8 to 24 and boxes at -8
            // cover -24 to -8, so this one part holds geometry on both sides of the body. The
            // first two boxes share position and size and differ only in texture offset, as do the
            // third and fourth.
            back_left_leg.func_78784_a(130, 192).func_228303_a_(24.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            back_left_leg.func_78784_a(65, 192).func_228303_a_(24.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            back_left_leg.func_78784_a(0, 172).func_228303_a_(24.0F, -38.6482F, -42.6482F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            back_left_leg.func_78784_a(177, 38).func_228303_a_(24.0F, -38.6482F, -42.6482F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            back_left_leg.func_78784_a(99, 143).func_228303_a_(-8.0F, -38.6482F, -42.6482F, 16.0F, 32.0F, 16.0F, 0.0F, false);
            back_left_leg.func_78784_a(164, 143).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 16.0F, 0.0F, false);

            back_left_shin = new ModelRenderer(this);
            back_left_shin.func_78793_a(-15.0F, 32.0F, 54.0F);
            setRotationAngle(back_left_shin, -0.8727F, 0.0F, 0.0F);
            // Against the pivot x -15 these boxes cover x 10 to 22 and -22 to -10, symmetric about
            // x = 0.
            back_left_shin.func_78784_a(233, 225).func_228303_a_(25.0F, -2.0F, -3.0F, 12.0F, 32.0F, 11.0F, 0.0F, false);
            back_left_shin.func_78784_a(229, 143).func_228303_a_(25.0F, 35.5362F, -34.4966F, 12.0F, 32.0F, 11.0F, 0.0F, false);
            back_left_shin.func_78784_a(208, 87).func_228303_a_(-7.0F, 35.5362F, -34.4966F, 12.0F, 32.0F, 11.0F, 0.0F, false);
            back_left_shin.func_78784_a(0, 221).func_228303_a_(-7.0F, -2.0F, -3.0F, 12.0F, 32.0F, 11.0F, 0.0F, false);

            back_left_foot = new ModelRenderer(this);
            back_left_foot.func_78793_a(-16.0F, 58.0F, 53.0F);
            // 1.789 is about 102.5 degrees when read as radians.
            setRotationAngle(back_left_foot, 1.789F, 0.0F, 0.0F);
            // Against the pivot x -16 the boxes cover x 12 to 20 and -20 to -12.
            back_left_foot.func_78784_a(242, 38).func_228303_a_(28.0F, -15.0F, -6.0F, 8.0F, 6.0F, 20.0F, 0.0F, false);
            back_left_foot.func_78784_a(104, 241).func_228303_a_(28.0F, -62.8385F, 4.6055F, 8.0F, 6.0F, 20.0F, 0.0F, false);
            back_left_foot.func_78784_a(175, 236).func_228303_a_(-4.0F, -62.8385F, 4.6055F, 8.0F, 6.0F, 20.0F, 0.0F, false);
            back_left_foot.func_78784_a(47, 241).func_228303_a_(-4.0F, -15.0F, -6.0F, 8.0F, 6.0F, 20.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(15.0F, -75.0F, -11.0F);
            back_left_foot.func_78792_a(bone10);
            // bone10's pivot is relative to back_left_foot, so it lies at x 15 - 16 = -1 in the
            // model frame, and its -0.8727 turn is applied on top of the foot's 1.789, about 0.916
            // in total.
            setRotationAngle(bone10, -0.8727F, 0.0F, 0.0F);
            bone10.func_78784_a(0, 265).func_228303_a_(12.0F, 17.0F, 40.0F, 4.0F, 6.0F, 18.0F, 0.0F, false);
            bone10.func_78784_a(256, 115).func_228303_a_(12.0F, -22.0F, 9.0F, 4.0F, 6.0F, 18.0F, 0.0F, false);
            bone10.func_78784_a(170, 263).func_228303_a_(18.0F, 17.0F, 40.0F, 4.0F, 6.0F, 18.0F, 0.0F, false);
            bone10.func_78784_a(262, 251).func_228303_a_(18.0F, -21.8743F, 10.1707F, 4.0F, 6.0F, 18.0F, 0.0F, false);
            bone10.func_78784_a(113, 38).func_228303_a_(-14.0F, -22.0F, 9.0F, 4.0F, 6.0F, 18.0F, 0.0F, false);
            bone10.func_78784_a(244, 65).func_228303_a_(-20.0F, -21.8743F, 10.1707F, 4.0F, 6.0F, 18.0F, 0.0F, false);
            bone10.func_78784_a(143, 250).func_228303_a_(-14.0F, 17.0F, 40.0F, 4.0F, 6.0F, 18.0F, 0.0F, false);
            bone10.func_78784_a(255, 90).func_228303_a_(-20.0F, 17.0F, 40.0F, 4.0F, 6.0F, 18.0F, 0.0F, false);

            front_right_leg = new ModelRenderer(this);
            // Right-side pivots mirror the left ones in x, but none of these six parts gets a
            // rotation or boxes, and back_right_shin and back_right_foot use different y and z
            // than their left counterparts.
            front_right_leg.func_78793_a(12.0F, 20.0F, 2.0F);


            front_right_shin = new ModelRenderer(this);
            front_right_shin.func_78793_a(12.0F, 41.0F, 2.0F);


            front_right_foot = new ModelRenderer(this);
            front_right_foot.func_78793_a(12.0F, 64.0F, 2.0F);


            back_right_leg = new ModelRenderer(this);
            back_right_leg.func_78793_a(16.0F, 16.0F, 42.0F);


            back_right_shin = new ModelRenderer(this);
            back_right_shin.func_78793_a(16.0F, 46.0F, 36.0F);


            back_right_foot = new ModelRenderer(this);
            back_right_foot.func_78793_a(16.0F, 76.0F, 44.0F);

        }

        /**
         * Empty, so limbSwing, ageInTicks and the head angles never change any part; each keeps
         * the angle set in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each root draws its own children, so a part attached with func_78792_a must not also
            // be listed here, or it would be drawn twice. red, green, blue and alpha are not
            // passed on, so this method ignores them.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_left_shin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_left_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            back_left_shin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            back_left_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_right_shin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_right_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            back_right_shin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            back_right_foot.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Overwrites all three fields rather than adding to them, so a second call on the same
         * part replaces the first.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
