/*
 * Builds the rhino's client-side look and ties it to RhinocerusEntity.entity. On the model
 * registry event, registerModels gives Forge a factory that wraps a new Modelrhino_big in a
 * MobRenderer with one fixed texture. Modelrhino_big sets its parts and angles once in its
 * constructor and nothing changes them later, so every frame draws the same pose, with child parts
 * drawn through their parents.
 */
package veldedex.entity.renderer;

import veldedex.entity.RhinocerusEntity;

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
public class RhinocerusRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge calls this lambda with the render manager and keeps the renderer it returns;
			// the 2f passed to MobRenderer is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(RhinocerusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrhino_big(), 2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every rhino gets the same texture, read from
						// assets/veldedex/textures/entities/rhino1.png.
						return new ResourceLocation("veldedex:textures/entities/rhino1.png");
					}
				};
			});
		}
	}

	public static class Modelrhino_big extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer head;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer bb_main;
		private final ModelRenderer RhinoHead;

		public Modelrhino_big() {
			field_78090_t = 64;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, 2.0F);
			setRotationAngle(body, -0.0436F, 0.0F, 0.0F);

			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, -8.0F, 0.0F);
			// As a child, rotation's pivot is relative to body's, which puts it at (0, -3, 2) in
			// model space, and it is drawn only as part of body.
			body.func_78792_a(rotation);
			// 1.6144 radians is about 92.5 degrees about x, which turns the boxes below, built
			// tall along y, to lie lengthwise along z.
			setRotationAngle(rotation, 1.6144F, 0.0F, 0.0F);
			rotation.func_78784_a(16, 6).func_228303_a_(-7.0F, -17.0F, -15.0F, 14.0F, 28.0F, 14.0F, 0.0F, false);
			rotation.func_78784_a(24, 12).func_228303_a_(-7.0F, -17.0F, -2.0F, 14.0F, 16.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 4.0F, -8.0F);
			setRotationAngle(head, 1.2707F, 0.504F, 2.9933F);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.0F, 12.0F, 7.0F);
			// The box starts 12 units to the left of the pivot at x 4, so it covers x -8..-3 in
			// model space, on the opposite side of the centre from its pivot.
			leg1.func_78784_a(46, 13).func_228303_a_(-12.0F, -2.0F, 1.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 12.0F, 7.0F);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(4.0F, 12.0F, -6.0F);
			leg3.func_78784_a(45, 13).func_228303_a_(-12.0F, -2.0F, -4.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.0F, 12.0F, -6.0F);
			leg4.func_78784_a(46, 13).func_228303_a_(7.0F, -2.0F, -4.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);
			leg4.func_78784_a(46, 13).func_228303_a_(7.0F, -2.0F, 14.0F, 5.0F, 15.0F, 4.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(1.0F, 20.0F, 22.0F);

			RhinoHead = new ModelRenderer(this);
			// RhinoHead's pivot (0, 0, -26) is relative to bb_main's (1, 20, 22), which places it
			// at (1, 20, -4) in model space.
			RhinoHead.func_78793_a(0.0F, 0.0F, -26.0F);
			bb_main.func_78792_a(RhinoHead);
			RhinoHead.func_78784_a(31, 0).func_228303_a_(-3.0F, -18.0F, -21.0F, 4.0F, 9.0F, 2.0F, 0.0F, false);
			RhinoHead.func_78784_a(20, 8).func_228303_a_(-7.0F, -20.0F, -18.0F, 12.0F, 14.0F, 10.0F, 0.0F, false);
			RhinoHead.func_78784_a(22, 1).func_228303_a_(-5.0F, -15.0F, -26.0F, 8.0F, 8.0F, 12.0F, 0.0F, false);
			RhinoHead.func_78784_a(0, 0).func_228303_a_(-3.0F, -24.0F, -27.0F, 4.0F, 15.0F, 5.0F, 0.0F, false);
			RhinoHead.func_78784_a(17, 21).func_228303_a_(-5.0F, -24.0F, -15.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
			RhinoHead.func_78784_a(28, 27).func_228303_a_(0.0F, -24.0F, -15.0F, 3.0F, 9.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The model is static; no animation is applied
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only top-level parts are drawn here; rotation and RhinoHead come through body and
			// bb_main. A new part must either be attached to a drawn parent or get its own call
			// here, not both, or it is drawn twice.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Stores absolute angles in radians; they are read when the part renders, so setting
			// them before or after attaching a child gives the same result.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
