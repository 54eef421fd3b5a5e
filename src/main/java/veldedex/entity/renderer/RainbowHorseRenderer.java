/*
 * Registers a client-side renderer for RainbowHorseEntity.entity and defines the fixed box model
 * it draws. On a ModelRegistryEvent, registerModels hands RenderingRegistry a factory that wraps a
 * new Modelrainbow_horse in a MobRenderer with a single hard-coded texture. The model builds all
 * thirteen parts once in its constructor. Its func_225597_a_ is empty, so the pose never changes,
 * and func_225598_a_ draws every part in field order with the same matrix stack and buffer.
 */
package veldedex.entity.renderer;

import veldedex.entity.RainbowHorseEntity;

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
public class RainbowHorseRenderer {

	@SuppressWarnings("deprecation")
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call with a renderManager builds a new MobRenderer and
			// a new model instance, so no model state is shared between renderers it creates.
			RenderingRegistry.registerEntityRenderingHandler(RainbowHorseEntity.entity, renderManager -> {
				// 1.3f is the shadow-size argument of the MobRenderer constructor.
				return new MobRenderer(renderManager, new Modelrainbow_horse(), 1.3f) {
					// The entity argument is never read, so every rainbow horse gets the same
					// texture whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to assets/veldedex/textures/entities/rainbow_horse.png.
						return new ResourceLocation("veldedex:textures/entities/rainbow_horse.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are held in final fields set once in the constructor; the fields are also what
	 * func_225598_a_ walks through when drawing.
	 */
	public static class Modelrainbow_horse extends EntityModel<Entity> {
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

		public Modelrainbow_horse() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 11.0F, 6.0F);
			body.func_78784_a(2, 36).func_228303_a_(-5.0F, -8.0F, -17.0F, 10.0F, 10.0F, 22.0F, 0.05F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 8.0F, 5.0F);
			// The rotation is written before the box is added, so the box at offset (-1.5, 2, 2)
			// is tilted along with the part.
			setRotationAngle(tail, 1.0036F, 0.0F, 0.0F);
			tail.func_78784_a(114, 45).func_228303_a_(-1.5F, 2.0F, 2.0F, 3.0F, 9.0F, 4.0F, 0.0F, false);

			// This part, the other three front and left legs, all four child legs and noseband get
			// a position but no boxes, so drawing them adds no geometry.
			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-4.0F, 14.0F, -9.1F);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(4.0F, 14.0F, -9.1F);

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(-4.0F, 14.0F, 8.0F);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(4.0F, 14.0F, 8.0F);
			// All four leg boxes hang off back_right_leg: equal 4, 11, 4 boxes at x offsets -9 and
			// -3 (6 apart) and z offsets -1 and -19 (18 apart).
			back_right_leg.func_78784_a(79, 28).func_228303_a_(-9.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			back_right_leg.func_78784_a(78, 28).func_228303_a_(-3.0F, -1.0F, -1.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			back_right_leg.func_78784_a(78, 29).func_228303_a_(-3.0F, -1.0F, -19.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
			back_right_leg.func_78784_a(78, 28).func_228303_a_(-9.0F, -1.0F, -19.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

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
			// The two ear boxes mirror each other across x = 0: one spans 1 to 3, the other -3 to
			// -1, each 2 wide.
			Ears.func_78784_a(25, 62).func_228303_a_(1.0F, -33.0F, -14.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			Ears.func_78784_a(25, 62).func_228303_a_(-3.0F, -33.0F, -14.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, 19.0F, 8.0F);
			setRotationAngle(Head2, 0.5672F, 0.0F, 0.0F);
			Head2.func_78784_a(1, 23).func_228303_a_(-2.0F, -33.0F, -16.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);
			Head2.func_78784_a(1, 14).func_228303_a_(-2.0F, -28.0F, -11.0F, 4.0F, 12.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(60, 2).func_228303_a_(-1.0F, -33.0F, -4.0F, 2.0F, 16.0F, 2.0F, 0.0F, false);
			Head2.func_78784_a(0, 0).func_228303_a_(-3.0F, -33.0F, -11.0F, 6.0F, 5.0F, 7.0F, 0.25F, false);
			Head2.func_78784_a(11, 27).func_228303_a_(-2.0F, -33.0F, -13.0F, 4.0F, 5.0F, 2.0F, 0.25F, false);
			Head2.func_78784_a(0, 13).func_228303_a_(-3.0F, -33.0F, -11.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Left empty, so limb swing, age and head angles have no effect and the model keeps its
		 * constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * red, green, blue and alpha are not passed on; each part gets only the matrix stack,
		 * buffer, light and overlay.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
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
		 * Writes x, y and z straight into the part's three fields; only the constructor calls it,
		 * for tail and Head2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
