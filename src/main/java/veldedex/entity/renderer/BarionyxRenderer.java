/*
 * Connects BarionyxEntity to a client-side drawing: when a ModelRegistryEvent arrives,
 * registerModels hands RenderingRegistry a factory that builds a MobRenderer around a fresh
 * Modelbarionyx, with 5.5F as the shadow size and one fixed texture location. Modelbarionyx builds
 * its whole part tree once in its constructor, storing pivots, angles and boxes on ModelRenderer
 * objects, and nothing in this file changes them afterwards. On each draw the renderer calls the
 * model's draw method, which walks a fixed list of top-level parts. Parts attached beneath another
 * part are reached only through that parent. The handler has to be registered on the event bus
 * before the model event fires, or the factory is never installed.
 */
package veldedex.entity.renderer;

import veldedex.entity.BarionyxEntity;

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
 * Marked client-only, so Forge strips this class from a dedicated server; code that also runs on
 * the server must not reference it.
 */
@OnlyIn(Dist.CLIENT)
public class BarionyxRenderer {

	public static class ModelRegisterHandler {

		/**
		 * registerModels is an instance method, so the event bus calls it only when an instance of
		 * ModelRegisterHandler is registered, not the class object itself.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory the registry calls with its render manager. Every call
			// yields a new renderer and a new Modelbarionyx, so renderers never share model state.
			RenderingRegistry.registerEntityRenderingHandler(BarionyxEntity.entity, renderManager -> {
				// 5.5F is the shadow radius MobRenderer receives. The anonymous subclass overrides
				// only the texture lookup and inherits all other drawing behaviour.
				return new MobRenderer(renderManager, new Modelbarionyx(), 5.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The namespace before the colon picks the mod's asset folder, so this
						// loads assets/veldedex/textures/entities/barionyx.png. A new location
						// object is built on every call.
						return new ResourceLocation("veldedex:textures/entities/barionyx.png");
					}
				};
			});
		}
	}

	public static class Modelbarionyx extends EntityModel<Entity> {
		/**
		 * Each field holds one part. All of them are created once in the constructor and, being
		 * final, are never reassigned.
		 */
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
		private final ModelRenderer bone3_r1;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		/**
		 * Builds the part tree in one pass. Where one part is attached to another, both must
		 * already exist before the parent's func_78792_a call, so bone5 is created before bone3,
		 * bone3 before bone3_r1 and bone6, and so on down the chain.
		 */
		public Modelbarionyx() {
			field_78090_t = 256;
			field_78089_u = 256;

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
			// Each chained line first picks a texture offset with func_78784_a and then adds a
			// box. The offset has to come first, because the box call uses whatever offset is in
			// effect at that moment.
			left_leg.func_78784_a(113, 116).func_228303_a_(6.0F, 6.0F, -5.0F, 21.0F, 2.0F, 22.0F, 3.0F, false);
			left_leg.func_78784_a(114, 116).func_228303_a_(-32.0F, 6.0F, -5.0F, 21.0F, 2.0F, 22.0F, 3.0F, false);
			left_leg.func_78784_a(216, 57).func_228303_a_(19.0F, -48.0F, 60.0F, 0.0F, 3.0F, 23.0F, 2.0F, false);
			left_leg.func_78784_a(203, 58).func_228303_a_(-20.0F, -49.0F, 59.0F, 0.0F, 3.0F, 23.0F, 2.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-6.0F, 11.0F, 0.0F);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 19.0F, 18.0F);
			// The angle is stored on the part rather than baked into its boxes. Setting it before
			// or after the box calls therefore gives the same result.
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			bone.func_78784_a(114, 93).func_228303_a_(-26.0F, -87.2523F, -5.0953F, 17.0F, 30.0F, 26.0F, 1.0F, false);
			bone.func_78784_a(116, 93).func_228303_a_(14.0F, -87.2523F, -5.0953F, 17.0F, 30.0F, 26.0F, 1.0F, false);
			bone.func_78784_a(222, 46).func_228303_a_(16.0F, -63.5857F, 46.658F, 17.0F, 14.0F, 23.0F, -4.0F, false);
			bone.func_78784_a(222, 46).func_228303_a_(-23.0F, -63.5857F, 46.658F, 17.0F, 14.0F, 23.0F, -4.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0873F, 0.0F, 0.0F);
			// All five boxes share x -12 and width 31. They differ mainly in the third coordinate,
			// which runs from -74.5138 down to -260.5138, laying the segments out in a row along
			// one axis.
			bone2.func_78784_a(64, 72).func_228303_a_(-12.0F, -109.8478F, -164.5138F, 31.0F, 17.0F, 61.0F, -5.0F, false);
			bone2.func_78784_a(28, 52).func_228303_a_(-12.0F, -109.8478F, -208.5138F, 31.0F, 19.0F, 79.0F, -7.0F, false);
			bone2.func_78784_a(28, 52).func_228303_a_(-12.0F, -112.8478F, -260.5138F, 31.0F, 25.0F, 79.0F, -10.0F, false);
			bone2.func_78784_a(72, 71).func_228303_a_(-12.0F, -111.8478F, -74.5138F, 31.0F, 22.0F, 57.0F, -3.0F, false);
			bone2.func_78784_a(72, 71).func_228303_a_(-12.0F, -111.8478F, -115.5138F, 31.0F, 22.0F, 57.0F, -5.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 34.0F, 0.0F);
			setRotationAngle(bone4, 0.0873F, 0.0F, 0.0F);
			// bone4 holds a single box whose second size value is 0, so the box has no height.
			bone4.func_78784_a(128, 266).func_228303_a_(-7.0F, -113.8478F, -36.5138F, 21.0F, 0.0F, 106.0F, -5.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(0.0F, 24.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching bone3 to bone5 makes bone3 draw whenever bone5 draws. That is why bone3 is
			// missing from the draw list; adding it there as well would draw it twice.
			bone5.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0873F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(-16.0F, -114.8478F, -42.5138F, 39.0F, 42.0F, 116.0F, -5.0F, false);
			bone3.func_78784_a(10, 11).func_228303_a_(-16.0F, -123.8059F, 88.4451F, 42.0F, 46.0F, 44.0F, -5.0F, false);
			bone3.func_78784_a(0, 158).func_228303_a_(-13.0F, -115.0728F, 122.5441F, 33.0F, 18.0F, 80.0F, -2.0F, false);

			bone3_r1 = new ModelRenderer(this);
			bone3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone3_r1 and bone6 both hang under bone3, so their transforms combine with bone3's.
			// For example, bone6's own -0.1745 is applied inside bone3's 0.0873.
			bone3.func_78792_a(bone3_r1);
			setRotationAngle(bone3_r1, 0.2618F, 0.0F, 0.0F);
			bone3_r1.func_78784_a(1, 152).func_228303_a_(-10.0F, -93.8173F, 57.1835F, 27.0F, 34.0F, 70.0F, -5.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, -25.0F, -4.0F);
			bone3.func_78792_a(bone6);
			setRotationAngle(bone6, -0.1745F, 0.0F, 0.0F);
			bone6.func_78784_a(6, 44).func_228303_a_(-12.0F, -88.5416F, 107.654F, 30.0F, 10.0F, 94.0F, -2.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 33.0F, -21.0F);
			setRotationAngle(bone7, 0.0436F, 0.0F, 0.0F);
			// All 14 boxes use texture offset (230, 3) and sit at x -10 or x 15, forming two rows.
			// Their third coordinate is spaced roughly 8 to 10 apart, from about 149.5 to 204.5.
			// Every box has size 2×14×10 except the two at 149.4855 and 150.4855, which are 15
			// high.
			bone7.func_78784_a(230, 3).func_228303_a_(-10.0F, -118.7278F, 162.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(-10.0F, -118.7278F, 171.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(-10.0F, -118.7278F, 179.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(-10.0F, -118.7278F, 187.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(-10.0F, -118.7278F, 197.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(-10.0F, -118.7278F, 203.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(15.0F, -118.7278F, 169.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(15.0F, -118.7278F, 160.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(-10.0F, -119.2512F, 150.4855F, 2.0F, 15.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(15.0F, -119.2512F, 149.4855F, 2.0F, 15.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(15.0F, -118.7278F, 177.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(15.0F, -118.7278F, 185.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(15.0F, -118.7278F, 204.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);
			bone7.func_78784_a(230, 3).func_228303_a_(15.0F, -118.7278F, 195.474F, 2.0F, 14.0F, 10.0F, -3.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(3.0F, -33.0F, 3.0F);
			// bone8 adds no boxes of its own; its pivot (3, -33, 3) and angle only transform
			// cube_r1. That puts cube_r1 three levels deep: -0.2182 inside 0.0436 inside bone7's
			// 0.0436.
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0436F, 0.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone8.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
			// These are 16 small 1×10×9 boxes in two rows at x 10 and x -11. They all use texture
			// offset (230, 3) except one, which uses (230, 5).
			cube_r1.func_78784_a(230, 3).func_228303_a_(10.0F, -103.0778F, 131.6608F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(-11.0F, -103.0778F, 133.6608F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(-11.0F, -103.6441F, 145.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 5).func_228303_a_(-11.0F, -103.6441F, 154.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(-11.0F, -103.6441F, 162.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(-11.0F, -103.6441F, 170.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(-11.0F, -103.6441F, 180.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(-11.0F, -103.6441F, 189.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(10.0F, -103.6441F, 152.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(10.0F, -103.6441F, 143.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(10.0F, -103.6441F, 168.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(10.0F, -103.6441F, 187.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(10.0F, -103.6441F, 196.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(-11.0F, -103.6441F, 196.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(10.0F, -103.6441F, 160.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);
			cube_r1.func_78784_a(230, 3).func_228303_a_(10.0F, -103.6441F, 178.5582F, 1.0F, 10.0F, 9.0F, -3.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The two boxes are identical apart from x (-23 and 17) and their texture offsets.
			bb_main.func_78784_a(125, 65).func_228303_a_(-23.0F, -67.0F, -10.0F, 10.0F, 59.0F, 20.0F, -1.0F, false);
			bb_main.func_78784_a(155, 177).func_228303_a_(17.0F, -67.0F, -10.0F, 10.0F, 59.0F, 20.0F, -1.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(11.0F, -40.0F, 56.0F);
			// cube_r2 is a child of bb_main, so it is drawn through bb_main and its pivot (11,
			// -40, 56) is measured from bb_main's pivot.
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(116, 95).func_228303_a_(-34.0F, -44.0F, 6.0F, 18.0F, 37.0F, 22.0F, -6.0F, false);
			cube_r2.func_78784_a(117, 92).func_228303_a_(5.0F, -43.0F, 6.0F, 18.0F, 37.0F, 22.0F, -6.0F, false);

			bb_main2 = new ModelRenderer(this);
			// bb_main2 gets no boxes and only carries cube_r3 and cube_r4. Both children pivot at
			// the origin but turn by 0.1309 and 0.3491. An angle applies to a whole part, so boxes
			// needing different angles must sit in separate parts.
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.1309F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -122.0F, 44.0F, 1.0F, 14.0F, 7.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -122.0F, 56.0F, 1.0F, 14.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -103.0F, 121.0F, 1.0F, 17.0F, 7.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -104.0F, 94.0F, 1.0F, 18.0F, 7.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.0F, -103.0F, 107.0F, 1.0F, 17.0F, 7.0F, 0.0F, false);
		}

		/**
		 * The entity and motion values arrive on every call but nothing is written, so the angles
		 * set in the constructor stay in force for every frame and every entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the model is static, no parts are animated
		}

		/**
		 * Draws 15 top-level parts in a fixed order, passing on the given light and overlay. The
		 * red, green, blue and alpha arguments are not passed to the parts, so a tint from the
		 * caller does not reach them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
			bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three values into the part's three fields. Every call in this file passes 0
		 * for y and z, so only the first value ever differs from zero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
