/*
 * Registers a client-only renderer for GoldenTigerEntity.entity and defines its four-legged model.
 * On ModelRegistryEvent the handler binds the entity type to a MobRenderer that uses Modeltiger, a
 * shadow size of 1.5 and a fixed texture. The constructor lays out legs, tail, head and body once
 * on a 64 by 64 texture. The render method draws each top-level part, and the body box is reached
 * through its child part.
 */
package veldedex.entity.renderer;

import veldedex.entity.GoldenTigerEntity;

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
public class GoldenTigerRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // 1.5F is the shadow radius, and every tiger uses the one texture returned here.
            RenderingRegistry.registerEntityRenderingHandler(GoldenTigerEntity.entity, renderManager -> new MobRenderer(renderManager, new Modeltiger(), 1.5F) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("veldedex:textures/entities/golden_tiger.png");
                }
            });
        }
    }

    public static class Modeltiger extends EntityModel<Entity> {
        private final ModelRenderer back_left_leg;
        private final ModelRenderer back_right_leg;
        private final ModelRenderer front_left_leg;
        private final ModelRenderer front_right_leg;
        private final ModelRenderer tail;
        private final ModelRenderer tail2;
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer rotation;


        public Modeltiger() {
            // The largest box must fit this sheet. The 8x16x7 body box at (20, 0) unwraps to
            // 2*(7+8)=30 wide and 7+16=23 tall, so it covers u 20 to 50 and v 0 to 23.
            field_78090_t = 64;
            field_78089_u = 64;

            back_left_leg = new ModelRenderer(this);
            // The legs are mirrored through their pivots. The left box spans x -1.1+3.2=2.1 to 4.1
            // and the right box spans -4.1 to -2.1. Back legs use pivot y 18 with a box from -3,
            // and front legs use 14 with a box from 1, so all four span y 15 to 24.
            back_left_leg.func_78793_a(-1.1F, 18.0F, 5.0F);
            back_left_leg.func_78784_a(20, 9).func_228303_a_(3.2F, -3.0F, 1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            back_right_leg = new ModelRenderer(this);
            back_right_leg.func_78793_a(1.1F, 18.0F, 5.0F);
            back_right_leg.func_78784_a(20, 9).func_228303_a_(-5.2F, -3.0F, 1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            front_left_leg = new ModelRenderer(this);
            front_left_leg.func_78793_a(-1.1F, 14.0F, -5.0F);
            front_left_leg.func_78784_a(20, 9).func_228303_a_(3.2F, 1.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            front_right_leg = new ModelRenderer(this);
            front_right_leg.func_78793_a(1.1F, 14.0F, -5.0F);
            front_right_leg.func_78784_a(20, 10).func_228303_a_(-5.2F, 1.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 16.5F, 9.0F);
            // 1.7017 radians is about 97.5 degrees about X, which swings the 10-unit tail box from
            // hanging straight down to slightly past horizontal.
            setRotationAngle(tail, 1.7017F, 0.0F, 0.0F);
            tail.func_78784_a(0, 15).func_228303_a_(-1.0F, 0.2611F, 1.9829F, 2.0F, 10.0F, 2.0F, 0.0F, false);

            tail2 = new ModelRenderer(this);
            tail2.func_78793_a(0.0F, 22.5F, 9.0F);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 15.0F, -9.0F);
            head.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.0F, -3.0F, 7.0F, 6.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 24).func_228303_a_(-1.5F, -3.02F, -5.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
            head.func_78784_a(0, 10).func_228303_a_(-3.0F, -8.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            head.func_78784_a(6, 10).func_228303_a_(1.0F, -8.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 6.0F, 6.1F);

            // The body box is modelled 16 tall and turned a quarter turn (1.5708 radians) about X
            // so that it lies lengthwise. Its pivot is relative to body's (0, 6, 6.1), which
            // places it at (0, 17, 1.0) in model space.
            rotation = new ModelRenderer(this);
            rotation.func_78793_a(0.0F, 11.0F, -5.1F);
            body.func_78792_a(rotation);
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
            rotation.func_78784_a(20, 0).func_228303_a_(-4.0F, -8.0F, 0.1F, 8.0F, 16.0F, 7.0F, 0.0F, false);
        }

        /**
         * This method is left empty, so the tiger holds its constructor pose whatever the entity
         * does.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // rotation is not listed here because it renders as a child of body. Listing it here
            // too would draw the torso twice.
            back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
