/*
 * Registers a client-side renderer for the horse entity and defines its static box model. On
 * ModelRegistryEvent, ModelRegisterHandler binds NightandFireHorseEntity.entity to a factory that
 * builds a MobRenderer with Modelnight_fire_horse, a 1.3 shadow radius and one fixed texture. The
 * model lays out its parts once in its constructor. Its animation hook is empty, so every frame
 * draws the same pose.
 */
package veldedex.entity.renderer;

import veldedex.entity.NightandFireHorseEntity;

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
public class NightandFireHorseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(
					NightandFireHorseEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelnight_fire_horse(), 1.3F) {
						// Returns the same texture for every horse and builds a new
						// ResourceLocation on each call.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("veldedex:textures/entities/night_fire_horse.png");
						}
					});
		}
	}

	public static class Modelnight_fire_horse extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer child_front_left_leg;
		private final ModelRenderer child_front_right_leg;
		private final ModelRenderer child_back_left_leg;
		private final ModelRenderer child_back_right_leg;
		private final ModelRenderer noseband;
		private final ModelRenderer Ears;
		private final ModelRenderer Head2;

		public Modelnight_fire_horse() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 6.0F);
			// Pivot (0, 11, 6) plus box offset z -17 places the 10×10×22 body at z -11..11 and y
			// 5..15; the 0.05 inflation slightly enlarges it.
			body.func_78784_a(2, 36).func_228303_a_(-5.0F, -6.0F, -17.0F, 10.0F, 10.0F, 22.0F, 0.05F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 8.0F, 5.0F);
			// 1.0036 rad is about 57.5°, which tilts the tail box about X around its pivot at (0,
			// 8, 5).
			setRotationAngle(tail, 1.0036F, 0.0F, 0.0F);
			tail.func_78784_a(56, 6).func_228303_a_(-1.5F, 3.0746F, 0.3132F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-4.0F, 14.0F, -9.1F);


			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(4.0F, 14.0F, -9.1F);



			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(-4.0F, 14.0F, 8.0F);


			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(4.0F, 14.0F, 8.0F);
			// All four leg boxes hang from this one part. Offsets x -9 and -3 from pivot x 4 give
			// spans -5..-1 and 1..5, and offsets z -1 and -19 from pivot z 8 give 7..11 and
			// -11..-7, with each leg running from y 13 to 24. The other leg parts hold only
			// pivots, so this single part's pose governs every leg.
			back_right_leg.func_78784_a(79, 28).func_228303_a_(-9.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			back_right_leg.func_78784_a(78, 28).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			back_right_leg.func_78784_a(78, 29).func_228303_a_(-3.0F, -1.0F, -19.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			back_right_leg.func_78784_a(79, 28).func_228303_a_(-9.0F, -1.0F, -19.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			child_front_left_leg = new ModelRenderer(this);
			child_front_left_leg.func_78793_a(-4.0F, 14.0F, -9.0F);


			child_front_right_leg = new ModelRenderer(this);
			child_front_right_leg.func_78793_a(4.0F, 14.0F, -9.0F);



			child_back_left_leg = new ModelRenderer(this);
			child_back_left_leg.func_78793_a(-4.0F, 14.0F, 8.0F);


			child_back_right_leg = new ModelRenderer(this);
			child_back_right_leg.func_78793_a(4.0F, 14.0F, 8.0F);



			noseband = new ModelRenderer(this);
			noseband.func_78793_a(0.0F, 2.0F, -9.0F);


			Ears = new ModelRenderer(this);
			Ears.func_78793_a(0.0F, 24.0F, 0.0F);
			// Pivot y 24 with box y -31 places both 2×4×1 ears at y -7..-3, at x 1..3 and -3..-1,
			// with no rotation.
			Ears.func_78784_a(25, 62).func_228303_a_(1.0F, -31.0F, -14.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(25, 62).func_228303_a_(-3.0F, -31.0F, -14.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 19.0F, 8.0F);
			// 0.5672 rad is about 32.5°, and all six head boxes share this tilt about X around
			// pivot (0, 19, 8), so the head and neck would move as one piece if the angle changed.
			setRotationAngle(Head2, 0.5672F, 0.0F, 0.0F);
			Head2.func_78784_a(1, 23).func_228303_a_(-2.0F, -31.3132F, -17.0746F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Head2.func_78784_a(1, 14).func_228303_a_(-2.0F, -26.3132F, -12.0746F, 4.0F, 12.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(60, 2).func_228303_a_(-1.0F, -31.3132F, -5.0746F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			// The 0.25 inflation makes this 6×5×7 box slightly larger than the same-sized box at
			// texture (0, 13) that shares its position.
			Head2.func_78784_a(0, 0).func_228303_a_(-3.0F, -31.3132F, -12.0746F, 6.0F, 5.0F, 7.0F, 0.25F, false);
			Head2.func_78784_a(11, 27).func_228303_a_(-2.0F, -31.3132F, -14.0746F, 4.0F, 5.0F, 2.0F, 0.25F, false);
			Head2.func_78784_a(0, 13).func_228303_a_(-3.0F, -31.3132F, -12.0746F, 6.0F, 5.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Empty, so limb swing and head angles are ignored and the legs and head never animate.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			child_front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			child_front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			child_back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			child_back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			noseband.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ears.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites the part's X, Y and Z rotations with the given radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
