/*
 * Registers and draws a client-side model for AnkylossaurusEntity. When ModelRegistryEvent fires,
 * registerModels gives RenderingRegistry a factory that builds a MobRenderer around a new
 * Modelankylossaurus2 and returns one fixed texture location. Modelankylossaurus2 builds its whole
 * part tree once in its constructor and poses a few parts through setRotationAngle. Its render
 * method then draws the ten top-level parts with the caller's matrix stack and vertex buffer.
 * Nothing is animated, so every frame draws the same pose.
 */
package veldedex.entity.renderer;

import veldedex.entity.AnkylossaurusEntity;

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
 * Client-only because it builds on MatrixStack, MobRenderer and RenderingRegistry, which belong to
 * the client distribution.
 */
@OnlyIn(value = Dist.CLIENT)

public class AnkylossaurusRenderer {

    /**
     * registerModels is an instance method, not a static one, so Forge calls it only if an
     * instance of this class is registered on the event bus, not the class itself.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // AnkylossaurusEntity.entity is read when this event fires, so that field must already
            // hold the entity type by then. Each call of the lambda builds a new renderer and a
            // new model, so renderers share no model state.
            RenderingRegistry.registerEntityRenderingHandler(AnkylossaurusEntity.entity, renderManager -> {
                // 2.9f is the shadow size MobRenderer uses for the entity.
                return new MobRenderer(renderManager, new AnkylossaurusRenderer.Modelankylossaurus2(), 2.9f) {
                    // The entity argument is ignored, so every Ankylossaurus uses the same texture
                    // whatever its state.
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The namespace and path resolve to
                        // assets/veldedex/textures/entities/ankylossaurus2.png and must match
                        // that file exactly. A new ResourceLocation is created on every call.
                        return new ResourceLocation("veldedex:textures/entities/ankylossaurus2.png");
                    }
                };
            });
        }
    }

    /**
     * Typed on plain Entity, so it accepts any entity, but none of its methods read anything from
     * it.
     */
    public static class Modelankylossaurus2 extends EntityModel<Entity> {
        /**
         * Each part is a final reference created once in the constructor. Child parts (horns,
         * left_horn, rotation, leg2_r1) are still kept as fields so setRotationAngle can reach
         * them directly.
         */
        private final ModelRenderer head;
        private final ModelRenderer horns;
        private final ModelRenderer left_horn;
        private final ModelRenderer jaw;
        private final ModelRenderer body;
        /**
         * rotation holds the two torso boxes while body holds none. Turning this child therefore
         * turns the whole torso, and body keeps its own pivot unrotated.
         */
        private final ModelRenderer rotation;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        /**
         * Exists only to carry leg2's box with an angle that undoes leg2's tilt; see the two
         * setRotationAngle calls on leg2 and leg2_r1.
         */
        private final ModelRenderer leg2_r1;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer neck;
        private final ModelRenderer bb_main;
        private final ModelRenderer bb_main2;

        public Modelankylossaurus2() {
            // Both 512 values must cover the texture offsets below, the largest of which are 444
            // and 500.
            field_78090_t = 512;
            field_78089_u = 512;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 10.0F, -10.0F);
            head.func_78784_a(0, 1).func_228303_a_(-16.0F, -22.0F, -34.0F, 32.0F, 16.0F, 32.0F, 0.0F, false);

            horns = new ModelRenderer(this);
            horns.func_78793_a(-5.0F, -13.0F, -9.0F);
            // horns is attached to head, and left_horn to horns below, so their pivots compose
            // along head, horns, left_horn rather than standing alone in model space.
            head.func_78792_a(horns);
            // 1.0472 is π/3 to four places; it goes into field_78795_f of horns, and the other two
            // angles stay 0.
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
            // 1.5708 is π/2 to four places, stored in the x slot of rotation only.
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
            rotation.func_78784_a(348, 251).func_228303_a_(-28.0F, -16.0F, -2.5F, 56.0F, 32.0F, 26.0F, 0.0F, false);
            rotation.func_78784_a(26, 307).func_228303_a_(-24.0F, 15.0F, -2.5F, 48.0F, 26.0F, 26.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(8.0F, -13.0F, 21.0F);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
            // leg2 gets +0.0436 in its z slot and its child leg2_r1 gets −0.0436 in the same slot,
            // so the two z angles are equal and opposite; changing one without the other tilts the
            // leg box.
            setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);

