/*
 * Registers a client-side renderer for FennecEntity and defines the box model it draws. When
 * ModelRegistryEvent fires, registerModels gives RenderingRegistry a factory that wraps a new
 * Modelminecraft_red_panda and one fixed texture in a MobRenderer. The model builds all its parts
 * once, in its constructor. func_225598_a_ then calls func_228308_a_ on the top-level parts for
 * each draw. func_225597_a_ is empty, so the angles set in the constructor are the only ones any
 * part ever has.
 */
package veldedex.entity.renderer;

import veldedex.entity.FennecEntity;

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
public class FennecRenderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only if an instance of
	 * this class, not the class itself, is registered.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory rather than a renderer. Each time it runs it builds a new
			// model and MobRenderer, and the 1f passed to MobRenderer is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(FennecEntity.entity, renderManager-> {
				return new MobRenderer(renderManager, new Modelminecraft_red_panda(), 1f) {
					// Returns the same texture for every entity, whatever the argument. The
					// "veldedex:" prefix is the namespace and the rest is the path inside it.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("veldedex:textures/entities/minecraft_red_panda.png");
					}
				};
			});
		}
	}
	/**
	 * tail_r1, head_r1 and rotation are handed to a parent through func_78792_a and are not listed
	 * in func_225598_a_, so they are drawn only through tail, head and body.
	 */
	public static class Modelminecraft_red_panda extends EntityModel<Entity> {
		private final ModelRenderer back_left_leg;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;
		private final ModelRenderer tail2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer rotation;

		public Modelminecraft_red_panda() {
			field_78090_t = 64;
			field_78089_u = 32;

			back_left_leg = new ModelRenderer(this);
			// Back legs sit at y 18 with boxes from -4 and 10 high, reaching 18 - 4 + 10 = 24. The
			// front legs at y 14 with offset 0 also reach 14 + 0 + 10 = 24, so all four leg boxes
			// end at the same y. All four share texture offset 54,20.
			back_left_leg.func_78793_a(-1.1F, 18.0F, 5.0F);
			back_left_leg.func_78784_a(54, 20).func_228303_a_(2.0F, -4.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(1.1F, 18.0F, 5.0F);
			back_right_leg.func_78784_a(54, 20).func_228303_a_(-5.0F, -4.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(-1.1F, 14.0F, -5.0F);
			front_left_leg.func_78784_a(54, 20).func_228303_a_(2.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(1.1F, 14.0F, -5.0F);
			front_right_leg.func_78784_a(54, 20).func_228303_a_(-5.0F, 0.0F, 0.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 16.5F, 9.0F);
			// Angles are radians about x. tail_r1 hangs from tail, so its 0.6109 adds to tail's
			// 0.9599, giving 1.5708, about π/2, for the tail box.
			setRotationAngle(tail, 0.9599F, 0.0F, 0.0F);


			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 7.5F, -9.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, 0.6109F, 0.0F, 0.0F);
			tail_r1.func_78784_a(54, 21).func_228303_a_(-2.0F, -3.5F, 13.0F, 4.0F, 10.0F, 1.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			// tail2 gets only a position; no box or child is added to it here, though
			// func_225598_a_ still calls it.
			tail2.func_78793_a(0.0F, 22.5F, 9.0F);


			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 15.0F, -9.0F);
			head.func_78784_a(0, 1).func_228303_a_(-4.5F, -1.0F, -3.0F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(16, 0).func_228303_a_(-3.5F, 1.98F, -5.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 9.0F, 9.0F);
			head.func_78792_a(head_r1);
			// 1.5708 is π/2, a quarter turn. The two 2x1x2 boxes below share texture offset 0,10
			// and differ only in x start, 1.5 and -4.5.
			setRotationAngle(head_r1, 1.5708F, 0.0F, 0.0F);
			head_r1.func_78784_a(0, 10).func_228303_a_(1.5F, -11.0F, 10.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head_r1.func_78784_a(0, 10).func_228303_a_(-4.5F, -11.0F, 10.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// body has no box of its own; its only geometry is the box on its child rotation,
			// which is also turned by π/2.
			body.func_78793_a(0.0F, 6.0F, 6.1F);


			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 11.0F, -5.1F);
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(27, 14).func_228303_a_(-2.0F, -8.0F, -0.9F, 3.0F, 14.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies the three arguments into the part's three angle fields. Every call in this class
		 * passes 0 for y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
