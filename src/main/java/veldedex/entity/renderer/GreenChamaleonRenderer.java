/*
 * Registers a client-side renderer for GreenChamaleonEntity.entity and defines the model it draws.
 * When a ModelRegistryEvent reaches registerModels, RenderingRegistry receives a factory lambda,
 * and each call of that lambda builds a MobRenderer around a fresh Modelgreen_chamaleon with 1 as
 * the shadow argument and a fixed texture path. The model's constructor builds every ModelRenderer
 * part once and nests three of them under parent parts. func_225598_a_ then passes the top-level
 * parts the same stack, buffer, light and overlay values in a fixed order.
 */
package veldedex.entity.renderer;

import veldedex.entity.GreenChamaleonEntity;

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
public class GreenChamaleonRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A lambda is registered rather than a renderer, so each time it is invoked it builds
			// a new MobRenderer with its own new Modelgreen_chamaleon.
			RenderingRegistry.registerEntityRenderingHandler(GreenChamaleonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgreen_chamaleon(), 1) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Ignores the entity argument and builds a new ResourceLocation on
							// every call; the string splits at the colon into namespace veldedex
							// and path textures/entities/green_chamaleon.png.
							return new ResourceLocation("veldedex:textures/entities/green_chamaleon.png");
						}
					});
		}

	}

	public static class Modelgreen_chamaleon extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;
		private final ModelRenderer tail_rotation;
		private final ModelRenderer bb_main;

		public Modelgreen_chamaleon() {
			// Both fields are set to 64 before any part is created, and every pair later passed to
			// func_78784_a, up to (40, 19) and (0, 52), stays under 64.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 16.5F, -3.0F);
			head.func_78784_a(18, 23).func_228303_a_(-5.0F, -3.0F, -4.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 29).func_228303_a_(-3.0F, -6.0F, 24.0F, 4.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(24, 12).func_228303_a_(-5.0F, -1.0F, -8.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-1.0F, 7.5F, 3.0F);
			// head_r1 is attached to head here and is not listed in func_225598_a_, so it reaches
			// the buffer only through head.
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -2.4435F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 11.1F, -7.0F, 8.0F, 2.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.5F, 3.5F);

			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 9.0F, -0.5F);
			body.func_78792_a(body_rotation);
			// 1.5708 is π/2 rounded to four places; body_rotation and tail_rotation both get it as
			// the first angle, with zero for the other two.
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(0, 12).func_228303_a_(-3.0F, -5.0F, -3.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			// The legs pair up: leg1 and leg3 share point x 5 and box x -11.001, and leg2 and leg4
			// share point x 1 and box x 2.001; leg1 and leg2 sit at z 7, and leg3 and leg4 at z 0.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 17.5F, 7.0F);
			leg1.func_78784_a(40, 19).func_228303_a_(-11.001F, -1.5F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 17.5F, 7.0F);
			leg2.func_78784_a(38, 0).func_228303_a_(2.001F, -1.5F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 17.5F, 0.0F);
			leg3.func_78784_a(34, 34).func_228303_a_(-11.001F, -1.5F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(1.0F, 17.5F, 0.0F);
			leg4.func_78784_a(26, 0).func_228303_a_(2.001F, -1.5F, -1.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(4.0F, 13.0F, 10.0F);

			tail_rotation = new ModelRenderer(this);
			tail_rotation.func_78793_a(-4.0F, 2.5F, 1.5F);
			tail.func_78792_a(tail_rotation);
			setRotationAngle(tail_rotation, 1.5708F, 0.0F, 0.0F);
			tail_rotation.func_78784_a(20, 34).func_228303_a_(-2.0F, -2.5F, -1.0F, 4.0F, 13.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Both bb_main boxes use offset (0, 52) and the same sizes and differ only in their
			// first float (2 versus -8) and the final boolean; their seventh argument is -2, while
			// every other box in this model passes 0.
			bb_main.func_78784_a(0, 52).func_228303_a_(2.0F, -11.0F, -7.0F, 6.0F, 6.0F, 6.0F, -2.0F, false);
			bb_main.func_78784_a(0, 52).func_228303_a_(-8.0F, -11.0F, -7.0F, 6.0F, 6.0F, 6.0F, -2.0F, true);
		}

		/**
		 * Empty, so nothing here writes the angle fields, and each frame they keep the values that
		 * setRotationAngle gave them in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Calls only the four-argument form on each part, so red, green, blue and alpha are not
		 * passed on; nested parts are absent from the list because their parents carry them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly, without a range check; the constructor calls it
		 * only on the three parts it nests with func_78792_a.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
