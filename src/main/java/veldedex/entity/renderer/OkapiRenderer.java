/*
 * Builds a client-only okapi model from textured boxes and registers a renderer that draws it with
 * one texture. The constructor sets a 64 by 64 texture sheet and places each part at its pivot,
 * with a fixed rotation and, for some parts, a box. The render method then draws every part
 * independently with the same matrix stack, light and overlay values. The registration handler
 * links the okapi entity type to a mob renderer that builds a new model for each renderer it
 * creates.
 */
package veldedex.entity.renderer;

import veldedex.entity.OkapiEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.EntityRendererManager;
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
public class OkapiRenderer {
	/**
	 * Part pivots and box coordinates are in model units with Y pointing down; a box's coordinates
	 * are offsets from its own part's pivot, and any rotation turns the box about that pivot.
	 */
	public static class Modelokapi_model extends EntityModel<Entity> {
		private final ModelRenderer head2;
		private final ModelRenderer leg1;
		private final ModelRenderer Body2;
		private final ModelRenderer TailA2;
		private final ModelRenderer Leg1A2;
		private final ModelRenderer Leg2A2;
		private final ModelRenderer Leg3A2;
		private final ModelRenderer Leg4A2;
		private final ModelRenderer Head3;
		private final ModelRenderer Ear3;
		private final ModelRenderer Ear4;
		private final ModelRenderer Neck2;
		private final ModelRenderer Mane2;
		private final ModelRenderer Body;
		private final ModelRenderer TailA;
		private final ModelRenderer Leg1A;
		private final ModelRenderer Leg2A;
		private final ModelRenderer Leg3A;
		private final ModelRenderer Leg4A;
		private final ModelRenderer Head;
		private final ModelRenderer UMouth;
		private final ModelRenderer Ear1;
		private final ModelRenderer Ear2;
		private final ModelRenderer Neck;
		private final ModelRenderer Mane;

		public Modelokapi_model() {
			// The 64 by 64 sheet size is what turns each texture offset into a UV position, so a
			// texture of another size needs these two values changed.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			this.head2 = new ModelRenderer(this);
			this.head2.func_78793_a(0.0F, 20.0F, -6.0F);


			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(-3.5F, 10.0F, 6.0F);


			this.Body2 = new ModelRenderer(this);
			this.Body2.func_78793_a(0.0F, 11.0F, 9.0F);


			this.TailA2 = new ModelRenderer(this);
			this.TailA2.func_78793_a(0.0F, 4.0F, 11.0F);
			// 0.5236 radians is about 30 degrees about X, the same tilt used by every rotated part
			// in this model.
			this.setRotationAngle(this.TailA2, 0.5236F, 0.0F, 0.0F);


			this.Leg1A2 = new ModelRenderer(this);
			this.Leg1A2.func_78793_a(-3.0F, 13.0F, 9.0F);


			this.Leg2A2 = new ModelRenderer(this);
			this.Leg2A2.func_78793_a(3.0F, 13.0F, 9.0F);


			this.Leg3A2 = new ModelRenderer(this);
			this.Leg3A2.func_78793_a(-3.0F, 13.0F, -9.0F);


			this.Leg4A2 = new ModelRenderer(this);
			this.Leg4A2.func_78793_a(3.0F, 13.0F, -9.0F);


			this.Head3 = new ModelRenderer(this);
			this.Head3.func_78793_a(0.0F, -4.0F, -11.0F);
			this.setRotationAngle(this.Head3, 0.5236F, 0.0F, 0.0F);


			this.Ear3 = new ModelRenderer(this);
			this.Ear3.func_78793_a(0.0F, 7.0F, -8.0F);
			// Besides the 30 degree X tilt, this part rolls about 5 degrees (0.0873 radians) about
			// Z; the paired part below uses the opposite sign.
			this.setRotationAngle(this.Ear3, 0.5236F, 0.0F, 0.0873F);


			this.Ear4 = new ModelRenderer(this);
			this.Ear4.func_78793_a(0.0F, 7.0F, -8.0F);
			this.setRotationAngle(this.Ear4, 0.5236F, 0.0F, -0.0873F);


			this.Neck2 = new ModelRenderer(this);
			this.Neck2.func_78793_a(0.0F, 7.0F, -8.0F);
			this.setRotationAngle(this.Neck2, 0.5236F, 0.0F, 0.0F);


			this.Mane2 = new ModelRenderer(this);
			this.Mane2.func_78793_a(0.0F, 7.0F, -8.0F);
			this.setRotationAngle(this.Mane2, 0.5236F, 0.0F, 0.0F);


			this.Body = new ModelRenderer(this);
			this.Body.func_78793_a(0.0F, 11.0F, 9.0F);
			// A box at texture offset (u, v) takes 2*(depth+width) by depth+height pixels, so this
			// 10x10x22 box uses 64 by 32 pixels at (0, 32), the whole lower half of the sheet. Its
			// Z range of -20 to 2 around a pivot at Z 9 puts the body from -11 to 11.
			this.Body.func_78784_a(0, 32).func_228303_a_(-5.0F, -8.0F, -20.0F, 10.0F, 10.0F, 22.0F, 0.0F, true);


			this.TailA = new ModelRenderer(this);
			this.TailA.func_78793_a(0.0F, 4.0F, 11.0F);
			this.setRotationAngle(this.TailA, 0.5236F, 0.0F, 0.0F);
			// The tail pivot sits near the body's rear at Z 11, and the 30 degree tilt swings its
			// 14-unit length back from there.
			this.TailA.func_78784_a(42, 36).func_228303_a_(-1.5F, 0.0F, -2.0F, 3.0F, 14.0F, 4.0F, 0.0F, true);


			this.Leg1A = new ModelRenderer(this);
			this.Leg1A.func_78793_a(-3.0F, 13.0F, 9.0F);
			// Leg boxes hang 11 units down from a pivot at Y 13, so their bottoms are at Y 24.
			// Each takes 16 by 15 pixels from (48, 21), which reaches the sheet's right edge at u
			// 64.
			this.Leg1A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);


