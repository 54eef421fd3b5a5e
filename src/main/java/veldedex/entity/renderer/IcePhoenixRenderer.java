/*
 * Registers, on the client's model registry event, a renderer for the ice phoenix entity type that
 * draws the hand-built Modelice_phoenix with a fixed texture. The constructor builds the part tree
 * once, setting pivots, rotations and boxes. The pose method is empty, so the constructor's pose
 * is what every frame shows. Rendering walks only the seven root parts, and each root draws its
 * attached children, so the tail carries bone, bone2, bone3 and bone4 with it.
 */
package veldedex.entity.renderer;

import veldedex.entity.IcePhoenixEntity;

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
public class IcePhoenixRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a new MobRenderer from the render manager and passes 1f as the
            // shadow size; func_110775_a ignores its entity argument and returns the same texture
            // path every time.
            RenderingRegistry.registerEntityRenderingHandler(IcePhoenixEntity.entity,renderManager ->
                    new MobRenderer(renderManager, new Modelice_phoenix(), 1f) {public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("veldedex:textures/entities/ice_phoenix.png");
                    }});
        }
    }   public static class Modelice_phoenix extends EntityModel<Entity> {
        /**
         * Head, body, wings, legs and tail are roots drawn directly by the render method; feather
         * and bone through bone4 are children and are reached only through their parents.
         */
        private final ModelRenderer head;
        private final ModelRenderer feather;
        private final ModelRenderer body;
        private final ModelRenderer left_wing;
        private final ModelRenderer right_wing;
        private final ModelRenderer left_leg;
        private final ModelRenderer right_leg;
        private final ModelRenderer tail;
        private final ModelRenderer bone;
        private final ModelRenderer bone3;
        private final ModelRenderer bone2;
        private final ModelRenderer bone4;
        public Modelice_phoenix() {
            // The 32 by 32 texture space bounds every texture offset below; a box takes 2 × (width
            // + depth) across and depth + height down from its offset.
            field_78090_t = 32;
            field_78089_u = 32;
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 16.0F, -0.5F);
            feather = new ModelRenderer(this);
            feather.func_78793_a(0.0F, -1.5F, -2.0F);
            // Child pivots are relative to the parent, so feather sits at (0, 14.5, -2.5) in model
            // space: (0, 16, -0.5) plus (0, -1.5, -2).
            head.func_78792_a(feather);
            // -0.2618 radians tilts the feather about 15 degrees around X.
            setRotationAngle(feather, -0.2618F, 0.0F, 0.0F);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 16.5F, -1.0F);
            left_wing = new ModelRenderer(this);
            left_wing.func_78793_a(-1.5F, 16.9F, -0.8F);
            right_wing = new ModelRenderer(this);
            right_wing.func_78793_a(1.5F, 16.9F, -0.8F);
            left_leg = new ModelRenderer(this);
            left_leg.func_78793_a(-1.0F, 22.0F, -1.0F);
            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(1.0F, 22.0F, -1.0F);
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 21.1F, 1.2F);
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 2.9F, -1.2F);
            // bone's pivot (0, 2.9, -1.2) is added to the tail's (0, 21.1, 1.2), which puts bone
            // at y 24, z 0; its 1.5272-radian X rotation, about 87.5 degrees, turns all of bone's
            // boxes and children with it.
            tail.func_78792_a(bone);
            setRotationAngle(bone, 1.5272F, 0.0F, 0.0F);
            bone.func_78784_a(2, 8).func_228303_a_(-1.5F, -2.6745F, 1.4962F, 3.0F, 6.0F, 3.0F, 0.0F, false);
            // This box and the next share offset (14, 18) and differ only in x, -1.5 versus 0.5,
            // so both sample the same texture patch.
            bone.func_78784_a(14, 18).func_228303_a_(-1.5F, 2.8255F, 2.4962F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(14, 18).func_228303_a_(0.5F, 2.8255F, 2.4962F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            // Worked fit: offset (22, 1) with a 3 by 4 by 1 box spans u 22 to 30 and v 1 to 6,
            // inside the 32 by 32 texture.
            bone.func_78784_a(22, 1).func_228303_a_(-1.5F, 0.9255F, 4.1962F, 3.0F, 4.0F, 1.0F, 0.0F, false);
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(3.0F, 0.0F, -2.0F);
            bone.func_78792_a(bone3);
            setRotationAngle(bone3, -1.5708F, -1.5272F, 0.0F);
            bone3.func_78784_a(19, 8).func_228303_a_(4.9924F, -2.2743F, -2.4745F, 1.0F, 5.0F, 3.0F, 0.0F, false);
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, -2.0F);
            bone.func_78792_a(bone2);
            setRotationAngle(bone2, -0.9163F, 0.0F, 0.0F);
            bone2.func_78784_a(2, 2).func_228303_a_(-1.0F, -7.7766F, 0.7943F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            bone2.func_78784_a(10, 0).func_228303_a_(-1.0F, -8.7766F, -1.2057F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            bone2.func_78784_a(11, 7).func_228303_a_(-0.5F, -7.7766F, -0.2057F, 1.0F, 2.0F, 1.0F, 0.0F, false);
            // The -0.01 inflation shrinks this box slightly on every side.
            bone2.func_78784_a(16, 7).func_228303_a_(-0.5F, -8.0266F, -1.1557F, 1.0F, 2.0F, 1.0F, -0.01F, false);
            // A width of 0 makes this box a flat 5 by 4 plane.
            bone2.func_78784_a(2, 18).func_228303_a_(0.0F, -12.7766F, -0.2057F, 0.0F, 5.0F, 4.0F, 0.0F, false);
            bone4 = new ModelRenderer(this);
            // bone4 mirrors bone3 across x: pivots at -3 and 3, Y rotations of 1.5272 and -1.5272,
            // and box corners -5.9924 and 4.9924, the first being -(4.9924 + 1) for a box one unit
            // wide.
            bone4.func_78793_a(-3.0F, 0.0F, -2.0F);
            bone.func_78792_a(bone4);
            setRotationAngle(bone4, -1.5708F, 1.5272F, 0.0F);
            bone4.func_78784_a(19, 8).func_228303_a_(-5.9924F, -2.2743F, -2.4745F, 1.0F, 5.0F, 3.0F, 0.0F, false);
        }
        /**
         * No entity or animation input is read, so no part moves after construction.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes a part's X, Y and Z rotation fields directly, in radians; it is called only while
         * the constructor builds the tree.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
