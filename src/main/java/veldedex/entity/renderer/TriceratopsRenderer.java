/*
 * Supplies the client-side look of TriceratopsEntity. ModelRegisterHandler reacts to
 * ModelRegistryEvent by giving RenderingRegistry a factory. The factory wraps a new
 * Modeltriceratops2 and one fixed texture in a MobRenderer. The model builds its whole part tree
 * once, in its constructor, and its render method then draws only the top-level parts in a fixed
 * order. Because registerModels is an instance method, an instance of the handler must be
 * registered on the event bus, not the class, or the renderer is never set up.
 */
package veldedex.entity.renderer;

import veldedex.entity.TriceratopsEntity;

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
 * Forge strips Dist.CLIENT members from a dedicated server, so code that runs on both sides must
 * not reference this class directly.
 */
@OnlyIn(Dist.CLIENT)
public class TriceratopsRenderer {
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // TriceratopsEntity.entity must already hold its value when this event fires. Each
            // call of the factory builds a fresh model, so renderers never share part state.
            RenderingRegistry.registerEntityRenderingHandler(TriceratopsEntity.entity, renderManager -> {
                // The MobRenderer is used as a raw type, and 2.8f is its third constructor
                // argument.
                return new MobRenderer(renderManager, new TriceratopsRenderer.Modeltriceratops2(), 2.8f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // This resolves to assets/veldedex/textures/entities/triceratops2.png,
                        // so renaming or moving that file loses the texture.
                        return new ResourceLocation("veldedex:textures/entities/triceratops2.png");
                    }
                };
            });
        }
    }

    /**
     * The type parameter is Entity rather than TriceratopsEntity, so the model accepts any entity
     * it is handed.
     */
    public static class Modeltriceratops2 extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer horns;
        private final ModelRenderer left_horn;
        private final ModelRenderer jaw;
        private final ModelRenderer body;
        /**
         * rotation, leg3_r1, horns and left_horn are never drawn directly in func_225598_a_. Each
         * is passed to a parent's func_78792_a in the constructor instead.
         */
        private final ModelRenderer rotation;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3_r1;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer neck;
        private final ModelRenderer bb_main;

        /**
         * Steps run in order: each part is created before it is passed to its parent's
         * func_78792_a, and setRotationAngle may be called before or after that because it only
         * assigns fields.
         */
        public Modeltriceratops2() {
            field_78090_t = 252;
            field_78089_u = 252;

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 10.0F, -10.0F);
            head.func_78784_a(0, 0).func_228303_a_(-21.6554F, -50.8488F, -43.0864F, 32.0F, 40.0F, 32.0F, 0.0F, false);

            horns = new ModelRenderer(this);
            horns.func_78793_a(-5.0F, -13.0F, -9.0F);
            head.func_78792_a(horns);
            // 1.0472 is about π/3. It is applied to horns only, not to head, and left_horn is
            // attached under horns.
            setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);
            horns.func_78784_a(146, 109).func_228303_a_(-8.6554F, -82.5090F, 3.2341F, 4.0F, 52.0F, 8.0F, 0.0F, false);

            left_horn = new ModelRenderer(this);
            left_horn.func_78793_a(5.0F, 27.0F, 19.0F);
            horns.func_78792_a(left_horn);
            left_horn.func_78784_a(148, 111).func_228303_a_(-1.6554F, -109.5090F, -14.7659F, 4.0F, 52.0F, 8.0F, 0.0F, true);

            jaw = new ModelRenderer(this);
            jaw.func_78793_a(0.0F, 8.0F, -8.0F);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 1.0F, 3.5F);

            rotation = new ModelRenderer(this);
            rotation.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(rotation);
            // 1.5708 is about π/2, set on the x field of rotation only. The two boxes added next
            // use coordinates relative to that turned part.
            setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
            rotation.func_78784_a(0, 111).func_228303_a_(-19.6554F, -29.8488F, 12.4136F, 28.0F, 32.0F, 40.0F, 0.0F,
                    false);
            rotation.func_78784_a(0, 180).func_228303_a_(-17.6554F, 0.1512F, 13.4136F, 24.0F, 26.0F, 36.0F, 0.0F,
                    false);

            leg1 = new ModelRenderer(this);
            leg1.func_78793_a(8.0F, -13.0F, 21.0F);
            leg1.func_78784_a(188, 0).func_228303_a_(-37.6554F, -1.8488F, -13.0864F, 16.0F, 42.0F, 16.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
            // leg2 gets +0.0436 on z, and its child leg3_r1 gets exactly -0.0436, the equal and
            // opposite value.
            setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);

            leg3_r1 = new ModelRenderer(this);
            leg3_r1.func_78793_a(8.3446F, 60.1512F, -16.0864F);
            leg2.func_78792_a(leg3_r1);
            setRotationAngle(leg3_r1, 0.0F, 0.0F, -0.0436F);
            // These two boxes pass true as the last argument where most boxes here pass false.
            // Changing it affects only these boxes.
            leg3_r1.func_78784_a(132, 0).func_228303_a_(-12.0F, -90.0F, 24.0F, 16.0F, 22.0F, 22.0F, 0.0F, true);
            leg3_r1.func_78784_a(188, 0).func_228303_a_(1.9128F, -61.9981F, 4.0F, 16.0F, 42.0F, 16.0F, 0.0F, true);

            leg3 = new ModelRenderer(this);
            leg3.func_78793_a(8.0F, -13.0F, -3.5F);
            leg3.func_78784_a(188, 0).func_228303_a_(-37.6554F, 0.1512F, -16.5864F, 16.0F, 40.0F, 16.0F, 0.0F, false);

            leg4 = new ModelRenderer(this);
            leg4.func_78793_a(-8.0F, -13.0F, -3.5F);

            neck = new ModelRenderer(this);
            neck.func_78793_a(0.0F, -6.0F, 8.0F);
            neck.func_78784_a(49, 77).func_228303_a_(-15.6554F, -28.8488F, -33.0864F, 20.0F, 20.0F, 36.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // All seven boxes go on bb_main, which has no rotation set, so their coordinates stay
            // as written apart from bb_main's own offset.
            bb_main.func_78784_a(146, 111).func_228303_a_(-9.6554F, -50.8488F, -69.0864F, 4.0F, 16.0F, 8.0F, 0.0F, true);
            bb_main.func_78784_a(129, 0).func_228303_a_(-17.6554F, -44.8488F, -72.0864F, 20.0F, 19.0F, 24.0F, 0.0F, true);
            bb_main.func_78784_a(188, 0).func_228303_a_(2.3446F, -36.8488F, -20.0864F, 16.0F, 40.0F, 16.0F, 0.0F, true);
            bb_main.func_78784_a(4, 0).func_228303_a_(10.3446F, -80.8488F, -37.0864F, 8.0F, 42.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(129, 81).func_228303_a_(-29.6554F, -80.8488F, -37.0864F, 46.0F, 24.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 0).func_228303_a_(-29.6554F, -80.8488F, -37.0864F, 10.0F, 42.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(192, 9).func_228303_a_(-8.6554F, -61.8488F, 43.9136F, 6.0F, 12.0F, 24.0F, 0.0F, true);
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
            // Only the nine top-level parts are drawn, each with the same matrix stack, buffer,
            // light and overlay. A new part that is not passed to a parent's func_78792_a must get
            // its own call here or it will not appear.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Assigns all three angles outright, replacing earlier values rather than adding to them.
         * For example, calling it with (0, 0, 0.0436) and then (0, 0, 0) leaves z at 0.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }

}
