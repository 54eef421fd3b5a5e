/*
 * Registers, for the client, a MobRenderer for TheReptileEntity.entity that draws the nested
 * Modelreptile_model with one fixed texture, reptile_model.png in the veldedex namespace. The
 * model builds eleven ModelRenderer parts once, in its constructor, and attaches none of them to
 * another. func_225598_a_ passes the same matrix stack, buffer, light and overlay to all eleven
 * parts in the order they are declared. The registration and model follow the same pattern as
 * TRexRenderer, with 64 instead of 256 for the two model fields and 1 instead of 5 as
 * MobRenderer's float.
 */
package veldedex.entity.renderer;

import veldedex.entity.TheReptileEntity;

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
public class TheReptileRenderer {
    /**
     * As in TRexRenderer, registerModels is an instance method, so only a registered instance of
     * this class receives ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(final ModelRegistryEvent event) {
            // Each factory call builds a fresh model and an anonymous MobRenderer around it.
            RenderingRegistry.registerEntityRenderingHandler(TheReptileEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelreptile_model(), (float)1){
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("veldedex:textures/entities/reptile_model.png");
                }
            });
        }
    }
    /**
     * No part here calls setRotationAngle or func_78792_a, so every part keeps its default angle
     * fields and stays a top-level entry.
     */
    public static class Modelreptile_model extends EntityModel<Entity> {
        private final ModelRenderer body;
        private final ModelRenderer head;
        private final ModelRenderer tail;
        private final ModelRenderer top_gills;
        private final ModelRenderer left_gills;
        private final ModelRenderer right_gills;
        private final ModelRenderer front_left_leg;
        private final ModelRenderer back_left_leg;
        private final ModelRenderer front_right_leg;
        private final ModelRenderer back_right_leg;
        private final ModelRenderer bb_main;

        public Modelreptile_model() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            this.body = new ModelRenderer(this);
            // The first two boxes differ only in the third argument, -9 and 0, and share
            // func_78784_a(0, 11). The next three share func_78784_a(2, 17) and 0.0F as the first
            // and fourth floats, with the third argument stepping -8, 1 and 10, nine apart.
            this.body.func_78793_a(0.0F, 18.0F, 0.0F);
            this.body.func_78784_a(0, 11).func_228303_a_(-4.0F, -3.0F, -9.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
            this.body.func_78784_a(0, 11).func_228303_a_(-4.0F, -3.0F, 0.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
            this.body.func_78784_a(2, 17).func_228303_a_(0.0F, -4.0F, -8.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
            this.body.func_78784_a(2, 17).func_228303_a_(0.0F, -4.0F, 1.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);
            this.body.func_78784_a(2, 17).func_228303_a_(0.0F, -4.0F, 10.0F, 0.0F, 5.0F, 9.0F, 0.0F, false);


            this.head = new ModelRenderer(this);
            this.head.func_78793_a(0.0F, 18.0F, -5.0F);
            this.head.func_78784_a(0, 1).func_228303_a_(-4.0F, -4.0F, -9.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);


            this.tail = new ModelRenderer(this);
            this.tail.func_78793_a(0.0F, 17.5F, 5.0F);
            this.tail.func_78784_a(2, 19).func_228303_a_(0.0F, -3.5F, 14.0F, 0.0F, 5.0F, 12.0F, 0.0F, false);


            // top_gills, both side gills and all four leg parts get only func_78793_a and no
            // boxes, so drawing them adds no geometry of their own.
            this.top_gills = new ModelRenderer(this);
            this.top_gills.func_78793_a(0.0F, 15.0F, -6.0F);


            this.left_gills = new ModelRenderer(this);
            this.left_gills.func_78793_a(4.0F, 16.5F, -6.0F);


            this.right_gills = new ModelRenderer(this);
            this.right_gills.func_78793_a(-4.0F, 16.5F, -6.0F);


            this.front_left_leg = new ModelRenderer(this);
            this.front_left_leg.func_78793_a(4.0F, 19.0F, -4.0F);


            this.back_left_leg = new ModelRenderer(this);
            this.back_left_leg.func_78793_a(4.0F, 19.0F, 3.0F);


            this.front_right_leg = new ModelRenderer(this);
            this.front_right_leg.func_78793_a(-4.0F, 19.0F, -4.0F);


            this.back_right_leg = new ModelRenderer(this);
            this.back_right_leg.func_78793_a(-4.0F, 19.0F, 3.0F);


            this.bb_main = new ModelRenderer(this);
            this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // The four boxes share the size arguments 2, 7, 2 and func_78784_a(10, 16). The two
            // with first argument 2 use -8 and 6 as the third argument, and the two with -4 use -8
            // and 5.
            this.bb_main.func_78784_a(10, 16).func_228303_a_(2.0F, -7.0F, -8.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            this.bb_main.func_78784_a(10, 16).func_228303_a_(-4.0F, -7.0F, -8.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            this.bb_main.func_78784_a(10, 16).func_228303_a_(2.0F, -7.0F, 6.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            this.bb_main.func_78784_a(10, 16).func_228303_a_(-4.0F, -7.0F, 5.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Parts are drawn in declaration order, and the colour arguments are not passed on.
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
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the part's three fields exactly as in Modeltrex; nothing in this
         * class calls it.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
