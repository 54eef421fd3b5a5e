/*
 * Registers, on the client only, a renderer for the camarassaurus entity that draws a fixed,
 * unanimated block model with one texture. When the model-registry event fires, registerModels
 * hands Forge a factory, and each call of that factory builds a MobRenderer with shadow size 3
 * around a new Modelcamarassaurus. The model's constructor builds a tree of ModelRenderer parts
 * once, giving each part its coordinates, parent, angles and boxes. Its render method then draws
 * only the top-level parts, which carry their children with them, so the pose built in the
 * constructor is the one drawn.
 */
package veldedex.entity.renderer;

import veldedex.entity.CamarassaurusEntity;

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
public class CamarassaurusRenderer {
    /**
     * registerModels only runs if an instance of this class is registered on the bus that posts
     * ModelRegistryEvent; the event argument itself is never read.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @net.minecraftforge.api.distmarker.OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The entity type is bound to a factory rather than to one renderer, so each call of
            // the lambda gets the render manager and builds its own renderer and model.
            RenderingRegistry.registerEntityRenderingHandler(CamarassaurusEntity.entity,
                renderManager -> new MobRenderer(renderManager, new Modelcamarassaurus(), 3f){
            public ResourceLocation func_110775_a(Entity entity){
                // Every entity of this type gets this one texture, found under the veldedex
                // namespace.
                return new ResourceLocation("veldedex:textures/entities/camarassaurus.png");
            }
        });}}





	/**
	 * The parts are final fields, so the tree cannot be swapped after construction, though each
	 * part's angles stay writable through setRotationAngle.
	 */
	public static class Modelcamarassaurus extends EntityModel<Entity> {
		/**
		 * Ten parts have no parent: head, jaw, body, the four legs, neck, bone and bb_main, which
		 * are exactly the ones drawn in func_225598_a_. Every other field is attached under one of
		 * them, directly or through another part.
		 */
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer head_r4_r1;
		private final ModelRenderer head_r4_r1_r1;
		private final ModelRenderer horns;
		private final ModelRenderer left_horn;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer neck;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6_r1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r6_r2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r7_r1;

		/**
		 * A parent must be built before any child is attached to it, because the child's line
		 * calls func_78792_a on the parent's field, which would still be null otherwise.
		 */
		public Modelcamarassaurus() {
			// The offsets passed to func_78784_a below go no higher than 407 and 452, which lies
			// within the 1024 set for both fields.
			field_78090_t = 1024;
			field_78089_u = 1024;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.8F, -8.0F);
			

			// head_r1 and head_r2 share the same coordinates under head and differ only in their
			// first angle, 2.9671F (about 170 degrees) against 3.0107F.
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(-4.0F, -20.0F, -44.8F);
			head.func_78792_a(head_r1);
			// Angles are given in x, y, z order, and 3.1416F is about π.
			setRotationAngle(head_r1, 2.9671F, 0.0F, 3.1416F);
			// Each box is chained after its own func_78784_a call, so the two boxes on this part
			// read different texture areas, 0,339 and 192,243.
			head_r1.func_78784_a(0, 339).func_228303_a_(-20.9998F, -65.5262F, -265.0166F, 35.0F, 48.0F, 94.0F, -10.0F, false);
			head_r1.func_78784_a(192, 243).func_228303_a_(-22.7998F, -66.3262F, -322.2166F, 38.0F, 50.0F, 96.0F, -16.0F, false);

			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(-4.0F, -20.0F, -44.8F);
			head.func_78792_a(head_r2);
			setRotationAngle(head_r2, 3.0107F, 0.0F, 3.1416F);
			

			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(1.6F, -18.4F, -99.2F);
			head.func_78792_a(head_r3);
			setRotationAngle(head_r3, -0.1309F, 0.0F, 0.0F);
			

			// head_r4_r1 hangs under head_r3 rather than head, so head_r3's offset and its
			// -0.1309F tilt apply before this part's own -0.3927F.
			head_r4_r1 = new ModelRenderer(this);
			head_r4_r1.func_78793_a(-1.6F, 29.6F, 107.2F);
			head_r3.func_78792_a(head_r4_r1);
			setRotationAngle(head_r4_r1, -0.3927F, 0.0F, 0.0F);
			

			// With zero offset from its parent and no y or z angle, this part only adds 0.2182F,
			// so its box ends up turned -0.1309 - 0.3927 + 0.2182 = -0.3054 about the first axis
			// relative to head.
			head_r4_r1_r1 = new ModelRenderer(this);
			head_r4_r1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head_r4_r1.func_78792_a(head_r4_r1_r1);
			setRotationAngle(head_r4_r1_r1, 0.2182F, 0.0F, 0.0F);
			head_r4_r1_r1.func_78784_a(0, 0).func_228303_a_(-11.8F, -111.22F, -241.6F, 21.0F, 23.0F, 162.0F, 2.0F, false);

			// horns hangs under head with a first angle of 1.0472F, about π/3, and left_horn hangs
			// under horns, so both reach the screen only through head.
			horns = new ModelRenderer(this);
			horns.func_78793_a(-4.0F, -10.4F, -7.2F);
			head.func_78792_a(horns);
			setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);
			

