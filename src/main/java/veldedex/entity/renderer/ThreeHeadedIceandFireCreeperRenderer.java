/*
 * Registers the client-side renderer for the three-headed creeper entity and defines the static
 * block model it draws. On the model registry event, Forge gets a factory that wraps a new
 * Modelboos_creeper in a MobRenderer with a fixed texture. The constructor builds the whole part
 * tree once: pivots, boxes and angles. The pose method is empty, so every frame shows the same
 * shape. Drawing starts from eight root parts, and child parts are drawn through their parents and
 * inherit their transforms.
 */
package veldedex.entity.renderer;

import veldedex.entity.ThreeHeadedIceandFireCreeperEntity;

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
public class ThreeHeadedIceandFireCreeperRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be subscribed to the event bus before the renderer is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value=Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs with the render manager and builds a fresh model on each call. The
			// 4f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(ThreeHeadedIceandFireCreeperEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelboos_creeper(), 4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/veldedex/textures/entities/boos_creeper.png inside
						// the mod resources.
						return new ResourceLocation("veldedex:textures/entities/boos_creeper.png");
					}
				};
			});
		}
	}

	public static class Modelboos_creeper extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer bone6;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone2;
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer bone7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public Modelboos_creeper() {
			// The sheet is 1024 by 128, and each texture offset must leave room for its box's
			// unfolded faces. The head's 32x32x32 cube at (640, 2) needs 2*(32+32) = 128 columns
			// and 32+32 = 64 rows, so it uses u 640 to 768 and v 2 to 66.
			field_78090_t = 1024;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			// Model y grows downward, so a pivot at -48 with a box from -32 to 0 places the head
			// between y -80 and -48, on top of the body.
			head.func_78793_a(0.0F, -48.0F, 0.0F);
			head.func_78784_a(640, 2).func_228303_a_(-16.0F, -32.0F, -16.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-12.0F, 72.0F, 0.0F);
			head.func_78792_a(bone);
			// Angles are radians, and 0.7854 is about 45 degrees around Z. Every part attached
			// below bone inherits this turn.
			setRotationAngle(bone, 0.0F, 0.0F, 0.7854F);
			bone.func_78784_a(314, 60).func_228303_a_(-24.0F, -80.0F, -12.0F, 32.0F, 48.0F, 20.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.7418F);


			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(40.0F, -60.0F, 64.0F);
			bone.func_78792_a(bone3);
			// Bone3's Z angle nearly undoes bone's: 0.7854 - 0.7849 leaves about 0.0005 rad. Apart
			// from its small X and Y tilts, this cube ends up almost axis-aligned.
			setRotationAngle(bone3, 0.0309F, 0.0308F, -0.7849F);
			bone3.func_78784_a(257, 0).func_228303_a_(-36.0F, -68.0F, -84.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-44.0F, -28.0F, 0.0F);
			bone3.func_78792_a(bone4);
			// Bone4 has no box. Its -0.7418 turn is cancelled by bone5's +0.7418, so bone5's cube
			// keeps bone3's orientation, but bone4's turn still moves where bone5's pivot lands.
			setRotationAngle(bone4, 0.0F, 0.0F, -0.7418F);


			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-32.0F, 4.0F, -4.0F);
			bone4.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.7418F);
			bone5.func_78784_a(0, 0).func_228303_a_(-44.0F, -64.0F, -76.0F, 32.0F, 32.0F, 32.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(20.0F, 72.0F, 0.0F);
			head.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.7418F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -48.0F, 0.0F);
			// The body spans y -48 to 0. Its texture block at (638, 64) is 2*(16+32) = 96 wide and
			// 16+48 = 64 tall, so it ends exactly on the sheet's last row, 128.
			body.func_78784_a(638, 64).func_228303_a_(-16.0F, 0.0F, -8.0F, 32.0F, 48.0F, 16.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			// Box offsets partly cancel the pivots. Pivot x 8 with box x -24 to -8 gives x -16 to
			// 0, and z 16 with -40 to -24 gives z -24 to -8, just outside the body's z -8 to 8.
			// The other legs mirror this in x and z, and all four end at y 24.
			leg1.func_78793_a(8.0F, 0.0F, 16.0F);
			leg1.func_78784_a(640, 88).func_228303_a_(-24.0F, 0.0F, -40.0F, 16.0F, 24.0F, 16.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-8.0F, 0.0F, 16.0F);
			leg2.func_78784_a(640, 88).func_228303_a_(8.0F, 0.0F, -40.0F, 16.0F, 24.0F, 16.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(8.0F, 0.0F, -16.0F);
			leg3.func_78784_a(642, 88).func_228303_a_(-24.0F, 0.0F, 24.0F, 16.0F, 24.0F, 16.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-8.0F, 0.0F, -16.0F);
			leg4.func_78784_a(639, 88).func_228303_a_(8.0F, 0.0F, 24.0F, 16.0F, 24.0F, 16.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(12.0F, 24.0F, 0.0F);
			// Bone7 is a root part, turned about -40 degrees (-0.6981 rad) around Z from its pivot
			// at (12, 24, 0).
			setRotationAngle(bone7, 0.0F, 0.0F, -0.6981F);
			bone7.func_78784_a(59, 60).func_228303_a_(-12.0F, -76.0F, -12.0F, 32.0F, 48.0F, 20.0F, 0.0F, false);


			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(337, 89).func_228303_a_(33.0F, -89.0F, -17.0F, 7.0F, 14.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(79, 91).func_228303_a_(-41.0F, -89.0F, -12.0F, 8.0F, 14.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(478, 24).func_228303_a_(-5.0F, -115.0F, -12.0F, 8.0F, 14.0F, 5.0F, 0.0F, false);

			// The six rotated children form pairs with matching texture offsets and opposite
			// 0.4363 rad (about 25 degrees) turns around Z. The pairs are pivoted at (-37, -26,
			// 5), (-73, 0, 5) and bb_main's own origin.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-37.0F, -26.0F, 5.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			cube_r1.func_78784_a(478, 24).func_228303_a_(56.0F, -68.0F, -17.0F, 7.0F, 14.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-37.0F, -26.0F, 5.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.4363F);
			cube_r2.func_78784_a(478, 24).func_228303_a_(2.0F, -98.0F, -17.0F, 8.0F, 14.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-73.0F, 0.0F, 5.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.4363F);
			cube_r3.func_78784_a(79, 91).func_228303_a_(2.0F, -98.0F, -17.0F, 8.0F, 14.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-73.0F, 0.0F, 5.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.4363F);
			cube_r4.func_78784_a(79, 91).func_228303_a_(56.0F, -68.0F, -17.0F, 7.0F, 14.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.4363F);
			cube_r5.func_78784_a(337, 89).func_228303_a_(56.0F, -68.0F, -17.0F, 7.0F, 14.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.4363F);
			cube_r6.func_78784_a(337, 89).func_228303_a_(3.0F, -98.0F, -17.0F, 7.0F, 14.0F, 5.0F, 0.0F, false);

		}

		/**
		 * Nothing is applied here, so the constructor's angles stay unchanged every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are listed here. Children such as bone3 or cube_r1 are drawn through
			// their parents' calls, so listing one here would draw it a second time.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}
		/**
		 * Writes the X, Y and Z angles, in radians, onto the part. They are applied around its
		 * pivot when the part is drawn and carry over to its children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
