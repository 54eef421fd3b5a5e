/*
 * Builds the seal's client-side look and binds it to SEALEntity.entity. On the model registry
 * event, registerModels gives Forge a factory for a MobRenderer with a 0.5 shadow radius, a
 * Modelseal and one fixed texture. Modelseal hangs every box and every angled sub-part from a
 * single root, bone, so rendering bone draws the whole seal. Because nothing changes the angles
 * after the constructor, the pose never varies.
 */
package veldedex.entity.renderer;

import veldedex.entity.SEALEntity;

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
public class SEALRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SEALEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelseal(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("veldedex:textures/entities/seal.png");
					}
				};
			});
		}
	}

	public static class Modelseal extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public Modelseal() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// Root pivot at (7, 24, 0); the boxes reach up to y -8, so in model space, where y
			// grows downward, the seal occupies y 16..24.
			bone.func_78793_a(7.0F, 24.0F, 0.0F);
			bone.func_78784_a(9, 20).func_228303_a_(-10.0F, -3.0F, -13.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -3.25F, -13.25F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(26, 38).func_228303_a_(-12.0F, -6.0F, -11.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(7, 7).func_228303_a_(-13.0F, -7.0F, -7.0F, 10.0F, 7.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(7, 3).func_228303_a_(-13.0F, -7.0F, 4.0F, 10.0F, 7.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-14.0F, -8.0F, -4.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 6).func_228303_a_(-12.0F, -6.0F, 9.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(6, 0).func_228303_a_(-11.0F, -5.0F, 13.0F, 6.0F, 5.0F, 4.0F, 0.0F, true);
			bone.func_78784_a(10, 4).func_228303_a_(-10.0F, -4.02F, 17.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(11, 11).func_228303_a_(-10.0F, -3.075F, 21.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Child pivots are relative to bone, so this one sits at (-12.3107, 23, -3.5621) in
			// model space; 0.7854 radians is a 45 degree yaw.
			cube_r1.func_78793_a(-19.3107F, -1.0F, -3.5621F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(10, 2).func_228303_a_(-2.0F, -1.0F, -4.25F, 3.0F, 2.0F, 6.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			// cube_r2, cube_r3 and cube_r4 share the pivot (-8, -8, -5), which is (-1, 16, -5) in
			// model space, and differ in yaw: -45, -22.5 and 22.5 degrees.
			cube_r2.func_78793_a(-8.0F, -8.0F, -5.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.7854F, 0.0F);
			cube_r2.func_78784_a(10, 2).func_228303_a_(7.75F, 6.0F, -11.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.0F, -8.0F, -5.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.3927F, 0.0F);
			// cube_r3 and cube_r4 form a left-right pair: opposite yaw, boxes at x -9..3 and -3..9
			// that mirror each other about the pivot, and the texture mirror flag set on cube_r3
			// only.
			cube_r3.func_78784_a(0, 4).func_228303_a_(-9.0F, 3.99F, 4.0F, 12.0F, 4.0F, 5.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-8.0F, -8.0F, -5.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.3927F, 0.0F);
			cube_r4.func_78784_a(0, 4).func_228303_a_(-3.0F, 3.99F, 4.0F, 12.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 and cube_r6 pair the same way at (-1, 22.5, 26) in model space, with yaw of
			// -22.5 and 22.5 degrees and boxes at x -4..0 and 0..4.
			cube_r5.func_78793_a(-8.0F, -1.5F, 26.0F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -0.3927F, 0.0F);
			cube_r5.func_78784_a(6, 4).func_228303_a_(-4.0F, -0.51F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-8.0F, -1.5F, 26.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.3927F, 0.0F);
			cube_r6.func_78784_a(6, 4).func_228303_a_(0.0F, -0.5F, -5.0F, 4.0F, 2.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The model is static; no animation is applied
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bone is drawn; the six cube parts render because they are its children, so any
			// new part must be attached to bone or get its own call here.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
