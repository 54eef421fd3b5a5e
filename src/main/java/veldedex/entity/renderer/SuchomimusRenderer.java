/*
 * Registers, on the client, a MobRenderer for SuchomimusEntity.entity and defines the model that
 * renderer draws. When a ModelRegistryEvent reaches ModelRegisterHandler.registerModels, a factory
 * is handed to RenderingRegistry, and each call of that factory builds a new MobRenderer around a
 * fresh Modelsuchomimus and one fixed texture. The model's constructor builds every part once,
 * setting positions, boxes, stored angles and parent links. Its render method then passes the
 * top-level parts to the vertex buffer in a fixed order. No code in this class changes the parts
 * after construction.
 */
package veldedex.entity.renderer;

import veldedex.entity.SuchomimusEntity;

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
public class SuchomimusRenderer {

	/**
	 * Holds no state. Because registerModels is an instance method, the Forge event bus only calls
	 * it when an instance of this class is registered, not the class object.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is bound to whatever SuchomimusEntity.entity holds when the event
			// fires, so that field has to be set before ModelRegistryEvent is posted. The lambda
			// is a factory: the registry calls it with a render manager and gets a new renderer,
			// each with its own Modelsuchomimus, and 5.5f is passed as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(SuchomimusEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SuchomimusRenderer.Modelsuchomimus(), 5.5f) {
						// The entity argument is ignored, so every instance shares one texture.
						// Without @Override, a change to this name or signature still compiles but
						// no longer replaces the MobRenderer method.
						public ResourceLocation func_110775_a(Entity entity) {
							// The path resolves under the veldedex namespace, to
							// textures/entities/suchomimus.png in the assets.
							return new ResourceLocation("veldedex:textures/entities/suchomimus.png");
						}
					});
		}
	}

	/**
	 * Keeps a field for every part, children included, so all of them stay reachable after
	 * construction, though only top-level parts are named in func_225598_a_.
	 */
	public static class Modelsuchomimus extends EntityModel<Entity> {

		private final ModelRenderer head;
		private final ModelRenderer left_ear;
		private final ModelRenderer right_ear;
		private final ModelRenderer body;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		/**
		 * cube_r1 sits at the end of the chain bone7, bone8, cube_r1 and is not named in the
		 * render method; only bone7 is.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer bb_main;
		/**
		 * cube_r2 is added as a child of bb_main and, like the other children, is not named in
		 * func_225598_a_.
		 */
		private final ModelRenderer cube_r2;

