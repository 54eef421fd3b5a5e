/*
 * Registers a client-side renderer for FireSalamanderEntity and defines the flat, low box model it
 * draws. registerModels gives RenderingRegistry a factory that wraps a new Modelfire_salamander
 * and a fixed texture in a MobRenderer with shadow size 0.5. The constructor builds every part
 * once. func_225598_a_ calls func_228308_a_ on the ten top-level parts, reaching bone and bone2
 * only through body and head. func_225597_a_ is empty, so the pose never changes after
 * construction.
 */
package veldedex.entity.renderer;

import veldedex.entity.FireSalamanderEntity;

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
public class FireSalamanderRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class must be on the event bus
	 * for the renderer to be registered.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of this factory builds a fresh model and renderer; the 0.5f is the shadow
			// size, half the value the fennec and gazelle renderers use.
			RenderingRegistry.registerEntityRenderingHandler(FireSalamanderEntity.entity, renderManager-> {
				return new MobRenderer(renderManager, new Modelfire_salamander(), 0.5f) {
					// One texture serves every entity; the argument is not read.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("veldedex:textures/entities/fire_salamander.png");
					}
				};
			});
		}
	}
	/**
	 * Texture size here is 64 by 64, which the texture offsets below must stay within.
	 */
	public static class Modelfire_salamander extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer head;
		private final ModelRenderer bone2;
		private final ModelRenderer tail;
		private final ModelRenderer top_gills;
		private final ModelRenderer left_gills;
		private final ModelRenderer right_gills;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer back_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer back_right_leg;

		public Modelfire_salamander() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 3.0F, 10.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// bone's position is set after body is built and before it is attached, but all of it
			// is given relative to body. Its 0.3054 radian tilt (about 17.5°) applies to the
			// 6x2x16 box.
			bone.func_78793_a(0.0F, 6.0F, 0.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 4.0F, 6.0F, 2.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -5.0F);
			// The head box starts at z -6 from a pivot at z -5, so it reaches forward from the
			// body's front face at z -5.
			head.func_78784_a(26, 18).func_228303_a_(-4.0F, -1.0F, -6.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 3.0F, 6.0F);
			head.func_78792_a(bone2);
			// bone2 is a child of head tilted 0.2618 radians (about 15°). Its fractional box
			// offsets (-4.0341, -11.2588) keep the 8x1x6 box in place once that tilt is applied.
			setRotationAngle(bone2, 0.2618F, 0.0F, 0.0F);
			bone2.func_78784_a(28, 0).func_228303_a_(-4.0F, -4.0341F, -11.2588F, 8.0F, 1.0F, 6.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// tail and the three gill parts below receive only positions. No box or child is added
			// to them, though func_225598_a_ still calls each one.
			tail.func_78793_a(0.0F, 17.5F, 5.0F);


			top_gills = new ModelRenderer(this);
			top_gills.func_78793_a(0.0F, 15.0F, -6.0F);

			left_gills = new ModelRenderer(this);
			// left_gills and right_gills mirror each other at x +4 and -4, matching the body box's
			// x range of -4 to 4.
			left_gills.func_78793_a(4.0F, 16.5F, -6.0F);

			right_gills = new ModelRenderer(this);
			right_gills.func_78793_a(-4.0F, 16.5F, -6.0F);

			front_left_leg = new ModelRenderer(this);
			// Leg pivots sit at x ±4, the body's side edges. With y 19 and boxes 5 high from 0,
			// each leg reaches 19 + 5 = 24. Front boxes start at z -1 and back boxes at z 0, so
			// each pair points away from the body's middle.
			front_left_leg.func_78793_a(4.0F, 19.0F, -4.0F);
			front_left_leg.func_78784_a(8, 6).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(4.0F, 19.0F, 3.0F);
			back_left_leg.func_78784_a(8, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-4.0F, 19.0F, -4.0F);
			// Right legs use texture column 0 and left legs column 8, each at rows 0 and 6, so the
			// four 3x5x1 legs do not share pixels.
			front_right_leg.func_78784_a(0, 6).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-4.0F, 19.0F, 3.0F);
			back_right_leg.func_78784_a(0, 0).func_228303_a_(-1.5F, 0.0F, 0.0F, 3.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			top_gills.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_gills.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_gills.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the part's three angle fields. In this class only x is ever
		 * non-zero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
