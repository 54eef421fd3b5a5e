/*
 * Binds SeaSerpentEntity.entity to a MobRenderer that uses Modelphoenix, a shadow radius of 1 and
 * the phoenix texture. Modelphoenix builds a tree of parts in its constructor: seven top-level
 * parts that are drawn directly, feather under head, bone under tail, and bone2, bone3 and bone4
 * under bone. The rotations are fixed at construction, so drawing tail draws the whole bone chain
 * in one pose.
 */
package veldedex.entity.renderer;

import veldedex.entity.SeaSerpentEntity;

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
public class SeaSerpentRenderer {

	/**
	 * registerModels is not static, so Forge's event bus calls it only when an instance of this
	 * class, rather than the class itself, has been registered.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SeaSerpentEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelphoenix(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("veldedex:textures/entities/phoenix.png");
					}
				};
			});
		}
	}

	public static class Modelphoenix extends EntityModel<Entity> {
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

		public Modelphoenix() {
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -0.5F);

			feather = new ModelRenderer(this);
			// Relative to head, this pivot lands at (0, 14.5, -2.5) in model space; -0.2618
			// radians is a 15 degree upward tilt.
			feather.func_78793_a(0.0F, -1.5F, -2.0F);
			head.func_78792_a(feather);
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
			// Added to tail's pivot (0, 21.1, 1.2), this offset puts bone's pivot at exactly (0,
			// 24, 0) in model space.
			bone.func_78793_a(0.0F, 2.9F, -1.2F);
			tail.func_78792_a(bone);
			// 1.5272 radians is about 87.5 degrees about x; bone2, bone3 and bone4 inherit this
			// turn on top of their own.
			setRotationAngle(bone, 1.5272F, 0.0F, 0.0F);
			bone.func_78784_a(2, 8).func_228303_a_(-1.5F, -2.6745F, 1.4962F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(14, 18).func_228303_a_(-1.5F, 2.8255F, 2.4962F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(14, 18).func_228303_a_(0.5F, 2.8255F, 2.4962F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(22, 1).func_228303_a_(-1.5F, 0.9255F, 4.1962F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			// bone3 and bone4 sit at x 3 and -3, each pitched -90 degrees and yawed by -87.5 or
			// 87.5 degrees. Their boxes span x 4.9924..5.9924 and -5.9924..-4.9924, which mirror
			// each other into a left-right pair.
			bone3.func_78793_a(3.0F, 0.0F, -2.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, -1.5708F, -1.5272F, 0.0F);
			bone3.func_78784_a(19, 8).func_228303_a_(4.9924F, -2.2743F, -2.4745F, 1.0F, 5.0F, 3.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, -2.0F);
			bone.func_78792_a(bone2);
			// -0.9163 radians is about -52.5 degrees about the same x axis as bone's 87.5, so this
			// group ends up pitched about 35 degrees.
			setRotationAngle(bone2, -0.9163F, 0.0F, 0.0F);
			bone2.func_78784_a(2, 2).func_228303_a_(-1.0F, -7.7766F, 0.7943F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(10, 0).func_228303_a_(-1.0F, -8.7766F, -1.2057F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(11, 7).func_228303_a_(-0.5F, -7.7766F, -0.2057F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(16, 7).func_228303_a_(-0.5F, -8.0266F, -1.1557F, 1.0F, 2.0F, 1.0F, -0.01F, false);
			// A width of 0 makes this a single flat sheet, 5 tall by 4 deep, lying in bone2's x =
			// 0 plane.
			bone2.func_78784_a(2, 18).func_228303_a_(0.0F, -12.7766F, -0.2057F, 0.0F, 5.0F, 4.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-3.0F, 0.0F, -2.0F);
			bone.func_78792_a(bone4);
			setRotationAngle(bone4, -1.5708F, 1.5272F, 0.0F);
			bone4.func_78784_a(19, 8).func_228303_a_(-5.9924F, -2.2743F, -2.4745F, 1.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The model is static; no animation is applied
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// These are the seven top-level parts; feather and the bone group come through head
			// and tail, so calling them here as well would draw them twice.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_wing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
