/*
 * Registers a client-side renderer for IguanodonEntity and defines the fixed model it draws. When
 * ModelRegisterHandler receives a ModelRegistryEvent, it gives RenderingRegistry a factory that
 * builds a MobRenderer around a new Modeliguanodon with a single texture. Modeliguanodon builds
 * its whole part tree once, in its constructor. func_225597_a_ changes nothing, so func_225598_a_
 * draws the same pose every frame by drawing nine top-level parts. registerModels is an instance
 * method, so an instance of ModelRegisterHandler must be registered on the event bus for it to
 * run.
 */
package veldedex.entity.renderer;

import veldedex.entity.IguanodonEntity;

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
public class IguanodonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each renderManager it is given, and each run builds its
			// own Modeliguanodon. 2.8f is the MobRenderer shadow size, much wider than the 0.5f
			// the lizard-man renderers use.
			RenderingRegistry.registerEntityRenderingHandler(IguanodonEntity.entity,
					renderManager -> new MobRenderer(renderManager, new veldedex.entity.renderer.IguanodonRenderer.Modeliguanodon(), 2.8f) {
						// The entity argument is ignored, so every iguanodon shares one texture,
						// and each call builds a new ResourceLocation.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("veldedex:textures/entities/iguanodon.png");
						}
					});
		}
	}
	/**
	 * The model is typed on Entity rather than IguanodonEntity, so it accepts any entity, and
	 * nothing in it reads entity state.
	 */
	public static class Modeliguanodon extends EntityModel<Entity> {
		/**
		 * There are eighteen parts. Nine are drawn directly by func_225598_a_, and the other nine
		 * are passed to another part's func_78792_a and are not drawn on their own.
		 */
		private final ModelRenderer head;
		private final ModelRenderer horns;
		private final ModelRenderer left_horn;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3_r1;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer neck;
		private final ModelRenderer neck_r1;
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main_r2;
		public Modeliguanodon() {
			// Both values are 256, and the func_78784_a offsets used below reach at most 230
			// across and 185 down.
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -10.0F);
			horns = new ModelRenderer(this);
			horns.func_78793_a(-5.0F, -13.0F, -9.0F);
			// horns hangs under head, and left_horn hangs under horns. The three parts' offsets
			// sum to (0,24,0).
			head.func_78792_a(horns);
			setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);
			left_horn = new ModelRenderer(this);
			left_horn.func_78793_a(5.0F, 27.0F, 19.0F);
			horns.func_78792_a(left_horn);
			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 8.0F, -8.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 3.5F);
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			// The torso boxes sit on rotation, not on body, so they take rotation's 1.5708 turn on
			// the first axis while body itself keeps zero angles.
			rotation.func_78784_a(0, 0).func_228303_a_(-7.0F, -10.0F, -9.0F, 14.0F, 16.0F, 21.0F, 0.0F, false);
			rotation.func_78784_a(0, 37).func_228303_a_(-6.0F, 6.0F, -10.0F, 12.0F, 13.0F, 22.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(8.0F, -13.0F, 21.0F);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
			// leg2 gets 0.0436 on the third axis, and both of its children get -0.0436, the equal
			// and opposite value.
			setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);
			leg3_r1 = new ModelRenderer(this);
			// Adding this to leg2's (-8,-13,21) gives (0,24,0), the point bb_main uses. neck_r1
			// plus neck also sums to (0,24,0).
			leg3_r1.func_78793_a(8.0F, 37.0F, -21.0F);
			leg2.func_78792_a(leg3_r1);
			setRotationAngle(leg3_r1, 0.0F, 0.0F, -0.0436F);
			leg3_r1.func_78784_a(90, 0).func_228303_a_(-2.5F, -34.9999F, 20.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);
			leg3_r1.func_78784_a(101, 102).func_228303_a_(-2.5F, -35.9999F, 29.0F, 8.0F, 11.0F, 11.0F, -1.0F, false);
			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(8.0F, 37.0F, -21.0F);
			leg2.func_78792_a(leg2_r1);
			setRotationAngle(leg2_r1, 0.0F, 0.0F, -0.0436F);
			leg2_r1.func_78784_a(36, 82).func_228303_a_(3.0F, -33.0F, 11.0F, 10.0F, 33.0F, 8.0F, 0.0F, false);
			leg2_r1.func_78784_a(0, 72).func_228303_a_(-10.0F, -33.0F, 11.0F, 10.0F, 33.0F, 8.0F, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(8.0F, -13.0F, -3.5F);
			leg3.func_78784_a(0, 113).func_228303_a_(-15.0F, 13.0F, -12.0F, 5.0F, 24.0F, 8.0F, 0.0F, false);
			leg3.func_78784_a(112, 69).func_228303_a_(-5.0F, 13.0F, -12.0F, 5.0F, 24.0F, 8.0F, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-8.0F, -13.0F, -3.5F);
			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -6.0F, 8.0F);
			neck.func_78784_a(72, 82).func_228303_a_(-5.0F, -5.0F, -24.0F, 10.0F, 21.0F, 10.0F, 0.0F, false);
			neck_r1 = new ModelRenderer(this);
			neck_r1.func_78793_a(0.0F, 30.0F, -8.0F);
			neck.func_78792_a(neck_r1);
			setRotationAngle(neck_r1, -0.5236F, 0.0F, 0.0F);
			// The last argument is -1.0F here and 0.0F on the box below. The same -1.0F/0.0F
			// pairing appears in leg3_r1, bb_main_r1 and bb_main_r2.
			neck_r1.func_78784_a(52, 56).func_228303_a_(-5.0F, -24.0F, -50.0F, 10.0F, 10.0F, 16.0F, -1.0F, false);
			neck_r1.func_78784_a(88, 47).func_228303_a_(-5.0F, -23.0F, -39.0F, 10.0F, 9.0F, 13.0F, 0.0F, false);
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(49, 0).func_228303_a_(-2.0F, -34.0F, 38.0F, 4.0F, 6.0F, 12.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bone);
			bone.func_78784_a(34, 160).func_228303_a_(-6.0F, -45.0F, -44.0F, 10.0F, 11.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(35, 185).func_228303_a_(-6.0F, -35.0F, -44.0F, 10.0F, 3.0F, 14.0F, 0.0F, false);
			bb_main_r1 = new ModelRenderer(this);
			bb_main_r1.func_78793_a(0.0F, 1.0F, 2.0F);
			bone.func_78792_a(bb_main_r1);
			setRotationAngle(bb_main_r1, -1.5708F, 0.0F, 0.0F);
			// Texture offset (0,37) is shared with rotation's second box, and bb_main_r2 uses
			// (230,0) for both of its boxes, so these boxes sample the same texture region.
			bb_main_r1.func_78784_a(0, 37).func_228303_a_(-4.5F, 51.0F, -38.0F, 7.0F, 7.0F, 4.0F, -1.0F, false);
			bb_main_r1.func_78784_a(0, 37).func_228303_a_(-4.5F, 45.0F, -37.0F, 7.0F, 7.0F, 4.0F, 0.0F, false);
			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(0.0F, 1.0F, 2.0F);
			bone.func_78792_a(bb_main_r2);
			setRotationAngle(bb_main_r2, -1.3526F, 0.0F, 0.0F);
			bb_main_r2.func_78784_a(230, 0).func_228303_a_(-4.5F, 35.0F, -55.0F, 7.0F, 7.0F, 6.0F, 0.0F, false);
			bb_main_r2.func_78784_a(230, 0).func_228303_a_(-4.5F, 41.0F, -54.0F, 7.0F, 7.0F, 6.0F, -1.0F, false);
		}
		/**
		 * Because this method is empty, the angles set in the constructor hold for every frame,
		 * whatever limbSwing, netHeadYaw or headPitch are passed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model, no animation
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the nine top-level parts are listed. Children such as rotation, neck_r1 and
			// bone are attached to these parents rather than listed.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three angle fields directly. Within this class it is called only from the
		 * constructor, so angles are set once and never reset.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
