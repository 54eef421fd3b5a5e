/*
 * Builds the client-side look of the Yutyrannus entity: a listener that, on Forge's model registry
 * event, registers a renderer factory for YutyrannusEntity.entity, and a hand-built box model that
 * each renderer draws. Every renderer the factory makes wraps a fresh Modelyutyrannus in a
 * MobRenderer and points it at one fixed texture. The model builds its whole part tree once, in
 * its constructor. Its render method then draws fifteen top-level parts, and the ten parts nested
 * under others are reached only through their parents. The pose method is empty, so nothing
 * changes after construction.
 */
package veldedex.entity.renderer;

import veldedex.entity.YutyrannusEntity;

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
 * Marked for the client dist only, since everything inside depends on client rendering types.
 */
@OnlyIn(Dist.CLIENT)
public class YutyrannusRenderer {
	/**
	 * registerModels is an instance method, so it runs only once an instance of this class is
	 * registered on the event bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory rather than a renderer. Each time a renderer is built from
			// it, it gets the render manager and returns a new MobRenderer with its own
			// Modelyutyrannus, so no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(YutyrannusEntity.entity, renderManager -> {
				// 5.3f goes to the MobRenderer constructor as the shadow size. The anonymous
				// subclass only overrides the texture lookup.
				return new MobRenderer(renderManager, new Modelyutyrannus(), 5.3f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Ignores the entity argument and returns the same namespaced path for
						// every Yutyrannus. It builds a new ResourceLocation on every call.
						return new ResourceLocation("veldedex:textures/entities/yutyrannus.png");
					}
				};
			});
		}
	}

	/**
	 * The fields are final and all set in the constructor, so the part tree is fixed once a model
	 * exists. Only setRotationAngle and the render loop touch the parts afterwards.
	 */
	public static class Modelyutyrannus extends EntityModel<Entity> {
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
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone9;
		private final ModelRenderer left_leg_r1;
		private final ModelRenderer left_leg_r2;
		private final ModelRenderer left_leg_r3;
		private final ModelRenderer left_leg_r4;
		private final ModelRenderer left_leg_r5;
		private final ModelRenderer left_leg_r6;

		public Modelyutyrannus() {
			// The texture size is set before any part is created, to 512 by 512. Every texture
			// offset used below, up to (490, 0) or (437, 463), falls inside that sheet.
			this.field_78090_t = 512;
			this.field_78089_u = 512;

			// head, left_ear, right_ear, body, right_arm and left_arm each get only a pivot here,
			// with no boxes, yet render still calls each of them.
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


			// left_leg carries four boxes on the pivot (6, 11, 0), while right_leg below is given
			// a pivot only.
			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(6.0F, 11.0F, 0.0F);
			left_leg.func_78784_a(297, 463).func_228303_a_(-41.0F, -8.0F, -23.0F, 32.0F, 9.0F, 40.0F, 1.0F, false);
			left_leg.func_78784_a(298, 463).func_228303_a_(4.0F, -8.0F, -23.0F, 32.0F, 9.0F, 40.0F, 1.0F, false);
			left_leg.func_78784_a(437, 206).func_228303_a_(-29.0F, -57.0F, 57.0F, 7.0F, 10.0F, 23.0F, 3.0F, false);
			left_leg.func_78784_a(6, 354).func_228303_a_(15.0F, -57.0F, 58.0F, 5.0F, 10.0F, 23.0F, 3.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);


			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 19.0F, 18.0F);
			// This tilt is set once at setup. Since func_225597_a_ never writes any angle, it
			// holds for the model's whole lifetime.
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			bone.func_78784_a(418, 183).func_228303_a_(-30.0F, -115.2523F, -5.0953F, 21.0F, 42.0F, 26.0F, 3.0F, false);
			bone.func_78784_a(0, 444).func_228303_a_(-31.0F, -98.714F, 44.5682F, 21.0F, 42.0F, 26.0F, -3.0F, false);
			bone.func_78784_a(0, 444).func_228303_a_(12.0F, -98.714F, 44.5682F, 21.0F, 42.0F, 26.0F, -3.0F, false);
			bone.func_78784_a(418, 183).func_228303_a_(11.0F, -115.2523F, -5.0953F, 21.0F, 42.0F, 26.0F, 3.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			bone2.func_78784_a(101, 220).func_228303_a_(-16.0F, -132.8478F, -109.5138F, 35.0F, 43.0F, 61.0F, -5.0F, false);
			bone2.func_78784_a(177, 254).func_228303_a_(-16.0F, -132.8478F, -142.5138F, 35.0F, 43.0F, 79.0F, -7.0F, false);
			bone2.func_78784_a(284, 0).func_228303_a_(-16.0F, -132.8478F, -174.5138F, 35.0F, 43.0F, 79.0F, -10.0F, false);
			bone2.func_78784_a(0, 256).func_228303_a_(-19.0F, -134.8478F, -75.5138F, 41.0F, 50.0F, 58.0F, -3.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 34.0F, 0.0F);
			setRotationAngle(bone4, 0.0873F, 0.0F, 0.0F);


			// bone5 has no boxes of its own and serves as the parent of bone3. Render never calls
			// bone3 or bone6 directly, so both are drawn through bone5.
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);


			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 325).func_228303_a_(-20.0F, -142.8478F, -43.5138F, 43.0F, 70.0F, 117.0F, -3.0F, true);
			bone3.func_78784_a(437, 405).func_228303_a_(-9.0F, -134.8478F, 65.4862F, 34.0F, 48.0F, 36.0F, -3.0F, false);
			bone3.func_78784_a(0, 162).func_228303_a_(-23.0F, -139.8478F, 98.4862F, 47.0F, 45.0F, 55.0F, -3.0F, false);
			bone3.func_78784_a(240, 307).func_228303_a_(-23.0F, -108.8478F, 92.4862F, 47.0F, 25.0F, 55.0F, -3.0F, false);
			bone3.func_78784_a(39, 30).func_228303_a_(-21.0F, -141.8478F, 141.4862F, 43.0F, 29.0F, 47.0F, -3.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -25.0F, -4.0F);
			// bone6 sits two levels deep (bone5, bone3, bone6). Its pivot (0, -25, -4) is measured
			// from bone3, and its pitch of -0.1745 composes with bone3's 0.0873 instead of
			// replacing it.
			bone3.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			bone6.func_78784_a(58, 152).func_228303_a_(-24.0F, -91.8478F, 123.5138F, 44.0F, 11.0F, 55.0F, -3.0F, false);

