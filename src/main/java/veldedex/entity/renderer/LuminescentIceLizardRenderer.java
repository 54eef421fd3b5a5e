/*
 * Registers a client-side renderer for the lizard entity and defines the box model it draws. When
 * ModelRegistryEvent fires, ModelRegisterHandler binds LuminescentIceLizardEntity.entity to a
 * factory that builds a MobRenderer with Modelgreen_luminescent_lizard, a fixed texture and a
 * GlowingLayer. Each frame the model is drawn with the base texture, and then GlowingLayer draws
 * it again with a glow texture. The model's parts are built once in its constructor and are never
 * posed afterward.
 */
package veldedex.entity.renderer;

import veldedex.entity.LuminescentIceLizardEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LuminescentIceLizardRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager it is given, building a new renderer and a
			// new model each time; the 1 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(
					LuminescentIceLizardEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelgreen_luminescent_lizard(), 1) {
						{
							// This instance initializer runs in every renderer the factory builds,
							// handing func_177094_a a GlowingLayer bound to that renderer.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("veldedex:textures/entities/ice_luminescent_lizard.png");
						}
					});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) { super(er); }

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
								   T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
								   float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// Renders the parent renderer's full model again into a buffer whose render type wraps
			// the glow texture. The model's render method draws every root part, so the whole body
			// is redrawn over the base pass.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("veldedex:textures/entities/fire_luminescent_lizard_glow2.png")));
			// full-bright packed light so the layer glows regardless of surroundings
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
	public static class Modelgreen_luminescent_lizard extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer body_rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;
		private final ModelRenderer tail_rotation;
		private final ModelRenderer bb_main;

		public Modelgreen_luminescent_lizard() {
			// Texture size must be set before any ModelRenderer is built, since each part reads it
			// on construction to map UV offsets such as (48, 96).
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, 16.5F, -3.0F);
			head.func_78784_a(48, 96).func_228303_a_(-5.0F, -1.0F, -9.0F, 8.0F, 5.0F, 6.0F, 0.0F, false);
			// The seventh float inflates the box, so this 6×6×6 cube grows by 1 on every side and
			// draws as 8×8×8.
			head.func_78784_a(82, 57).func_228303_a_(-4.0F, -2.0F, 19.0F, 6.0F, 6.0F, 6.0F, 1.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-1.0F, 9.5F, -2.0F);
			head.func_78792_a(head_r2);
			// 1.5708 rad is 90°, turning head_r2 a quarter-turn about Y around its pivot relative
			// to head, which draws it as a child.
			setRotationAngle(head_r2, 0.0F, 1.5708F, 0.0F);
			head_r2.func_78784_a(82, 57).func_228303_a_(-27.0F, -11.5F, -3.0F, 6.0F, 6.0F, 6.0F, 1.0F, true);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-1.0F, 7.5F, 3.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, -2.4435F, 0.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 7.5F, 3.5F);


			body_rotation = new ModelRenderer(this);
			body_rotation.func_78793_a(0.0F, 9.0F, -0.5F);
			body.func_78792_a(body_rotation);
			// A 90° turn about X lays the box's 11-unit length along Z instead of Y; body itself
			// holds no box and serves only as the pivot.
			setRotationAngle(body_rotation, 1.5708F, 0.0F, 0.0F);
			body_rotation.func_78784_a(0, 12).func_228303_a_(-3.0F, -10.0F, -5.0F, 6.0F, 11.0F, 6.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 17.5F, 7.0F);
			// Leg pivots at x 5 and 1 with box offsets -11.001 and 2.001 give spans -6.001..-3.001
			// and 3.001..6.001, mirrored about x 0.
			leg1.func_78784_a(40, 19).func_228303_a_(-11.001F, 0.5F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.0F, 17.5F, 7.0F);
			leg2.func_78784_a(11, 56).func_228303_a_(2.001F, 0.5F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(5.0F, 17.5F, 0.0F);
			leg3.func_78784_a(34, 34).func_228303_a_(-11.001F, 0.5F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(1.0F, 17.5F, 0.0F);
			leg4.func_78784_a(11, 58).func_228303_a_(2.001F, 0.5F, -6.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(4.0F, 13.0F, 10.0F);


			tail_rotation = new ModelRenderer(this);
			tail_rotation.func_78793_a(-4.0F, 2.5F, 1.5F);
			tail.func_78792_a(tail_rotation);
			setRotationAngle(tail_rotation, 1.5708F, 0.0F, 0.0F);
			tail_rotation.func_78784_a(20, 34).func_228303_a_(-2.0F, -7.5F, -4.0F, 4.0F, 13.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
		}


		/**
		 * Empty, so limb swing and head angles never move any part and the constructor pose is
		 * final.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