			this.Leg2A = new ModelRenderer(this);
			this.Leg2A.func_78793_a(3.0F, 13.0F, 9.0F);
			// This leg sits at +X and has its mirror flag set, so it reads the same texture region
			// as the -X leg flipped sideways, which lets all four legs share one region.
			this.Leg2A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);


			this.Leg3A = new ModelRenderer(this);
			this.Leg3A.func_78793_a(-3.0F, 13.0F, -9.0F);
			this.Leg3A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);


			this.Leg4A = new ModelRenderer(this);
			this.Leg4A.func_78793_a(3.0F, 13.0F, -9.0F);
			this.Leg4A.func_78784_a(48, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);


			this.Head = new ModelRenderer(this);
			this.Head.func_78793_a(0.0F, -4.0F, -11.0F);
			this.setRotationAngle(this.Head, 0.5236F, 0.0F, 0.0F);
			// Head and UMouth share a pivot and rotation, so the muzzle stays joined to the head
			// only while the two parts keep matching values.
			this.Head.func_78784_a(0, 13).func_228303_a_(-3.0F, -5.0F, -5.0F, 6.0F, 5.0F, 7.0F, 0.0F, true);


			this.UMouth = new ModelRenderer(this);
			this.UMouth.func_78793_a(0.0F, -4.0F, -11.0F);
			this.setRotationAngle(this.UMouth, 0.5236F, 0.0F, 0.0F);
			this.UMouth.func_78784_a(0, 25).func_228303_a_(-2.0F, -5.0F, -10.0F, 4.0F, 5.0F, 5.0F, 0.0F, true);


			this.Ear1 = new ModelRenderer(this);
			this.Ear1.func_78793_a(0.0F, 7.0F, -8.0F);
			this.setRotationAngle(this.Ear1, 0.5236F, 0.0F, 0.0873F);
			// Ear1 spans X 0.5 to 2.5 and Ear2 spans -2.5 to -0.5, mirror images about the centre
			// line, with opposite Z rolls that tilt them in opposite directions.
			this.Ear1.func_78784_a(19, 16).func_228303_a_(0.5F, -19.0F, 2.99F, 2.0F, 3.0F, 1.0F, 0.0F, false);


			this.Ear2 = new ModelRenderer(this);
			this.Ear2.func_78793_a(0.0F, 7.0F, -8.0F);
			this.setRotationAngle(this.Ear2, 0.5236F, 0.0F, -0.0873F);
			this.Ear2.func_78784_a(19, 16).func_228303_a_(-2.5F, -19.0F, 2.99F, 2.0F, 3.0F, 1.0F, 0.0F, true);


			this.Neck = new ModelRenderer(this);
			this.Neck.func_78793_a(0.0F, 7.0F, -8.0F);
			this.setRotationAngle(this.Neck, 0.5236F, 0.0F, 0.0F);
			// Neck, mane and ears all pivot at (0, 7, -8) with the same X tilt, so they keep their
			// shape only while these values stay identical.
			this.Neck.func_78784_a(0, 35).func_228303_a_(-2.0F, -11.0F, -3.0F, 4.0F, 12.0F, 7.0F, 0.0F, true);


			this.Mane = new ModelRenderer(this);
			this.Mane.func_78793_a(0.0F, 7.0F, -8.0F);
			this.setRotationAngle(this.Mane, 0.5236F, 0.0F, 0.0F);
			// The mane's 2x16x2 box at (56, 36) takes 8 by 18 pixels, ending exactly at u 64.
			this.Mane.func_78784_a(56, 36).func_228303_a_(-1.0F, -16.0F, 4.0F, 2.0F, 16.0F, 2.0F, 0.0F, true);
		}

		/**
		 * The limb swing, head yaw and head pitch values are all ignored, so the head does not
		 * turn toward where the mob is looking.
		 */
		@Override
		public void func_225597_a_(Entity Entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model is static; no parts are animated.
		}

		/**
		 * No part is attached to another as a child, so each call draws one part from its own
		 * pivot and rotation under the caller's matrix stack.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1A2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2A2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3A2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4A2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Mane2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			TailA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg1A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg4A.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			UMouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Ear2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Replaces all three rotation angles at once, in radians, about X, Y and Z in that order
		 * of arguments.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}


    /**
     * Because registerModels is not static, Forge's event bus calls it only when an instance of
     * this class is registered, not the class itself.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory runs with the renderer manager and gives each renderer its own model
            // instance; the third MobRenderer argument, 1, is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(OkapiEntity.entity,
                    (EntityRendererManager renderManager) -> new MobRenderer(renderManager, new Modelokapi_model(), 1) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The namespace before the colon selects the asset domain, so this
                            // looks up textures/entities/okapi.png under the veldedex assets; a
                            // new location object is built on each call.
                            return new ResourceLocation("veldedex:textures/entities/okapi.png");
                        }
                    });
        }
    }
}
