/*
 * Registers the client renderer for the tiger entity and defines its static model. A MobRenderer
 * with a 1.5 shadow wraps a new Modeltiger and always returns the tiger texture. The constructor
 * builds every part once on a 64 by 64 sheet, and the pose method is empty. Render draws the root
 * parts, and the torso box comes out through body's child.
 */
package veldedex.entity.renderer;

import veldedex.entity.TigerEntity;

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

@OnlyIn(value=Dist.CLIENT)
public class TigerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value=Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TigerEntity.entity, renderManager -> {
				// Forge calls this factory to get a renderer, and each call creates a new model.
				return new MobRenderer(renderManager, new Modeltiger(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("veldedex:textures/entities/tiger.png");
					}
				};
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
			field_78090_t = 64;
			field_78089_u = 64;
			back_left_leg = new ModelRenderer(this);
			// All legs reach y 24, the ground. Back legs pivot at 18 with boxes from -3 to 6, and
			// front legs pivot at 14 with boxes from 1 to 10, so both pairs span y 15 to 24.
			back_left_leg.func_78793_a(-1.1F, 18.0F, 5.0F);
			back_left_leg.func_78784_a(20, 9).func_228303_a_(3.2F, -3.0F, 1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(1.1F, 18.0F, 5.0F);
			// The right legs mirror the left ones. Pivot x 1.1 with box x -5.2 to -3.2 gives x
			// -4.1 to -2.1, against 2.1 to 4.1 on the left.
			back_right_leg.func_78784_a(20, 9).func_228303_a_(-5.2F, -3.0F, 1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-1.1F, 14.0F, -5.0F);
			front_left_leg.func_78784_a(20, 9).func_228303_a_(3.2F, 1.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(1.1F, 14.0F, -5.0F);
			front_right_leg.func_78784_a(20, 10).func_228303_a_(-5.2F, 1.0F, 0.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.5F, 9.0F);
			// 1.7017 rad is about 97.5 degrees around X, which swings the tail's downward 10-unit
			// box round to point backward from the rump.
			setRotationAngle(tail, 1.7017F, 0.0F, 0.0F);
			tail.func_78784_a(0, 15).func_228303_a_(-1.0F, 0.2611F, 1.9829F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 22.5F, 9.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -9.0F);
			head.func_78784_a(0, 0).func_228303_a_(-3.5F, -6.0F, -3.0F, 7.0F, 6.0F, 5.0F, 0.0F, false);
			// After the main block, the head adds a 3x3x2 snout in front (z -5 to -3) and two
			// 2x2x2 ears on top (y -8 to -6).
			head.func_78784_a(0, 24).func_228303_a_(-1.5F, -3.02F, -5.0F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, -8.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 10).func_228303_a_(1.0F, -8.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Body has no box of its own. The torso sits on its child so the child's turn around X
			// can lay it flat.
			body.func_78793_a(0.0F, 6.0F, 6.1F);


			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 11.0F, -5.1F);
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			// Turned 1.5708 rad (90 degrees), the box's 16-unit Y extent runs along Z. The
			// combined pivot z is 6.1 - 5.1 = 1, so the torso spans z -7 to 9 and meets the tail
			// pivot at z 9.
			rotation.func_78784_a(20, 0).func_228303_a_(-4.0F, -8.0F, 0.1F, 8.0F, 16.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Nothing is set here, so legs, head and tail never animate.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// rotation is not listed because body's call draws it as a child.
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
