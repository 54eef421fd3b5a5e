/*
 * Registers a client-side renderer for the stegosaurus entity and defines the fixed box model it
 * draws. When the model registry event fires, the handler binds the entity type to a factory that
 * builds a MobRenderer around a new Modelstegossaurus2 and a single texture. The model builds its
 * whole part tree once, in its constructor. When the entity is drawn, the model's render method
 * walks the root parts, and each root draws the children attached to it.
 */
package veldedex.entity.renderer;

import veldedex.entity.StegossaurusEntity;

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
 * Client-only: the annotation keeps this class out of dedicated server builds, so common code must
 * not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class StegossaurusRenderer{
	/**
	 * registerModels is an instance method, so it fires only after an instance of this handler,
	 * not the class itself, is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(final ModelRegistryEvent event) {
			// The lambda is a factory that takes the render manager, and each call creates a new
			// renderer and a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(StegossaurusEntity.entity, renderManager -> {
				// The 3.7 passed to MobRenderer is the shadow radius, sized for this large model.
				return new MobRenderer(renderManager, new Modelstegossaurus2(), (float)3.7) {
					// The path is resolved in the veldedex namespace. The model's UVs assume
					// this image is 256x256.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("veldedex:textures/entities/stegossaurus2.png");
					}
				};
			});

		}
	}


	/**
	 * Parts attached under a parent with func_78792_a are drawn by that parent and share its pivot
	 * and rotation, so the render method needs to call only the root parts.
	 */
	public static class Modelstegossaurus2 extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer horns;
		private final ModelRenderer left_horn;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer neck;
		private final ModelRenderer bb_main;
		private final ModelRenderer leg5_r1;
		private final ModelRenderer leg4_r1;

		public Modelstegossaurus2() {
			// Every texture offset pair given to func_78784_a below must lie inside these bounds,
			// for example 136,198 for the head.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -10.0F);
			// The final float, -2.0, shrinks the box on every side, so the 32x30x28 head box is
			// drawn 4 units smaller along each axis.
			head.func_78784_a(136, 198).func_228303_a_(-15.971F, -18.1408F, -41.0557F, 32.0F, 30.0F, 28.0F, -2.0F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(-5.0F, -13.0F, -9.0F);
			head.func_78792_a(horns);
			// 1.0472 radians is a 60 degree tilt about X, applied relative to the head because
			// horns is the head's child.
			setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);


			left_horn = new ModelRenderer(this);
			left_horn.func_78793_a(5.0F, 27.0F, 19.0F);
			horns.func_78792_a(left_horn);


			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 8.0F, -8.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 3.5F);


			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// A quarter turn (1.5708 rad) about X lays the 40x60x40 box on its side, so its
			// 60-unit length runs front to back rather than upright.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(0, 156).func_228303_a_(-19.971F, -29.5408F, -19.5557F, 40.0F, 60.0F, 40.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(8.0F, -13.0F, 21.0F);
			leg1.func_78784_a(64, 100).func_228303_a_(-31.971F, 26.4592F, -12.0557F, 16.0F, 40.0F, 16.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
			// leg2 tilts 0.0436 rad, about 2.5 degrees, about Z, while its child leg2_r1 tilts
			// -0.0436 about the same axis, so that child's box ends up level with the model axes.
			setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);
			


			leg3_r1 = new ModelRenderer(this);
			// leg3_r1 and leg2_r1 share this pivot, so both of their boxes are placed relative to
			// one point inside leg2.
			leg3_r1.func_78793_a(8.029F, 66.4592F, -30.0557F);
			leg2.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, -0.0087F, -0.0524F);
			// The trailing true mirrors the texture mapping for this box.
			leg3_r1.func_78784_a(120, 9).func_228303_a_(-12.1396F, -72.0F, 24.0006F, 32.0F, 22.0F, 32.0F, 0.0F, true);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(8.029F, 66.4592F, -30.0557F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, 0.0F, -0.0436F);
			leg2_r1.func_78784_a(64, 100).func_228303_a_(8.0F, -40.0F, 18.0F, 16.0F, 40.0F, 16.0F, 0.0F, true);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(8.0F, -13.0F, -3.5F);
			leg3.func_78784_a(64, 100).func_228303_a_(-31.971F, 26.4592F, -23.5557F, 16.0F, 40.0F, 16.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-8.0F, -13.0F, -3.5F);


			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -6.0F, 8.0F);


			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The many plate boxes below all use texture offset 0,0, so they sample one shared
			// texture region.
			bb_main.func_78784_a(64, 100).func_228303_a_(8.029F, -10.5408F, -27.0557F, 16.0F, 40.0F, 16.0F, 0.0F, true);
			bb_main.func_78784_a(156, 104).func_228303_a_(-3.971F, -38.5408F, 34.9443F, 8.0F, 12.0F, 42.0F, 2.0F, true);
			bb_main.func_78784_a(96, 0).func_228303_a_(-2.971F, -40.5408F, 78.9443F, 6.0F, 12.0F, 20.0F, 0.0F, true);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -50.5408F, -25.0557F, 4.0F, 8.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -50.5408F, 1.9443F, 4.0F, 8.0F, 20.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -58.5408F, 5.9443F, 4.0F, 8.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -58.5408F, -21.0557F, 4.0F, 8.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -44.1408F, -42.0557F, 4.0F, 8.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -36.1408F, -46.0557F, 4.0F, 8.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -54.5408F, 29.9443F, 4.0F, 8.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -46.5408F, 25.9443F, 4.0F, 8.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -46.5408F, 48.9443F, 4.0F, 8.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -54.5408F, 52.9443F, 4.0F, 8.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -46.5408F, 70.9443F, 4.0F, 8.0F, 18.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.971F, -54.5408F, 74.9443F, 4.0F, 8.0F, 10.0F, 0.0F, false);
			// These two thin 62x2x2 bars sit 8 units apart along Z (86.9443 and 94.9443) and share
			// one texture offset.
			bb_main.func_78784_a(128, 177).func_228303_a_(-29.971F, -36.5408F, 86.9443F, 62.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(128, 177).func_228303_a_(-29.971F, -36.5408F, 94.9443F, 62.0F, 2.0F, 2.0F, 0.0F, false);

			leg5_r1 = new ModelRenderer(this);
			leg5_r1.func_78793_a(0.029F, 29.4592F, -12.0557F);
			bb_main.func_78792_a(leg5_r1);
			// 0.1745 radians is a 10 degree tilt about X, and leg4_r1 below gets the same tilt, so
			// the boxes of both children lean together.
			setRotationAngle(leg5_r1, 0.1745F, 0.0F, 0.0F);
			leg5_r1.func_78784_a(14, 148).func_228303_a_(-7.0F, -51.0F, -64.0F, 14.0F, 8.0F, 38.0F, -1.0F, true);
			leg5_r1.func_78784_a(28, 22).func_228303_a_(-6.0F, -64.0F, -53.0F, 12.0F, 14.0F, 32.0F, 0.0F, true);

			leg4_r1 = new ModelRenderer(this);
			leg4_r1.func_78793_a(0.029F, 29.4592F, -25.0557F);
			bb_main.func_78792_a(leg4_r1);
			setRotationAngle(leg4_r1, 0.1745F, 0.0F, 0.0F);
			leg4_r1.func_78784_a(64, 0).func_228303_a_(-7.0F, -55.0F, -53.0F, 14.0F, 8.0F, 14.0F, -1.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model is static; no parts are animated.
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here. Children such as horns, rotation and the r1 parts
			// render through their parents, so calling them here as well would draw them twice.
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
		 * Writes angles in radians to the three per-axis rotation fields of a part. The
		 * constructor uses it only to set starting poses, and no other code here changes those
		 * fields afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
