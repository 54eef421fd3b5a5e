/*
 * Client-only drawing for RacoonEntity.entity. ModelRegisterHandler binds the type to a
 * MobRenderer with a 0.5f shadow, the raccoon texture and a Modelfox model. Modelfox builds its
 * seven parts once in the constructor, never moves them afterwards, and draws all seven on every
 * render call.
 */
package veldedex.entity.renderer;

import veldedex.entity.RacoonEntity;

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
public class RacoonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The fox's shape that raccoon.png is laid out for, drawn at full size.
			RenderingRegistry.registerEntityRenderingHandler(RacoonEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelfox(), 0.5f) {
				// Every instance gets the same texture; the entity argument is never read.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("veldedex:textures/entities/raccoon.png");
				}
			});
		}
	}

	/**
	 * The boxes of client/model/Modelfox in the older API: body, head with ears and snout, bushy tail and four legs, on a 48x32 texture.
	 */
	public static class Modelfox extends EntityModel<Entity> {
		/**
		 * Each part is created and filled in the constructor and never reassigned, so its boxes
		 * stay the same for the model's lifetime.
		 */
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;

		public Modelfox() {
			field_78090_t = 48;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, -6.0F);
			// 1.5708F is π/2 rounded to four places, a quarter turn about x, which tips the
			// 11-high box over so it lies lengthwise along z.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(24, 15).func_228303_a_(-3.0F, 3.999F, -3.5F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 16.5F, -3.0F);
			// The head gets four boxes, each after its own func_78784_a offset: a main 8x6x6
			// block, two 2x2x1 boxes at x -3 and 3, and a 4x2x3 box reaching forward to z -8.
			head.func_78784_a(1, 5).func_228303_a_(-3.0F, -2.0F, -5.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(8, 1).func_228303_a_(-3.0F, -4.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(15, 1).func_228303_a_(3.0F, -4.0F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 18).func_228303_a_(-1.0F, 2.01F, -8.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(-4.0F, 15.0F, -1.0F);
			// The same quarter turn as the body, so the tail box also lies along z.
			setRotationAngle(tail, 1.5708F, 0.0F, 0.0F);
			tail.func_78784_a(30, 0).func_228303_a_(2.0F, 0.0F, -1.0F, 4.0F, 9.0F, 5.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// All four legs share one box and the offset (13, 24). Only the func_78793_a values
			// differ: x is -5 or -1 and z is 7 or 0, which puts one leg at each corner.
			leg0.func_78793_a(-5.0F, 17.5F, 7.0F);
			leg0.func_78784_a(13, 24).func_228303_a_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-1.0F, 17.5F, 7.0F);
			leg1.func_78784_a(13, 24).func_228303_a_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, 17.5F, 0.0F);
			leg2.func_78784_a(13, 24).func_228303_a_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-1.0F, 17.5F, 0.0F);
			leg3.func_78784_a(13, 24).func_228303_a_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so every part keeps the angles set in the constructor; legs, head and
		 * tail do not follow limb swing, yaw or pitch.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the seven parts in a fixed order, passing each the same stack, buffer, light and
		 * overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angle fields directly. Only body and tail call it here, so head and
		 * legs keep their starting angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
