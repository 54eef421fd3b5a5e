/*
 * Builds and registers the client-side renderer for BasiliskEntity. On ModelRegistryEvent the
 * handler binds the entity type to a MobRenderer that draws a Modelbasilisk with one fixed
 * texture. Modelbasilisk assembles its parts once in the constructor, attaching some parts to
 * others so they follow their parent. Its render method draws only the root parts, and these carry
 * their attached parts with them. The pose method is empty, so every frame draws the same static
 * shape, placed only by the matrix stack and light values passed in.
 */
package veldedex.entity.renderer;

import veldedex.entity.BasiliskEntity;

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
public class BasiliskRenderer {

	/**
	 * The method is not static, so an instance of this class has to be registered on the event bus
	 * that posts ModelRegistryEvent; registering the class alone would leave the renderer unbound.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
            // Each call of the factory lambda builds a new MobRenderer and a new Modelbasilisk;
            // the 1f argument is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(BasiliskEntity.entity, renderManager -> 
			new MobRenderer(renderManager, new Modelbasilisk(), 1f) {
				// Ignores the entity and allocates a new ResourceLocation on every call, so every
				// basilisk uses this one path, whose UV layout assumes the 512 by 512 size
				// declared in the model.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("veldedex:textures/entities/basilisk.png");
				}
			});
		}
	}

	public static class Modelbasilisk extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer tail;
		private final ModelRenderer right_fin;
		private final ModelRenderer left_fin;
		private final ModelRenderer back_fin;
		private final ModelRenderer tail_fin;
		private final ModelRenderer tail2;
		private final ModelRenderer Head2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone9;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;

		public Modelbasilisk() {
			// Texture size is set before any ModelRenderer is created because each part reads the
			// model's texture width and height when constructed. Offsets such as (143, 55) must
			// fit inside 512 by 512.
			field_78090_t = 512;
			field_78089_u = 512;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -12.0F);
			// Worked example: starting at x -8 with width 16, the box spans x -8 to 8, centred on
			// the pivot at x 0, with y from -6 to 8 and z from -6 to 6.
			head.func_78784_a(0, 43).func_228303_a_(-8.0F, -6.0F, -6.0F, 16.0F, 14.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -6.0F);
			body.func_78784_a(0, 0).func_228303_a_(-12.0F, -20.0F, -68.0F, 24.0F, 20.0F, 94.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -16.0F, -76.0F);
			// As a child of body, bone's pivot (0, -16, -76) is read in body's space, and bone is
			// drawn whenever body is drawn.
			body.func_78792_a(bone);
			// -1.0472 radians is about -60 degrees about x.
			setRotationAngle(bone, -1.0472F, 0.0F, 0.0F);
			bone.func_78784_a(0, 115).func_228303_a_(-12.0F, -21.0F, -37.0F, 24.0F, 22.0F, 54.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 19.0F, 22.0F);
			// 0.1309 radians is about 7.5 degrees; tail2 uses the same tilt.
			setRotationAngle(tail, 0.1309F, 0.0F, 0.0F);
			tail.func_78784_a(0, 192).func_228303_a_(-9.0F, -12.0F, -3.0F, 18.0F, 14.0F, 34.0F, 1.0F, false);
			tail.func_78784_a(0, 0).func_228303_a_(-8.0F, -11.0F, 22.0F, 16.0F, 12.0F, 30.0F, 0.0F, false);

			right_fin = new ModelRenderer(this);
			right_fin.func_78793_a(9.0F, 24.0F, -4.0F);
			right_fin.func_78784_a(43, 56).func_228303_a_(-19.0F, -8.0F, 0.0F, 2.0F, 8.0F, 14.0F, 0.0F, false);

			left_fin = new ModelRenderer(this);
			left_fin.func_78793_a(-9.0F, 24.0F, -4.0F);

			back_fin = new ModelRenderer(this);
			back_fin.func_78793_a(0.0F, 2.0F, -10.0F);

			tail_fin = new ModelRenderer(this);
			tail_fin.func_78793_a(0.0F, 19.0F, 40.0F);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 19.0F, 54.0F);
			setRotationAngle(tail2, 0.1309F, 0.0F, 0.0F);
			tail2.func_78784_a(143, 0).func_228303_a_(-7.0F, -14.0F, 7.0F, 14.0F, 12.0F, 42.0F, -1.0F, false);

			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(2.0F, -24.0F, 0.0F);
			// 0.48 radians is about 27.5 degrees. Because bone3, bone5 and bone4 hang below Head2,
			// this tilt also turns them.
			setRotationAngle(Head2, 0.48F, 0.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-8.0F, 0.0F, 0.0F);
			Head2.func_78792_a(bone3);
			bone3.func_78784_a(107, 142).func_228303_a_(-8.0F, -64.0F, -118.0F, 26.0F, 18.0F, 50.0F, 0.0F, false);
			bone3.func_78784_a(143, 55).func_228303_a_(-8.0F, -38.0F, -116.0F, 26.0F, 6.0F, 28.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(16.0F, -64.0F, -68.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			bone3.func_78784_a(62, 43).func_228303_a_(8.0F, -64.0F, -68.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			bone3.func_78784_a(63, 0).func_228303_a_(0.0F, -64.0F, -68.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);
			bone3.func_78784_a(64, 67).func_228303_a_(-8.0F, -64.0F, -68.0F, 2.0F, 6.0F, 12.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(-56.0F, 66.0F, -20.0F);
			bone3.func_78792_a(bone5);
			// Angles of about ±π on x and z, with about -57.5 degrees on y, compose with the
			// transforms of bone3 and Head2 above it.
			setRotationAngle(bone5, -3.1416F, -1.0036F, 3.1416F);
			bone5.func_78784_a(21, 70).func_228303_a_(-84.0F, -128.0F, -42.0F, 2.0F, 6.0F, 8.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(8.0F, -36.0F, -54.0F);
			bone5.func_78792_a(bone4);
			// The 1.1345 radian (about 65 degree) y turn is applied on top of bone5's rotation,
			// three levels below Head2.
			setRotationAngle(bone4, 0.0F, 1.1345F, 0.0F);
			bone4.func_78784_a(0, 70).func_228303_a_(-72.0F, -92.0F, -54.0F, 2.0F, 6.0F, 8.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(81.0F, -21.0F, 95.0F);
			// bone2, bone6, bone7 and bone8 share this x tilt of about 35 degrees and are root
			// parts. Each has boxes stepping along z at -168, -174, -180 and -187.
			setRotationAngle(bone2, 0.6109F, 0.0F, 0.0F);
			bone2.func_78784_a(118, 141).func_228303_a_(-94.0F, -118.0F, -168.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(103, 141).func_228303_a_(-94.0F, -118.0F, -174.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(30, 141).func_228303_a_(-94.0F, -118.0F, -180.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(15, 141).func_228303_a_(-94.0F, -118.0F, -187.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(42, 79).func_228303_a_(-81.0F, -118.0F, -187.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			// A zero pivot puts bone9 exactly at bone2's pivot, so it takes bone2's rotation
			// unchanged.
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			bone2.func_78792_a(bone9);
			bone9.func_78784_a(0, 115).func_228303_a_(-87.0F, -118.0F, -187.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(104.0F, -23.0F, 95.0F);
			setRotationAngle(bone6, 0.6109F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 141).func_228303_a_(-94.0F, -116.0F, -168.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			bone6.func_78784_a(133, 128).func_228303_a_(-94.0F, -116.0F, -174.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			bone6.func_78784_a(133, 115).func_228303_a_(-94.0F, -116.0F, -180.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);
			bone6.func_78784_a(118, 128).func_228303_a_(-94.0F, -116.0F, -187.0F, 2.0F, 4.0F, 5.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(81.0F, -16.0F, 102.0F);
			setRotationAngle(bone7, 0.6109F, 0.0F, 0.0F);
			bone7.func_78784_a(103, 128).func_228303_a_(-94.0F, -119.0F, -168.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);
			bone7.func_78784_a(30, 128).func_228303_a_(-94.0F, -119.0F, -174.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);
			bone7.func_78784_a(15, 128).func_228303_a_(-94.0F, -119.0F, -180.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);
			bone7.func_78784_a(0, 128).func_228303_a_(-94.0F, -119.0F, -187.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(103.0F, -16.0F, 102.0F);
			setRotationAngle(bone8, 0.6109F, 0.0F, 0.0F);
			bone8.func_78784_a(118, 115).func_228303_a_(-94.0F, -119.0F, -168.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);
			bone8.func_78784_a(103, 115).func_228303_a_(-94.0F, -119.0F, -174.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);
			bone8.func_78784_a(34, 115).func_228303_a_(-94.0F, -119.0F, -180.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);
			bone8.func_78784_a(19, 115).func_228303_a_(-94.0F, -119.0F, -187.0F, 2.0F, 7.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// the model has no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only root parts are drawn here; bone, bone3, bone5, bone4 and bone9 come through
			// their parents. Drawing them here as well would add a second copy without the
			// parent's transform.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			back_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail_fin.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the x, y and z angles in radians on the part; they are applied about the part's
		 * pivot each time it is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