			// bone7 holds two rows of four small boxes, one row at x -19 or -20 and one at x 13,
			// spaced along z from about 144 to 172. bone8 repeats the same pattern as its child.
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone7, 0.0436F, 0.0F, 0.0F);
			bone7.func_78784_a(234, 0).func_228303_a_(-19.0F, -124.7383F, 146.9943F, 5.0F, 8.0F, 6.0F, -1.0F, false);
			bone7.func_78784_a(234, 0).func_228303_a_(-19.0F, -124.7383F, 155.9943F, 5.0F, 8.0F, 6.0F, -1.0F, false);
			bone7.func_78784_a(234, 0).func_228303_a_(-19.0F, -124.7383F, 163.9943F, 5.0F, 8.0F, 6.0F, -1.0F, false);
			bone7.func_78784_a(234, 0).func_228303_a_(-20.0F, -124.7383F, 171.9943F, 5.0F, 8.0F, 6.0F, -1.0F, false);
			bone7.func_78784_a(234, 0).func_228303_a_(13.0F, -131.7383F, 152.9943F, 5.0F, 15.0F, 6.0F, -1.0F, false);
			bone7.func_78784_a(232, 0).func_228303_a_(13.0F, -131.7383F, 143.9943F, 5.0F, 15.0F, 6.0F, -1.0F, false);
			bone7.func_78784_a(232, 0).func_228303_a_(13.0F, -131.7383F, 159.9943F, 5.0F, 15.0F, 7.0F, -1.0F, false);
			bone7.func_78784_a(232, 0).func_228303_a_(13.0F, -131.7383F, 167.9943F, 5.0F, 15.0F, 7.0F, -1.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, -44.0F, -14.0F);
			// Because bone8 is attached under bone7, its pitch adds to its parent's. The net x
			// rotation is 0.0436 + (-0.2182) = -0.1746, about a pivot measured from bone7's.
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, -0.2182F, 0.0F, 0.0F);
			bone8.func_78784_a(488, 0).func_228303_a_(11.0F, -94.7383F, 161.9943F, 5.0F, 10.0F, 6.0F, -1.0F, false);
			bone8.func_78784_a(488, 0).func_228303_a_(11.0F, -94.7383F, 169.9943F, 5.0F, 10.0F, 6.0F, -1.0F, false);
			bone8.func_78784_a(488, 0).func_228303_a_(11.0F, -94.7383F, 144.9943F, 5.0F, 10.0F, 6.0F, -1.0F, false);
			bone8.func_78784_a(488, 0).func_228303_a_(11.0F, -94.7383F, 153.9943F, 5.0F, 10.0F, 6.0F, -1.0F, false);
			bone8.func_78784_a(490, 0).func_228303_a_(-20.0F, -94.7383F, 171.9943F, 5.0F, 10.0F, 6.0F, -1.0F, false);
			bone8.func_78784_a(490, 0).func_228303_a_(-20.0F, -94.7383F, 163.9943F, 5.0F, 10.0F, 6.0F, -1.0F, false);
			bone8.func_78784_a(490, 0).func_228303_a_(-20.0F, -94.7383F, 155.9943F, 5.0F, 8.0F, 6.0F, -1.0F, false);
			bone8.func_78784_a(490, 0).func_228303_a_(-20.0F, -94.7383F, 146.9943F, 5.0F, 10.0F, 6.0F, -1.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(327, 117).func_228303_a_(-27.0F, -83.0F, -19.0F, 14.0F, 63.0F, 25.0F, 1.0F, false);
			bb_main.func_78784_a(329, 113).func_228303_a_(18.0F, -83.0F, -19.0F, 14.0F, 63.0F, 25.0F, 1.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(50.0F, -40.0F, 56.0F);
			// Attaching cube_r1 to bb_main makes its pivot (50, -40, 56) an offset from bb_main's
			// pivot (0, 24, 0), not from the model origin.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.6545F, 0.0F, 0.0F);
			cube_r1.func_78784_a(418, 259).func_228303_a_(-38.0F, -58.1952F, 5.4792F, 22.0F, 51.0F, 25.0F, -5.0F, false);
			cube_r1.func_78784_a(254, 362).func_228303_a_(-81.0F, -58.1952F, 5.4792F, 22.0F, 51.0F, 25.0F, -5.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 54.0F, 15.0F);
			// bone9 is drawn directly, and the six left_leg_r parts below are attached to it, so
			// all of them share its 0.1309 pitch on top of their own.
			setRotationAngle(bone9, 0.1309F, 0.0F, 0.0F);
			bone9.func_78784_a(160, 30).func_228303_a_(10.0F, -185.0F, 96.0F, 0.0F, 25.0F, 4.0F, 0.0F, false);
			bone9.func_78784_a(160, 30).func_228303_a_(10.0F, -185.0F, 109.0F, 0.0F, 25.0F, 4.0F, 0.0F, false);

			// The six left_leg_r parts come in pairs that share a pivot: z -48 for r1 and r2, -26
			// for r3 and r4, and 0 for r5 and r6, steps of 22 and 26. Within each pair, one part
			// is pitched 0.0873 and the other -0.0436, so the two boxes meet at an angle.
			left_leg_r1 = new ModelRenderer(this);
			left_leg_r1.func_78793_a(-4.0F, -7.0F, -48.0F);
			bone9.func_78792_a(left_leg_r1);
			setRotationAngle(left_leg_r1, 0.0873F, 0.0F, 0.0F);
			left_leg_r1.func_78784_a(160, 30).func_228303_a_(10.0F, -181.0F, 92.0F, 4.0F, 11.0F, 6.0F, 1.0F, false);

			left_leg_r2 = new ModelRenderer(this);
			left_leg_r2.func_78793_a(-4.0F, -7.0F, -48.0F);
			bone9.func_78792_a(left_leg_r2);
			setRotationAngle(left_leg_r2, -0.0436F, 0.0F, 0.0F);
			left_leg_r2.func_78784_a(160, 30).func_228303_a_(10.0F, -183.0F, 69.0F, 4.0F, 30.0F, 6.0F, 1.0F, false);

			left_leg_r3 = new ModelRenderer(this);
			left_leg_r3.func_78793_a(-4.0F, -7.0F, -26.0F);
			bone9.func_78792_a(left_leg_r3);
			setRotationAngle(left_leg_r3, 0.0873F, 0.0F, 0.0F);
			left_leg_r3.func_78784_a(160, 30).func_228303_a_(10.0F, -181.0F, 92.0F, 4.0F, 11.0F, 6.0F, 1.0F, false);

			left_leg_r4 = new ModelRenderer(this);
			left_leg_r4.func_78793_a(-4.0F, -7.0F, -26.0F);
			bone9.func_78792_a(left_leg_r4);
			setRotationAngle(left_leg_r4, -0.0436F, 0.0F, 0.0F);
			left_leg_r4.func_78784_a(160, 30).func_228303_a_(10.0F, -183.0F, 69.0F, 4.0F, 30.0F, 6.0F, 1.0F, false);

			left_leg_r5 = new ModelRenderer(this);
			left_leg_r5.func_78793_a(-4.0F, -7.0F, 0.0F);
			bone9.func_78792_a(left_leg_r5);
			setRotationAngle(left_leg_r5, -0.0436F, 0.0F, 0.0F);
			left_leg_r5.func_78784_a(160, 30).func_228303_a_(10.0F, -183.0F, 69.0F, 4.0F, 30.0F, 6.0F, 1.0F, false);

			left_leg_r6 = new ModelRenderer(this);
			left_leg_r6.func_78793_a(-4.0F, -7.0F, 0.0F);
			bone9.func_78792_a(left_leg_r6);
			setRotationAngle(left_leg_r6, 0.0873F, 0.0F, 0.0F);
			// Unlike r1 and r3, this box starts at y -177 rather than -181, so this pair's short
			// box sits 4 units lower.
			left_leg_r6.func_78784_a(160, 30).func_228303_a_(10.0F, -177.0F, 92.0F, 4.0F, 11.0F, 6.0F, 1.0F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles have no effect on the parts. The model
		 * always shows the pose fixed in its constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * Draws each top-level part with the caller's matrix stack, light and overlay, and passes
		 * on none of the colour arguments. Parts attached with func_78792_a are left out of this
		 * list because they are drawn with their parents; listing them here too would draw them
		 * twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
			// bone4 has a pivot and a tilt, but no boxes and no children.
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three public fields, overwriting any earlier
		 * values. It touches neither pivot nor boxes, so calling it before or after attaching a
		 * child gives the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
