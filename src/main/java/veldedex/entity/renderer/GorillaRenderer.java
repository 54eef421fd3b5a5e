/*
 * Registers a client-only renderer for GorillaEntity.entity and builds its model from six parts on
 * a 128 by 128 texture. On ModelRegistryEvent the handler binds the entity type to a MobRenderer
 * that uses Modelgorilla, a shadow size of 2 and a single texture. The constructor fixes each
 * part's pivot, angle and boxes once. The render method draws the six parts in turn, and the empty
 * pose method leaves them unanimated.
 */
package veldedex.entity.renderer;

import veldedex.entity.GorillaEntity;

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
public class GorillaRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // 2F is the shadow radius, the largest of the three renderers in these files.
            RenderingRegistry.registerEntityRenderingHandler(GorillaEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgorilla(), 2F) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("veldedex:textures/entities/gorilla.png");
                }
            });
        }
    }

    public static class Modelgorilla extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer right_arm;
        private final ModelRenderer right_leg;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_arm2;

        public Modelgorilla() {
            field_78090_t = 128;
            field_78089_u = 128;

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, -5.0F, -7.0F);
            // 0.4363 radians is 25 degrees about X, which tilts the torso and the box below it
            // together around the pivot (0, -5, -7).
            setRotationAngle(body, 0.4363F, 0.0F, 0.0F);
            body.func_78784_a(0, 40).func_228303_a_(-9.0F, 2.2262F, 3.0631F, 18.0F, 12.0F, 11.0F, 0.0F, false);
            // A grow value of 0.5 pushes every face half a unit outward, so this 9x5x6 box draws
            // as 10x6x7 while its texture still maps as 9x5x6.
            body.func_78784_a(0, 70).func_228303_a_(-4.5F, 14.2262F, 6.0631F, 9.0F, 5.0F, 6.0F, 0.5F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -7.0F, -2.0F);
            setRotationAngle(head, 0.1309F, 0.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.6947F, -5.5856F, 8.0F, 10.0F, 8.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(0.0F, 10.0F, 0.0F);
            setRotationAngle(right_arm, -0.5236F, 0.0F, 0.0F);
            right_arm.func_78784_a(60, 21).func_228303_a_(-13.0F, -11.1088F, -6.5207F, 4.0F, 29.0F, 6.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            // The legs are placed symmetrically. right_leg spans x 4-11.5=-7.5 to -1.5, and
            // left_leg spans -5+6.5=1.5 to 7.5. Both run from y 8 to 24 at the same depth.
            right_leg.func_78793_a(4.0F, 11.0F, 0.0F);
            right_leg.func_78784_a(37, 0).func_228303_a_(-11.5F, -3.0F, 7.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(-5.0F, 11.0F, 0.0F);
            left_leg.func_78784_a(60, 0).func_228303_a_(6.5F, -3.0F, 7.0F, 6.0F, 16.0F, 5.0F, 0.0F, false);

            right_arm2 = new ModelRenderer(this);
            // This part copies right_arm's texture offset, box and -30 degree angle, and only its
            // pivot differs, by 21 units in x. Its box therefore spans x 8 to 12, against
            // right_arm's -13 to -9, and shows the same pixels.
            right_arm2.func_78793_a(21.0F, 10.0F, 0.0F);
            setRotationAngle(right_arm2, -0.5236F, 0.0F, 0.0F);
            right_arm2.func_78784_a(60, 21).func_228303_a_(-13.0F, -11.1088F, -6.5207F, 4.0F, 29.0F, 6.0F, 0.0F, false);
        }

        /**
         * This method is left empty, so arm and leg angles stay as set in the constructor.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each part is drawn straight from the shared matrix stack. Because no part is a child
            // of another, moving one pivot does not shift the others.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