            leg2_r1 = new ModelRenderer(this);
            // This pivot is set after leg2's own, and leg2_r1 is then attached to leg2, so it is
            // taken from leg2's pivot at (-8, -13, 21).
            leg2_r1.func_78793_a(8.0F, 37.0F, -21.0F);
            leg2.func_78792_a(leg2_r1);
            setRotationAngle(leg2_r1, 0.0F, 0.0F, -0.0436F);
            leg2_r1.func_78784_a(142, 1).func_228303_a_(-14.0F, -44.0F, 42.0F, 32.0F, 16.0F, 24.0F, 0.0F, true);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(8.0F, -13.0F, -3.5F);
            // leg3 carries three boxes with its last argument false, unlike leg2_r1 and bb_main,
            // which pass true.
            leg3.func_78784_a(0, 141).func_228303_a_(-38.0F, 3.0F, -9.5F, 20.0F, 32.0F, 14.0F, 0.0F, false);
            leg3.func_78784_a(376, 466).func_228303_a_(-38.0F, 3.0F, 32.5F, 20.0F, 32.0F, 14.0F, 0.0F, false);
            leg3.func_78784_a(444, 462).func_228303_a_(2.0F, -1.0F, 32.5F, 20.0F, 36.0F, 14.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-8.0F, -13.0F, -3.5F);

            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -6.0F, 8.0F);
            neck.func_78784_a(72, 105).func_228303_a_(-10.0F, -12.0F, -38.0F, 20.0F, 12.0F, 36.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            // bb_main and bb_main2 share the same pivot (0, 24, 0), so their box coordinates are
            // directly comparable.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(0, 140).func_228303_a_(10.0F, -34.0F, -13.0F, 20.0F, 32.0F, 14.0F, 0.0F, true);
            bb_main.func_78784_a(53, 4).func_228303_a_(-6.0F, -42.0F, 62.0F, 16.0F, 12.0F, 24.0F, 0.0F, true);
            bb_main.func_78784_a(92, 100).func_228303_a_(-10.0F, -40.0F, 86.0F, 24.0F, 12.0F, 14.0F, 0.0F, true);

            bb_main2 = new ModelRenderer(this);
            bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
            // Most pieces below are 2 by 4 and come in stacked pairs. For example, x 16 has one
            // piece at y -50 with depth 12 and one at y -54 with depth 8, and the same pattern
            // repeats at x -2 and -18 and later at x 0, 4, 6, 12, -6 and -12 with y -44 and -48.
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -54.0F, 4.0F, 2.0F, 4.0F, 8.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -50.0F, 0.0F, 2.0F, 4.0F, 12.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(16.0F, -54.0F, 4.0F, 2.0F, 4.0F, 8.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(16.0F, -50.0F, 2.0F, 2.0F, 4.0F, 12.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-18.0F, -54.0F, 4.0F, 2.0F, 4.0F, 8.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-18.0F, -50.0F, 2.0F, 2.0F, 4.0F, 12.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 0).func_228303_a_(16.0F, -50.0F, -10.0F, 2.0F, 4.0F, 12.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(16.0F, -54.0F, -8.0F, 2.0F, 4.0F, 8.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -50.0F, -10.0F, 2.0F, 4.0F, 12.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -54.0F, -8.0F, 2.0F, 4.0F, 8.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-18.0F, -54.0F, -8.0F, 2.0F, 4.0F, 8.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-18.0F, -50.0F, -10.0F, 2.0F, 4.0F, 12.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(16.0F, -50.0F, 20.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -50.0F, 20.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(4, 3).func_228303_a_(16.0F, -54.0F, 22.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(7, 3).func_228303_a_(-2.0F, -54.0F, 22.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(7, 3).func_228303_a_(-18.0F, -54.0F, 22.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-18.0F, -50.0F, 20.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(7, 5).func_228303_a_(-18.0F, -54.0F, 34.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-18.0F, -50.0F, 32.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(3, 3).func_228303_a_(16.0F, -54.0F, 34.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(16.0F, -50.0F, 32.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(-2.0F, -54.0F, 33.8F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -50.0F, 32.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(4.0F, -44.0F, 76.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(4.0F, -48.0F, 80.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(4.0F, -44.0F, 64.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(4.0F, -48.0F, 66.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -44.0F, 64.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -48.0F, 80.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -44.0F, 76.0F, 2.0F, 4.0F, 10.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(6.0F, -44.0F, 45.8F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(6.0F, -48.0F, 47.8F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(12.0F, -48.0F, 58.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(12.0F, -48.0F, 47.8F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(12.0F, -44.0F, 45.8F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(12.0F, -44.0F, 56.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(6.0F, -44.0F, 56.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(6.0F, -48.0F, 58.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(-12.0F, -44.0F, 45.8F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(-12.0F, -48.0F, 47.8F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(8, 248).func_228303_a_(-6.0F, -48.0F, 57.8F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-6.0F, -48.0F, 48.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(-6.0F, -44.0F, 45.8F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(6, 247).func_228303_a_(-12.0F, -48.0F, 58.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(-12.0F, -44.0F, 56.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(-6.0F, -44.0F, 55.8F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(0.0F, -44.0F, 45.8F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(0.0F, -48.0F, 47.8F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(6.0F, -48.0F, 48.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(6.0F, -44.0F, 46.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(0.0F, -48.0F, 58.0F, 2.0F, 4.0F, 2.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 241).func_228303_a_(0.0F, -44.0F, 56.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            bb_main2.func_78784_a(0, 1).func_228303_a_(6.0F, -44.0F, 56.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
            // These four calls are the only ones in bb_main2 that pass false as the last argument.
            // They form a left and right pair at x 14 and -26, each pair having one piece at y -26
            // and one at y -40.
            bb_main2.func_78784_a(0, 500).func_228303_a_(14.0F, -26.0F, -20.0F, 12.0F, 4.0F, 8.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 494).func_228303_a_(14.0F, -40.0F, -20.0F, 12.0F, 10.0F, 8.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 500).func_228303_a_(-26.0F, -26.0F, -20.0F, 12.0F, 4.0F, 8.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 494).func_228303_a_(-26.0F, -40.0F, -20.0F, 12.0F, 10.0F, 8.0F, 0.0F, false);
            bb_main2.func_78784_a(0, 1).func_228303_a_(-2.0F, -46.0F, 66.0F, 2.0F, 4.0F, 6.0F, 0.0F, true);
        }

        /**
         * This leaves field_78795_f, field_78796_g and field_78808_h untouched, so the angles set
         * in the constructor hold for every frame and every entity.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The model is static; no animation is applied
        }

        /**
         * red, green, blue and alpha are accepted but not passed on; each part gets only the
         * matrix stack, buffer, light and overlay, so colour tinting from the caller has no
         * effect.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // horns, left_horn, rotation and leg2_r1 are absent from this list. They were attached
            // to their parents with func_78792_a in the constructor and are drawn through them, so
            // adding them here would draw them a second time.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Public, and used by the constructor on its own parts. It writes all three angle fields
         * at once with no range check or wrapping, so a call meant to change one axis must pass
         * the current values for the other two, or they are reset.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

    }

}
