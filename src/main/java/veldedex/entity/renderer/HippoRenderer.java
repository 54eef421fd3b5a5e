/*
 * Registers a client-side renderer for HippoEntity.entity and defines its model. registerModels
 * hands RenderingRegistry a lambda that builds a MobRenderer around a new Modelhippo_big, with
 * shadow argument 1.5f and a fixed hippo texture path. The constructor builds ten ModelRenderer
 * parts once and attaches rotation under body and RhinoHead under bb_main. func_225598_a_ draws
 * the other eight fields in a fixed order with the caller's stack, buffer, light and overlay.
 */
package veldedex.entity.renderer;

import veldedex.entity.HippoEntity;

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
public class HippoRenderer {

	/**
	 * Holds no state; registerModels is an instance method, so an instance of this handler must be
	 * registered on the event bus for the renderer to be set up.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each invocation of the lambda builds a fresh MobRenderer and Modelhippo_big; 1.5f is
			// the shadow argument, compared with 1 for the chameleon.
			RenderingRegistry.registerEntityRenderingHandler(HippoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhippo_big(), 1.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Returns the same path for every entity, whatever the argument, as a
							// new ResourceLocation with namespace veldedex.
							return new ResourceLocation("veldedex:textures/entities/hippo.png");
						}
					});
		}

	}

	public static class Modelhippo_big extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer bb_main;
		private final ModelRenderer RhinoHead;
		private final ModelRenderer bb_main2;

		public Modelhippo_big() {
			// The width field is 64 and the height field is 32, so the texture set here is twice
			// as wide as tall; the offsets below reach x 46 and y 27.
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			// body gets a small first angle of -0.0436, and rotation, nested under it, gets 1.6144
			// on the same axis.
			setRotationAngle(body, -0.0436F, 0.0F, 0.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, -8.0F, 0.0F);
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.6144F, 0.0F, 0.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			// head is the only part here given nonzero values on all three axes.
			setRotationAngle(head, 1.2707F, 0.504F, 2.9933F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 12.0F, 7.0F);
			// leg1 and leg3 both place a 5 by 13 by 4 box at first float -12; leg4 carries two
			// such boxes with offset (46, 13), one at z -4 and one at z 14.
			leg1.func_78784_a(46, 13).func_228303_a_(-12.0F, 0.0F, 1.0F, 5.0F, 13.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 12.0F, 7.0F);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 12.0F, -6.0F);
			leg3.func_78784_a(45, 13).func_228303_a_(-12.0F, 0.0F, -4.0F, 5.0F, 13.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, 12.0F, -6.0F);
			leg4.func_78784_a(46, 13).func_228303_a_(8.0F, 0.0F, -4.0F, 5.0F, 13.0F, 4.0F, 0.0F, false);
			leg4.func_78784_a(46, 13).func_228303_a_(8.0F, 0.0F, 14.0F, 5.0F, 13.0F, 4.0F, 0.0F, false);

			// bb_main adds no boxes of its own; its content is RhinoHead, attached below with
			// func_78792_a, and RhinoHead is not listed in func_225598_a_.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(1.0F, 20.0F, 22.0F);

			RhinoHead = new ModelRenderer(this);
			RhinoHead.func_78793_a(0.0F, 0.0F, -26.0F);
			bb_main.func_78792_a(RhinoHead);
			// RhinoHead holds four boxes; the last two are both 3 by 9 by 2 at the same y and z
			// and differ only in their first float (-7 versus 3) and texture offset.
			RhinoHead.func_78784_a(20, 8).func_228303_a_(-8.5F, -20.0F, -17.0F, 16.0F, 13.0F, 10.0F, 0.0F, false);
			RhinoHead.func_78784_a(8, 0).func_228303_a_(-7.0F, -14.0F, -25.0F, 13.0F, 7.0F, 11.0F, 0.0F, false);
			RhinoHead.func_78784_a(17, 21).func_228303_a_(-7.0F, -24.0F, -13.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			RhinoHead.func_78784_a(28, 27).func_228303_a_(3.0F, -24.0F, -13.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			// bb_main2 holds the model's largest box, 21 by 12 by 25, and is the only box in this
			// file with the final boolean set to true.
			bb_main2.func_78784_a(0, -8).func_228303_a_(-10.0F, -23.0F, -11.0F, 21.0F, 12.0F, 25.0F, 0.0F, true);
		}

		/**
		 * Empty, so the angles set in the constructor on body, rotation and head stay unchanged
		 * between frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * The color arguments are not passed to any part; rotation and RhinoHead are missing
		 * because they are reached through body and bb_main.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three angle fields with no checks; in this class the constructor calls it on
		 * body, rotation and head.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
