/*
 * Registers a client-side renderer for HydraEntity.entity and defines its model. registerModels
 * gives RenderingRegistry a lambda that builds a MobRenderer around a new Modelhydra, with shadow
 * argument 5.1f and the hydra texture path. Unlike the other renderers in this package, the model
 * nests no parts: its constructor fills eight ModelRenderer fields with boxes. func_225598_a_
 * draws all eight in field order with the caller's stack, buffer, light and overlay.
 */
package veldedex.entity.renderer;

import veldedex.entity.HydraEntity;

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
public class HydraRenderer {

	/**
	 * Carries no state; because registerModels is not static, an instance of this class is what
	 * has to be registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each invocation builds a new MobRenderer with its own Modelhydra; the shadow
			// argument 5.1f is more than three times the 1.5f used for the hippo.
			RenderingRegistry.registerEntityRenderingHandler(HydraEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhydra(), 5.1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The entity argument is not used; every call returns a new
							// ResourceLocation in namespace veldedex for
							// textures/entities/hydra.png.
							return new ResourceLocation("veldedex:textures/entities/hydra.png");
						}
					});
		}

	}

	public static class Modelhydra extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer mane;
		private final ModelRenderer Tail;
		private final ModelRenderer Legs;
		private final ModelRenderer Legs2;
		private final ModelRenderer Legs3;
		private final ModelRenderer Legs4;

		public Modelhydra() {
			// Both fields are 512, far larger than any texture offset used below, whose highest
			// values are (125, 14) and (3, 46).
			field_78090_t = 512;
			field_78089_u = 512;

			head = new ModelRenderer(this);
			head.func_78793_a(10.0F, 3.0F, -8.5F);
			// head holds fifteen boxes. Twelve form three columns, at first float -19, 10 and 37,
			// each a chain of four boxes stepping forward in z from -17 to about -49. The last
			// three, with offset (0, 0), cap the columns near -22, 7 and 34 at z -75.5 or -74.5.
			// All fifteen share head's single point and angles.
			head.func_78784_a(61, 1).func_228303_a_(-19.0F, -7.0F, -27.0F, 14.0F, 17.0F, 11.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(-19.0F, -6.0F, -34.0F, 13.0F, 15.0F, 7.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(-19.0F, -3.0F, -49.0F, 13.0F, 11.0F, 15.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(-19.0F, -8.0F, -17.0F, 14.0F, 19.0F, 11.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(10.0F, -8.0F, -17.0F, 14.0F, 19.0F, 10.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(10.0F, -7.0F, -27.0F, 14.0F, 17.0F, 10.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(10.0F, -6.0F, -34.0F, 13.0F, 15.0F, 7.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(10.0F, -3.0F, -47.0F, 13.0F, 11.0F, 14.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(37.0F, -8.0F, -17.0F, 14.0F, 19.0F, 11.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(37.0F, -7.0F, -27.0F, 14.0F, 17.0F, 11.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(37.0F, -6.0F, -34.0F, 13.0F, 15.0F, 7.0F, 0.0F, false);
			head.func_78784_a(61, 1).func_228303_a_(37.0F, -3.0F, -49.0F, 13.0F, 11.0F, 15.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-22.0F, -6.0F, -75.5F, 19.0F, 14.0F, 31.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(34.0F, -6.0F, -75.5F, 19.0F, 14.0F, 31.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(7.0F, -6.0F, -74.5F, 19.0F, 14.0F, 30.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-14.0F, 7.0F, 4.5F);
			// body is a single 94 by 37 by 64 box, by far the largest in the model.
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -23.0F, -19.0F, 94.0F, 37.0F, 64.0F, 0.0F, false);

			mane = new ModelRenderer(this);
			mane.func_78793_a(0.0F, -7.0F, -2.5F);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(13.0F, 24.0F, 0.0F);
			// Tail holds fourteen boxes: ten pass 3.0 as the seventh float and four pass 0. Three
			// of the boxes have a zero size on one axis.
			Tail.func_78784_a(90, 33).func_228303_a_(2.0F, -36.0F, 91.5F, 20.0F, 10.0F, 28.0F, 3.0F, false);
			Tail.func_78784_a(90, 33).func_228303_a_(2.0F, -44.0F, 56.5F, 20.0F, 17.0F, 1.0F, 3.0F, false);
			Tail.func_78784_a(90, 33).func_228303_a_(2.0F, -43.0F, 67.5F, 20.0F, 17.0F, 0.0F, 3.0F, false);
			Tail.func_78784_a(90, 33).func_228303_a_(2.0F, -39.0F, 77.5F, 20.0F, 14.0F, 0.0F, 3.0F, false);
			Tail.func_78784_a(90, 33).func_228303_a_(11.0F, -26.0F, 85.5F, 0.0F, 6.0F, 32.0F, 0.0F, false);
			Tail.func_78784_a(61, 1).func_228303_a_(-1.0F, -27.0F, 80.5F, 26.0F, 12.0F, 42.0F, 3.0F, false);
			Tail.func_78784_a(61, 1).func_228303_a_(-5.0F, -32.0F, 61.5F, 34.0F, 22.0F, 11.0F, 3.0F, false);
			Tail.func_78784_a(61, 1).func_228303_a_(-5.0F, -31.0F, 72.5F, 33.0F, 20.0F, 10.0F, 3.0F, false);
			Tail.func_78784_a(61, 1).func_228303_a_(-5.0F, -33.0F, 51.5F, 34.0F, 24.0F, 4.0F, 3.0F, false);
			Tail.func_78784_a(0, 0).func_228303_a_(2.0F, -24.0F, 109.0F, 21.0F, 6.0F, 60.0F, 3.0F, false);
			// These three boxes lie at z -85 or -86, at the opposite end from the rest of Tail's
			// boxes, which sit at positive z.
			Tail.func_78784_a(88, 15).func_228303_a_(-26.0F, -14.0F, -85.0F, 21.0F, 5.0F, 30.0F, 0.0F, false);
			Tail.func_78784_a(61, 7).func_228303_a_(3.0F, -14.0F, -86.0F, 21.0F, 5.0F, 30.0F, 0.0F, false);
			Tail.func_78784_a(72, 22).func_228303_a_(30.0F, -14.0F, -86.0F, 21.0F, 5.0F, 30.0F, 0.0F, false);
			Tail.func_78784_a(61, 1).func_228303_a_(-4.0F, -31.0F, 72.5F, 33.0F, 20.0F, 10.0F, 3.0F, false);

			// Each of the four Legs parts repeats the same two box shapes, a 35 by 9 by 34 slab
			// and a 25 by 33 by 17 block, at identical box coordinates. They differ only in
			// texture offsets and in their points: x 0 or -1 against 74, and z -6 or -5 against
			// 41.
			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 24.0F, -6.0F);
			Legs.func_78784_a(65, 16).func_228303_a_(-29.0F, 22.0F, -21.0F, 35.0F, 9.0F, 34.0F, 0.0F, false);
			Legs.func_78784_a(125, 14).func_228303_a_(-25.0F, -10.0F, -6.0F, 25.0F, 33.0F, 17.0F, 0.0F, false);

			Legs2 = new ModelRenderer(this);
			Legs2.func_78793_a(74.0F, 24.0F, -5.0F);
			Legs2.func_78784_a(73, 17).func_228303_a_(-29.0F, 22.0F, -21.0F, 35.0F, 9.0F, 34.0F, 0.0F, false);
			Legs2.func_78784_a(86, 0).func_228303_a_(-25.0F, -10.0F, -6.0F, 25.0F, 33.0F, 17.0F, 0.0F, false);

			Legs3 = new ModelRenderer(this);
			Legs3.func_78793_a(74.0F, 24.0F, 41.0F);
			Legs3.func_78784_a(67, 9).func_228303_a_(-29.0F, 22.0F, -21.0F, 35.0F, 9.0F, 34.0F, 0.0F, false);
			Legs3.func_78784_a(93, 0).func_228303_a_(-25.0F, -10.0F, -6.0F, 25.0F, 33.0F, 17.0F, 0.0F, false);

			Legs4 = new ModelRenderer(this);
			Legs4.func_78793_a(-1.0F, 24.0F, 41.0F);
			Legs4.func_78784_a(3, 46).func_228303_a_(-29.0F, 22.0F, -21.0F, 35.0F, 9.0F, 34.0F, 0.0F, false);
			Legs4.func_78784_a(118, 10).func_228303_a_(-25.0F, -10.0F, -6.0F, 25.0F, 33.0F, 17.0F, 0.0F, false);
		}

		/**
		 * Empty, and the constructor sets no angles, so no part of this model has its angles
		 * changed here.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Only the four-argument call is made on each part, so red, green, blue and alpha go
		 * unused; every part is drawn here because none is nested under another.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Legs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Legs2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Legs3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Legs4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