			left_horn = new ModelRenderer(this);
			left_horn.func_78793_a(4.0F, 21.6F, 15.2F);
			horns.func_78792_a(left_horn);
			

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 11.2F, -6.4F);
			

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.6F, 2.8F);
			

			// rotation carries body's only box; its 1.5708F angle, about π/2, turns that box a
			// quarter turn about the first axis relative to body.
			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(364, 146).func_228303_a_(-28.2F, -63.7999F, 47.2F, 53.0F, 111.0F, 56.0F, 0.0F, false);

			// The four legs share height -5.6F, sit at ±6.4F across and at depths 16.8F and -2.8F,
			// and only leg2 gets an angle, 0.0436F about its third axis.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(6.4F, -5.6F, 16.8F);
			

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-6.4F, -5.6F, 16.8F);
			setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);
			

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(6.4F, -5.6F, -2.8F);
			

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-6.4F, -5.6F, -2.8F);
			

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 0.0F, 6.4F);
			

			// bone and bb_main both sit at 0, 24, 0, and bone's children cube_r1 and cube_r2
			// repeat the coordinates and angle of bb_main's cube_r4 and cube_r3.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.8F, 4.0F, -27.2F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.8F, 4.0F, -10.4F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, 0.0F, 0.0F);
			

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(10.8F, -83.2F, -39.2F, 16.0F, 86.0F, 12.0F, 2.0F, false);
			bb_main.func_78784_a(188, 185).func_228303_a_(10.8F, -71.2F, 25.6F, 16.0F, 74.0F, 12.0F, 2.0F, false);
			bb_main.func_78784_a(0, 185).func_228303_a_(-30.0F, -71.2F, 25.6F, 16.0F, 74.0F, 12.0F, 2.0F, false);
			bb_main.func_78784_a(56, 0).func_228303_a_(-28.4F, -82.2F, -41.6F, 16.0F, 85.0F, 12.0F, 2.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-0.8F, 4.0F, -10.4F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0F, 0.0F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-0.8F, 4.0F, -27.2F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			

			// cube_r5 takes the same angles as head_r2; its second box uses texture offset 0,185,
			// the same area as the third bb_main box.
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 2.4F, 34.4F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 3.0107F, 0.0F, 3.1416F);
			cube_r5.func_78784_a(204, 0).func_228303_a_(-24.9998F, -121.1331F, -96.4722F, 43.0F, 53.0F, 93.0F, -6.0F, false);
			cube_r5.func_78784_a(0, 185).func_228303_a_(-25.3998F, -121.5331F, -124.2722F, 44.0F, 54.0F, 100.0F, -9.0F, false);

			// The coordinates here, 4, -2.4, -34.4, are the exact negatives of cube_r5's, and the
			// added 0.3927F stacks on cube_r5's own first angle.
			cube_r6_r1 = new ModelRenderer(this);
			cube_r6_r1.func_78793_a(4.0F, -2.4F, -34.4F);
			cube_r5.func_78792_a(cube_r6_r1);
			setRotationAngle(cube_r6_r1, 0.3927F, 0.0F, 0.0F);
			cube_r6_r1.func_78784_a(258, 389).func_228303_a_(-28.9998F, -87.9331F, 121.1278F, 43.0F, 59.0F, 59.0F, -6.0F, false);

			// cube_r6 and cube_r6_r2 follow the same pattern: the child's coordinates negate the
			// parent's, and its boxes end up turned -0.0436 + 0.1309 = 0.0873 about the first
			// axis.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.8F, 4.0F, -20.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, 0.0F, 0.0F);
			

			cube_r6_r2 = new ModelRenderer(this);
			cube_r6_r2.func_78793_a(0.8F, -4.0F, 20.0F);
			cube_r6.func_78792_a(cube_r6_r2);
			setRotationAngle(cube_r6_r2, 0.1309F, 0.0F, 0.0F);
			cube_r6_r2.func_78784_a(407, 452).func_228303_a_(-20.4F, -192.1703F, -231.7599F, 39.0F, 48.0F, 55.0F, -5.0F, false);
			cube_r6_r2.func_78784_a(407, 336).func_228303_a_(-21.8F, -183.1703F, -269.1599F, 47.0F, 42.0F, 53.0F, -8.0F, false);

			// cube_r7 and cube_r7_r1 repeat that pattern, with a combined -0.1309 - 0.3927 =
			// -0.5236, about π/6 the other way.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.6F, 4.0F, -20.0F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.1309F, 0.0F, 0.0F);
			

			cube_r7_r1 = new ModelRenderer(this);
			cube_r7_r1.func_78793_a(-1.6F, -4.0F, 20.0F);
			cube_r7.func_78792_a(cube_r7_r1);
			setRotationAngle(cube_r7_r1, -0.3927F, 0.0F, 0.0F);
			
		}

		/**
		 * None of the arguments is read, so angles set through setRotationAngle are never reset
		 * here from entity movement or view.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// static model: no animation
		}

		/**
		 * The ten top-level parts are drawn one after another with the same stack, buffer, light
		 * and overlay, and each part draws its children in turn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The three values are written straight onto the part's fields in x, y, z order, with no
		 * clamping or conversion, so callers must pass them in the same unit the constructor uses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
