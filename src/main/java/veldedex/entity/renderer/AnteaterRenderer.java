/*
 * Registers a client-side renderer for the anteater entity and defines the box model it draws.
 * When ModelRegistryEvent fires, registerModels gives the rendering registry a factory that builds
 * a MobRenderer around a new Modelanteater and returns the anteater texture for it. Modelanteater
 * builds every part once in its constructor. Parts such as head_r1 and tail_r1 are handed to
 * func_78792_a on a top-level part and are never rendered directly. Each frame, the render method
 * calls only the eight top-level parts, while the per-frame angle hook is left empty.
 */
package veldedex.entity.renderer;

import veldedex.entity.AnteaterEntity;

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
public class AnteaterRenderer {
    /**
     * registerModels is not static, so under Forge's event bus an instance of this class, not the
     * class itself, has to be registered for the event to reach it.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is called with a render manager and builds a fresh renderer each time,
            // with its own new Modelanteater, so no two renderers made here share a model.
            RenderingRegistry.registerEntityRenderingHandler(AnteaterEntity.entity,
                    (renderManager) -> new MobRenderer(renderManager, new Modelanteater(), 1.3f) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            // This resolves to assets/veldedex/textures/entities/anteater.png
                            // in the mod's resources.
                            return new ResourceLocation("veldedex:textures/entities/anteater.png");
                        }
                    });
        }
    }

    public static class Modelanteater extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer body;
        private final ModelRenderer body_rotation;
        private final ModelRenderer mane;
        private final ModelRenderer mane_rotation;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer tail;
        private final ModelRenderer tail_r1;

        public Modelanteater() {
            // Both values are set before any part is constructed with this model passed in.
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            head.func_78793_a(1.0F, 13.5F, -7.0F);

            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(-1.0F, 8.5F, 2.0F);
            head.func_78792_a(head_r1);
            // The angle goes on head_r1, not on head, so head keeps its own angle fields untouched
            // here.
            setRotationAngle(head_r1, 0.3491F, 0.0F, 0.0F);
            head_r1.func_78784_a(79, 28).func_228303_a_(-0.5F, -9.52F, -17.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(-3.0F, 10.5F, 1.0F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.1309F, 0.0F, 0.0F);
            head_r2.func_78784_a(30, 25).func_228303_a_(0.0F, -9.5F, -11.0F, 5.0F, 3.0F, 7.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 14.0F, 2.0F);

            body_rotation = new ModelRenderer(this);
            body_rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(body_rotation);
            // body_rotation and mane_rotation get the same first angle, 1.5708F, so the body and
            // mane boxes are turned alike.
            setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
            body_rotation.func_78784_a(6, 2).func_228303_a_(-3.0F, -10.0F, -7.0F, 7.0F, 16.0F, 8.0F, 0.0F, false);

            mane = new ModelRenderer(this);
            mane.func_78793_a(1.0F, 14.0F, 2.0F);

            mane_rotation = new ModelRenderer(this);
            mane_rotation.func_78793_a(-1.0F, 2.5F, -2.5F);
            mane.func_78792_a(mane_rotation);
            setRotationAngle(mane_rotation, 1.5708F, 0.0F, 0.0F);
            mane_rotation.func_78784_a(26, 50).func_228303_a_(-3.0F, -11.5F, -2.5F, 7.0F, 4.0F, 5.0F, 0.0F, false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(2.5F, 16.0F, 7.0F);
            // leg1 and leg2 use the same texture offset (82, 26) and the same box sizes. They
            // differ only in pivot x (2.5 versus -0.5) and in box start x (-6 versus 3).
            leg1.func_78784_a(82, 26).func_228303_a_(-6.0F, -1.0F, -3.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-0.5F, 16.0F, 7.0F);
            leg2.func_78784_a(82, 26).func_228303_a_(3.0F, -1.0F, -3.0F, 2.0F, 9.0F, 3.0F, 0.0F, false);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(2.5F, 16.0F, -4.0F);


            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-0.5F, 16.0F, -4.0F);
            // Both calls on leg4 use texture offset (11, 11) and identical arguments except the
            // first, 3 versus -3.
            leg4.func_78784_a(11, 11).func_228303_a_(3.0F, 2.0F, -3.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
            leg4.func_78784_a(11, 11).func_228303_a_(-3.0F, 2.0F, -3.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);

            tail = new ModelRenderer(this);
            tail.func_78793_a(1.0F, 12.0F, 10.0F);
            // The tail's own angle is 1.0472F, and tail_r1, handed to the tail's func_78792_a
            // below, gets 0.1745F. The tail part itself is given no box; only tail_r1 has one.
            setRotationAngle(tail, 1.0472F, 0.0F, 0.0F);


            tail_r1 = new ModelRenderer(this);
            tail_r1.func_78793_a(-1.0F, 12.0F, -10.0F);
            tail.func_78792_a(tail_r1);
            setRotationAngle(tail_r1, 0.1745F, 0.0F, 0.0F);
            tail_r1.func_78784_a(79, 24).func_228303_a_(-2.0F, -11.8191F, 6.6096F, 5.0F, 12.0F, 3.0F, 0.0F, false);
        }

        /**
         * Left empty, so the entity, limb swing, age and head values passed in never change any
         * part's angles.
         */
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only these eight parts are drawn, in this fixed order. head_r1, head_r2,
            // body_rotation, mane_rotation and tail_r1 are not called here. The red, green, blue
            // and alpha arguments are not passed on.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * All three fields are overwritten together. Every call in the constructor passes 0 for y
         * and z, so those two are always reset to 0 there.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