		/**
		 * Order matters: a parent must be assigned to its field before func_78792_a attaches a
		 * child to it, as bone5 is before bone3 is attached, or the call would hit a null field.
		 */
		public Modelsuchomimus() {
			// Both values are 2048, and every func_78784_a offset below stays under it; the
			// largest first value is 1754 and the largest second is 1642.
			field_78090_t = 2048;
			field_78089_u = 2048;

			// head, the ears, body, the arms and right_leg receive only a func_78793_a call here;
			// left_leg is the only one of these eight that gets boxes.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);

			left_ear = new ModelRenderer(this);
			left_ear.func_78793_a(8.0F, -22.5F, 0.0F);

			right_ear = new ModelRenderer(this);
			right_ear.func_78793_a(-8.0F, -22.5F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -10.0F, 0.0F);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-11.0F, -6.0F, 0.0F);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(11.0F, -6.0F, 0.0F);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 11.0F, 0.0F);
			// func_78784_a returns the object that func_228303_a_ is chained on, so each offset
			// applies to the box on the same line. The last two boxes share offset 216, 57 and
			// their sizes, and differ in their first three coordinates.
			left_leg.func_78784_a(450, 1096).func_228303_a_(-36.0F, 9.0F, -23.0F, 25.0F, 2.0F, 42.0F, 2.0F, false);
			left_leg.func_78784_a(168, 1144).func_228303_a_(6.0F, 9.0F, -23.0F, 21.0F, 2.0F, 42.0F, 2.0F, false);
			left_leg.func_78784_a(216, 57).func_228303_a_(19.0F, -48.0F, 60.0F, 0.0F, 3.0F, 23.0F, 2.0F, false);
			left_leg.func_78784_a(216, 57).func_228303_a_(-20.0F, -49.0F, 59.0F, 0.0F, 3.0F, 23.0F, 2.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 19.0F, 18.0F);
			// Stores the angle once; since func_225597_a_ is empty, this value is the one in place
			// whenever the part is drawn.
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			// These two boxes share their sizes and all coordinates but the first, -26 and 14, and
			// take different texture offsets.
			bone.func_78784_a(1700, 1642).func_228303_a_(-26.0F, -87.2523F, -5.0953F, 17.0F, 30.0F, 26.0F, 4.0F, false);
			bone.func_78784_a(1721, 1613).func_228303_a_(14.0F, -87.2523F, -5.0953F, 17.0F, 30.0F, 26.0F, 4.0F, false);
			bone.func_78784_a(222, 46).func_228303_a_(16.0F, -63.5857F, 46.658F, 17.0F, 14.0F, 23.0F, -4.0F, false);
			bone.func_78784_a(222, 46).func_228303_a_(-23.0F, -63.5857F, 46.658F, 17.0F, 14.0F, 23.0F, -4.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			// All five boxes start at -12 with width argument 31 and differ in the third
			// coordinate, the sixth argument and the last argument; the last two reuse offset
			// 1408, 1094.
			bone2.func_78784_a(1400, 1115).func_228303_a_(-12.0F, -104.8478F, -164.5138F, 31.0F, 17.0F, 61.0F, -4.0F, false);
			bone2.func_78784_a(1406, 1073).func_228303_a_(-12.0F, -104.8478F, -208.5138F, 31.0F, 19.0F, 79.0F, -6.0F, false);
			bone2.func_78784_a(1382, 1079).func_228303_a_(-12.0F, -107.8478F, -260.5138F, 31.0F, 25.0F, 79.0F, -9.0F, false);
			bone2.func_78784_a(1408, 1094).func_228303_a_(-12.0F, -106.8478F, -74.5138F, 31.0F, 22.0F, 57.0F, -2.0F, false);
			bone2.func_78784_a(1408, 1094).func_228303_a_(-12.0F, -106.8478F, -115.5138F, 31.0F, 22.0F, 57.0F, -4.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 34.0F, 0.0F);
			setRotationAngle(bone4, 0.0873F, 0.0F, 0.0F);
			bone4.func_78784_a(128, 266).func_228303_a_(-7.0F, -113.8478F, -36.5138F, 21.0F, 0.0F, 106.0F, -2.0F, false);
			bone4.func_78784_a(93, 276).func_228303_a_(-7.0F, -104.8478F, -40.5138F, 21.0F, 0.0F, 116.0F, -2.0F, false);
			// The last two boxes share offset 6, 240 and differ in the second and third
			// coordinates and the sixth argument, 82 against 61.
			bone4.func_78784_a(6, 240).func_228303_a_(-3.0F, -132.8478F, -26.5138F, 10.0F, 13.0F, 82.0F, -2.0F, false);
			bone4.func_78784_a(6, 240).func_228303_a_(-3.0F, -142.8478F, -16.5138F, 10.0F, 13.0F, 61.0F, -2.0F, false);

			// bone5 gets no boxes; it carries bone3 and is the one of the pair listed in the
			// render method.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaches bone3 to bone5 before bone3 receives its boxes and angle.
			bone5.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			bone3.func_78784_a(49, 367).func_228303_a_(-16.0F, -114.8478F, -42.5138F, 39.0F, 42.0F, 116.0F, -2.0F, false);
			bone3.func_78784_a(380, 0).func_228303_a_(-10.0F, -114.8173F, 37.1835F, 27.0F, 23.0F, 65.0F, -2.0F, false);
			bone3.func_78784_a(1754, 322).func_228303_a_(-17.0F, -116.8173F, 93.1835F, 44.0F, 16.0F, 60.0F, -2.0F, false);
			bone3.func_78784_a(946, 310).func_228303_a_(-16.0F, -105.8173F, 93.1835F, 42.0F, 21.0F, 59.0F, -2.0F, false);
			bone3.func_78784_a(1344, 1071).func_228303_a_(-14.0F, -109.8173F, 148.1835F, 35.0F, 9.0F, 75.0F, -2.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -25.0F, -4.0F);
			// bone6 is nested under bone3, so it sits two levels below bone5, the only one of the
			// three passed to the render call.
			bone3.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			bone6.func_78784_a(481, 210).func_228303_a_(-12.0F, -88.8173F, 133.8165F, 30.0F, 0.0F, 79.0F, -2.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 31.0F, 0.0F);
			setRotationAngle(bone7, 0.0436F, 0.0F, 0.0F);
			// Fourteen boxes with identical sizes and offset 0, 0; the first coordinate is -10 or
			// 15 and the third steps along in gaps of 8 to 10, for example 162.3432, 171.3432,
			// 179.3432.
			bone7.func_78784_a(0, 0).func_228303_a_(-10.0F, -119.7307F, 162.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(-10.0F, -119.7307F, 171.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(-10.0F, -119.7307F, 179.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(-10.0F, -119.7307F, 187.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(-10.0F, -119.7307F, 197.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(-10.0F, -119.7307F, 206.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -119.7307F, 169.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -119.7307F, 160.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(-10.0F, -120.2541F, 150.3547F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -120.2541F, 149.3547F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -119.7307F, 177.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -119.7307F, 185.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -119.7307F, 204.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);
			bone7.func_78784_a(0, 0).func_228303_a_(15.0F, -119.7307F, 195.3432F, 2.0F, 9.0F, 7.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			// bone8 gets no boxes of its own and stands between bone7 and cube_r1.
			bone8.func_78793_a(3.0F, -33.0F, 3.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0436F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			// Fourteen boxes of the same size, all using offset 0, 0 except one with 0, 2; the
			// first coordinate is -13 once, -12 six times and 11 seven times.
			cube_r1.func_78784_a(0, 0).func_228303_a_(11.0F, -100.1035F, 132.0527F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-13.0F, -100.1035F, 134.0527F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -100.6698F, 145.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 2).func_228303_a_(-12.0F, -100.6698F, 154.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -100.6698F, 162.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -100.6698F, 170.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -100.6698F, 180.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.0F, -100.6698F, 189.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(11.0F, -100.6698F, 152.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(11.0F, -100.6698F, 143.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(11.0F, -100.6698F, 168.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(11.0F, -100.6698F, 187.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(11.0F, -100.6698F, 160.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(11.0F, -100.6698F, 178.9501F, 1.0F, 5.0F, 6.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two boxes share every size and the second and third coordinates, differing only
			// in the first, -23 and 17, and in their texture offsets.
			bb_main.func_78784_a(495, 1432).func_228303_a_(-23.0F, -67.0F, -10.0F, 10.0F, 59.0F, 20.0F, 2.0F, false);
			bb_main.func_78784_a(155, 1454).func_228303_a_(17.0F, -67.0F, -10.0F, 10.0F, 59.0F, 20.0F, 2.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(11.0F, -40.0F, 56.0F);
			bb_main.func_78792_a(cube_r2);
			// Stored on cube_r2 alone; bb_main itself gets no angle.
			setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(1223, 159).func_228303_a_(-34.0F, -44.0F, 6.0F, 18.0F, 37.0F, 22.0F, -6.0F, false);
			cube_r2.func_78784_a(1223, 159).func_228303_a_(5.0F, -43.0F, 6.0F, 18.0F, 37.0F, 22.0F, -6.0F, false);
		}

		/**
		 * Empty body: every argument is ignored, so whenever this is called the parts keep the
		 * angles set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the fourteen top-level parts in this order with the same stack, buffer, light
			// and overlay. Children are not listed, and red, green, blue and alpha are not
			// forwarded to any part.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three values to field_78795_f, field_78796_g and field_78808_h in x, y, z
		 * order, overwriting whatever was there, with no range check or conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
