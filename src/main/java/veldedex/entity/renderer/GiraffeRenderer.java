/*
 * Registers a client-only renderer for GiraffeEntity.entity and defines the block model it draws.
 * When a ModelRegistryEvent reaches the handler, it binds the entity type to a MobRenderer that
 * uses Modelgiraffemodel, a shadow size of 1 and one fixed texture. The model builds its part tree
 * once in its constructor. Each frame, the render method walks the top-level parts, and child
 * parts are drawn through their parents. The pose method is empty, so parts keep the angles set in
 * the constructor.
 */
package veldedex.entity.renderer;

import veldedex.entity.GiraffeEntity;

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
public class GiraffeRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory builds a new model. 1F is the shadow radius, and the
            // anonymous subclass changes nothing but the texture lookup.
            RenderingRegistry.registerEntityRenderingHandler(GiraffeEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelgiraffemodel(), 1F) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Every giraffe gets this one texture, and the entity argument is ignored. The
                    // path must stay lowercase and match the file under the veldedex namespace.
                    return new ResourceLocation("veldedex:textures/entities/giraffe.png");
                }
            });
        }
    }

    public static class Modelgiraffemodel extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer head_r3;
        private final ModelRenderer chest1;
        private final ModelRenderer chest2;
        private final ModelRenderer body;
        private final ModelRenderer leg0;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;

        public Modelgiraffemodel() {
            // The texture sheet is 128 by 128 pixels, and every offset below must fit inside it.
            // For example, the 6x22x6 box at (75, 43) unwraps to 2*(6+6)=24 wide and 6+22=28 tall,
            // so it covers u 75 to 99 and v 43 to 71.
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 7.0F, -6.0F);
            // Each line picks a texture corner and then adds a box given as its minimum x, y, z,
            // its width, height and depth, a grow amount and a mirror flag. The two 1x1x1 boxes
            // after this one share offset (46, 5), so they show the same pixels.
            head.func_78784_a(22, 24).func_228303_a_(-5.0F, -53.0F, -30.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
            head.func_78784_a(46, 5).func_228303_a_(-2.0F, -56.0F, -26.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(46, 5).func_228303_a_(-5.0F, -56.0F, -26.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            head.func_78784_a(8, 3).func_228303_a_(-2.0F, -61.0F, -17.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            head.func_78784_a(9, 3).func_228303_a_(-6.0F, -61.0F, -17.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
            head.func_78784_a(24, 53).func_228303_a_(-11.0F, -22.0F, -4.0F, 16.0F, 17.0F, 25.0F, 0.0F, false);
            // A grow value of -5 moves every face 5 units inward, so this 16x17x21 box draws as
            // 6x7x11. Its texture layout still uses the full 16x17x21 size.
            head.func_78784_a(4, 33).func_228303_a_(-11.0F, -63.0F, -30.0F, 16.0F, 17.0F, 21.0F, -5.0F, false);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.0F, 1.0F, 6.0F);
            // As a child, head_r1 inherits head's pivot and rotation and is drawn when head is
            // drawn. Listing it in the render method as well would draw it twice.
            head.func_78792_a(head_r1);
            // 0.829 radians is about 47.5 degrees about X. The other two children use 0.2618 (15
            // degrees) and 0.4363 (25 degrees) around the same pivot, which sits at (0, 1, 6)
            // relative to head.
            setRotationAngle(head_r1, 0.829F, 0.0F, 0.0F);
            head_r1.func_78784_a(63, 11).func_228303_a_(-4.0F, -6.0F, 23.0F, 4.0F, 17.0F, 2.0F, 0.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(0.0F, 1.0F, 6.0F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.2618F, 0.0F, 0.0F);
            head_r2.func_78784_a(75, 43).func_228303_a_(-6.0F, -57.0F, -11.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);

            head_r3 = new ModelRenderer(this);
            head_r3.func_78793_a(0.0F, 1.0F, 6.0F);
            head.func_78792_a(head_r3);
            setRotationAngle(head_r3, 0.4363F, 0.0F, 0.0F);
            head_r3.func_78784_a(74, 66).func_228303_a_(-6.0F, -38.0F, -4.0F, 6.0F, 22.0F, 5.0F, 0.0F, false);

            chest1 = new ModelRenderer(this);
            chest1.func_78793_a(8.5F, 3.0F, 3.0F);
            setRotationAngle(chest1, 0.0F, -1.5708F, 0.0F);

            chest2 = new ModelRenderer(this);
            chest2.func_78793_a(-5.5F, 3.0F, 3.0F);
            setRotationAngle(chest2, 0.0F, -1.5708F, 0.0F);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 5.0F, 2.0F);

            leg0 = new ModelRenderer(this);
            leg0.func_78793_a(3.5F, 10.0F, 6.0F);
            leg0.func_78784_a(51, 82).func_228303_a_(-1.0F, -9.0F, 1.0F, 4.0F, 23.0F, 4.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(-3.5F, 10.0F, 6.0F);
            leg1.func_78784_a(34, 82).func_228303_a_(-9.0F, -9.0F, 1.0F, 4.0F, 23.0F, 4.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(3.5F, 10.0F, -5.0F);
            leg2.func_78784_a(17, 82).func_228303_a_(-1.0F, -9.0F, -2.0F, 4.0F, 23.0F, 4.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(-3.5F, 10.0F, -5.0F);
            leg3.func_78784_a(0, 82).func_228303_a_(-9.0F, -9.0F, -2.0F, 4.0F, 23.0F, 4.0F, 0.0F, false);
        }

        /**
         * This method is left empty, so the pose never reacts to limb swing, age or head angles.
         */
        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Parts are drawn in this order against one shared matrix stack. The colour and alpha
            // arguments are not passed on to the parts.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            chest1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            chest2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
