/*
 * Registers, on the client's model registry event, a MobRenderer for the ice salamander entity
 * type that draws Modelice_salamander with a fixed 64 by 64 texture. The constructor builds the
 * part tree once: body and head each carry one rotated child, bone and bone2, while the tail,
 * three gill parts and four legs are separate roots. The pose method is empty, so parts keep their
 * constructor angles. Rendering walks the ten root parts, each drawing its own child.
 */
package veldedex.entity.renderer;

import veldedex.entity.IceSalamanderEntity;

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
public class IceSalamanderRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // 0.5f is the shadow size passed to MobRenderer; the texture override ignores its
            // entity argument.
            RenderingRegistry.registerEntityRenderingHandler(IceSalamanderEntity.entity,renderManager ->
                    new MobRenderer(renderManager, new Modelice_salamander(), 0.5f) {public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("veldedex:textures/entities/ice_salamander.png");
                    }});
        }
    }
    public static class Modelice_salamander extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer head;
        private final ModelRenderer bone2;
        private final ModelRenderer tail;
        private final ModelRenderer top_gills;
        private final ModelRenderer left_gills;
        private final ModelRenderer right_gills;
        private final ModelRenderer front_left_leg;
        private final ModelRenderer back_left_leg;
        private final ModelRenderer front_right_leg;
        private final ModelRenderer back_right_leg;
        public Modelice_salamander() {
            // Every offset and box below must fit this space; e.g. the body box at offset (0, 18),
            // 8 by 3 by 10, spans u 0 to 36 and v 18 to 31, since a box takes 2 × (width + depth)
            // across and depth + height down.
            field_78090_t = 64;
            field_78089_u = 64;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 18.0F, 0.0F);
            body.func_78784_a(0, 18).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 3.0F, 10.0F, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 6.0F, 0.0F);
            // As a child of body, bone's pivot (0, 6, 0) resolves to (0, 24, 0) in model space,
            // and its 0.3054-radian tilt, about 17.5 degrees, angles its 6 by 2 by 16 box.
            body.func_78792_a(bone);
            setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
            bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 4.0F, 6.0F, 2.0F, 16.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 18.0F, -5.0F);
            head.func_78784_a(26, 18).func_228303_a_(-4.0F, -1.0F, -6.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 3.0F, 6.0F);
            // bone2 hangs from head at (0, 21, 1) in model space, which is (0, 18, -5) plus (0, 3,
            // 6), and is tilted 0.2618 radians, about 15 degrees.
            head.func_78792_a(bone2);
            setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
            bone2.func_78784_a(28, 0).func_228303_a_(-4.0F, -4.0341F, -11.2588F, 8.0F, 1.0F, 6.0F, 0.0F, false);

            // The tail and the three gill parts get only a pivot here; any box added to them is
            // placed relative to these points.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 17.5F, 5.0F);


            top_gills = new ModelRenderer(this);
            top_gills.func_78793_a(0.0F, 15.0F, -6.0F);


            left_gills = new ModelRenderer(this);
            left_gills.func_78793_a(4.0F, 16.5F, -6.0F);


            right_gills = new ModelRenderer(this);
            right_gills.func_78793_a(-4.0F, 16.5F, -6.0F);


            // Left legs pivot at x 4 and right legs at x -4; front legs pivot at z -4 with boxes
            // starting at z -1, back legs at z 3 with boxes starting at z 0, and every leg box
            // hangs 5 units down from y 19.
            front_left_leg = new ModelRenderer(this);
            front_left_leg.func_78793_a(4.0F, 19.0F, -4.0F);
            front_left_leg.func_78784_a(8, 6).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            back_left_leg = new ModelRenderer(this);
            back_left_leg.func_78793_a(4.0F, 19.0F, 3.0F);
            back_left_leg.func_78784_a(8, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            front_right_leg = new ModelRenderer(this);
            front_right_leg.func_78793_a(-4.0F, 19.0F, -4.0F);
            front_right_leg.func_78784_a(0, 6).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

            back_right_leg = new ModelRenderer(this);
            back_right_leg.func_78793_a(-4.0F, 19.0F, 3.0F);
            back_right_leg.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
        }
        /**
         * No entity or animation input is read, so the constructor's angles stay in place every
         * frame.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            top_gills.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_gills.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_gills.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes a part's X, Y and Z rotation fields directly, in radians; used only by the
         * constructor.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
