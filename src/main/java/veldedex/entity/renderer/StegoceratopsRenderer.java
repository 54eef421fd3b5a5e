/*
 * Sets up client-side drawing for the stegoceratops entity. A nested event handler binds a mob
 * renderer with a fixed texture to StegoceratopsEntity.entity when model registration fires. That
 * renderer draws a box model whose whole part tree (pivots, rotation angles, texture offsets and
 * boxes) is built once in the model's constructor and held in final fields. At draw time the model
 * renders only its top-level parts, and each of those draws its attached children inside its own
 * transform, so a child's pivot and angles are relative to its parent.
 */
package veldedex.entity.renderer;

import veldedex.entity.StegoceratopsEntity;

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

/**
 * Client-only, so anything that references this class, including the renderer registration, must
 * run only on the physical client.
 */
@OnlyIn(Dist.CLIENT)
public class StegoceratopsRenderer {
	
	/**
	 * Holds the registration callback; its method is an instance method, so an instance of this
	 * class must be registered on the event bus for it to run.
	 */
	public static
	class ModelRegisterHandler{
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public 
		void registerModels(ModelRegistryEvent e) {
			// The lambda is a factory: each time it is called with a render manager it builds a
			// new anonymous MobRenderer and a new model instance, with a shadow radius of 2.8.
			RenderingRegistry.registerEntityRenderingHandler(StegoceratopsEntity.entity, manager -> new MobRenderer(manager, new Modelstegoceratops(), 2.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("veldedex:textures/entities/stegoceratops.png");
				}
			});
		}
	}

	/**
	 * Box model built entirely in its constructor, with parts drawn in the render method below.
	 */
	public static
	class Modelstegoceratops extends EntityModel<Entity> {
		/**
		 * Every part is final and assigned exactly once in the constructor; parts that have a
		 * parent are kept in fields even though only their parent is rendered directly.
		 */
		private final ModelRenderer head;
		private final ModelRenderer horns;
		private final ModelRenderer left_horn;
		private final ModelRenderer jaw;
		private final ModelRenderer body;
		private final ModelRenderer rotation;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg2_r1;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer neck;
		private final ModelRenderer Colar;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer left_horn_r1;
		private final ModelRenderer left_horn_r2;
		private final ModelRenderer left_horn_r3;
		private final ModelRenderer left_horn_r4;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer left_horn_r5;
		private final ModelRenderer left_horn_r6;
		private final ModelRenderer bone6;
		private final ModelRenderer bone8;
		private final ModelRenderer bone7;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone12;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bb_main;

		/**
		 * Order matters within each part: it is created, given a pivot, attached to a parent if it
		 * has one, rotated, then given boxes; the texture size must be set first because boxes map
		 * their UVs against it.
		 */
		public Modelstegoceratops() {
			// Texture sheet is 256 by 256, so every texture offset plus its box's unwrapped size
			// must stay inside that range for the UVs to land on the sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 10.0F, -10.0F);


			horns = new ModelRenderer(this);
			horns.func_78793_a(-5.0F, -13.0F, -9.0F);
			// Attached under head, so horns is drawn through head and its pivot (-5, -13, -9) is
			// measured from head's pivot, not from the model origin.
			head.func_78792_a(horns);
			// 1.0472 radians is about 60 degrees of tilt about the x axis, applied around the
			// horns pivot.
			setRotationAngle(horns, 1.0472F, 0.0F, 0.0F);


			left_horn = new ModelRenderer(this);
			// Relative to horns at x -5, the x of 5 puts this pivot back on head's centre line (x
			// 0).
			left_horn.func_78793_a(5.0F, 27.0F, 19.0F);
			horns.func_78792_a(left_horn);
			// The two horn boxes sit at x 4 to 6 and x -6 to -4 from that pivot, so they mirror
			// each other across the centre line; each is 2 by 20 by 4.
			left_horn.func_78784_a(42, 164).func_228303_a_(4.0F, -55.0F, -24.0F, 2.0F, 20.0F, 4.0F, 0.0F, false);
			left_horn.func_78784_a(105, 161).func_228303_a_(-6.0F, -55.0F, -24.0F, 2.0F, 20.0F, 4.0F, 0.0F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 8.0F, -8.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 1.0F, 3.5F);


			rotation = new ModelRenderer(this);
			rotation.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(rotation);
			// A quarter turn (1.5708 radians, about 90 degrees) about x turns the z depth of the
			// boxes below into height, so the 24-deep box ends up spanning 24 units vertically.
			setRotationAngle(rotation, 1.5708F, 0.0F, 0.0F);
			rotation.func_78784_a(0, 53).func_228303_a_(-7.0F, -10.0F, -11.0F, 14.0F, 16.0F, 24.0F, 0.0F, false);
			rotation.func_78784_a(60, 32).func_228303_a_(-6.0F, 6.0F, -10.0F, 12.0F, 13.0F, 21.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(8.0F, -13.0F, 21.0F);
			leg1.func_78784_a(106, 20).func_228303_a_(-19.0F, 17.0F, -4.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			// Pivots here and in the other legs share y -13; the x sign (8 or -8) and z (21 or
			// -3.5) place each leg at a corner.
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-8.0F, -13.0F, 21.0F);
			// Tilts leg2 by 0.0436 radians, about 2.5 degrees, about z.
			setRotationAngle(leg2, 0.0F, 0.0F, 0.0436F);
			leg2.func_78784_a(98, 67).func_228303_a_(4.0F, 6.0F, -1.0F, 8.0F, 11.0F, 11.0F, 0.0F, false);

			leg2_r1 = new ModelRenderer(this);
			leg2_r1.func_78793_a(8.0F, 37.0F, -21.0F);
			leg2.func_78792_a(leg2_r1);
			// Applies -0.0436 about z inside leg2's +0.0436, so the net tilt of this lower box is
			// zero while leg2's own box keeps its slant.
			setRotationAngle(leg2_r1, 0.0F, 0.0F, -0.0436F);
			leg2_r1.func_78784_a(74, 105).func_228303_a_(3.0F, -20.0F, 17.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(8.0F, -13.0F, -3.5F);
			leg3.func_78784_a(107, 105).func_228303_a_(-15.0F, 20.0F, -12.0F, 5.0F, 17.0F, 8.0F, 0.0F, false);
			leg3.func_78784_a(0, 0).func_228303_a_(-5.0F, 20.0F, -12.0F, 5.0F, 17.0F, 8.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-8.0F, -13.0F, -3.5F);


			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -6.0F, 8.0F);
			neck.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -37.0F, 10.0F, 22.0F, 30.0F, 0.0F, false);

			Colar = new ModelRenderer(this);
			// Many parts below use a pivot y of 24, the model's ground level; boxes then reach
			// upward with negative y, e.g. a box at y -46 with height 25 spans model y -22 to 3.
			Colar.func_78793_a(0.0F, 24.0F, 0.0F);
			Colar.func_78784_a(39, 105).func_228303_a_(4.0F, -46.0F, -24.0F, 14.0F, 25.0F, 3.0F, 0.0F, false);
			Colar.func_78784_a(0, 94).func_228303_a_(-18.0F, -46.0F, -24.0F, 16.0F, 25.0F, 3.0F, 0.0F, false);
			Colar.func_78784_a(51, 0).func_228303_a_(-18.0F, -46.0F, -24.0F, 34.0F, 16.0F, 3.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four identical 2 by 2 by 6 boxes stacked at y -31, -35, -39 and -43, each 4 above
			// the last, leaving a 2-unit gap between neighbours.
			bone.func_78784_a(53, 67).func_228303_a_(-1.0F, -31.0F, -31.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(126, 69).func_228303_a_(-1.0F, -35.0F, -31.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(39, 94).func_228303_a_(-1.0F, -43.0F, -31.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(117, 94).func_228303_a_(-1.0F, -39.0F, -31.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-8.0F, 24.0F, -23.0F);
			setRotationAngle(bone2, 0.0F, -1.5708F, 0.0F);


			bone3 = new ModelRenderer(this);
			// Turned -90 degrees about y, so the 11-deep boxes here and in the children run along
			// x instead of z.
			bone3.func_78793_a(-53.0F, 24.0F, -23.0F);
			setRotationAngle(bone3, 0.0F, -1.5708F, 0.0F);
			bone3.func_78784_a(139, 138).func_228303_a_(-1.0F, -22.0F, -36.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			left_horn_r1 = new ModelRenderer(this);
			left_horn_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(left_horn_r1);
			// The four children share bone3's pivot and differ only in x tilt: about +7.5, -15,
			// -7.5 and +15 degrees (0.1309 and 0.2618 radians).
			setRotationAngle(left_horn_r1, 0.1309F, 0.0F, 0.0F);
			left_horn_r1.func_78784_a(126, 56).func_228303_a_(-1.0F, -47.2568F, -75.6236F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			left_horn_r2 = new ModelRenderer(this);
			left_horn_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(left_horn_r2);
			setRotationAngle(left_horn_r2, -0.2618F, 0.0F, 0.0F);
			left_horn_r2.func_78784_a(126, 0).func_228303_a_(-1.0F, -8.388F, -85.5007F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			left_horn_r3 = new ModelRenderer(this);
			left_horn_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(left_horn_r3);
			setRotationAngle(left_horn_r3, -0.1309F, 0.0F, 0.0F);
			left_horn_r3.func_78784_a(112, 138).func_228303_a_(-1.0F, -34.0F, -41.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			left_horn_r4 = new ModelRenderer(this);
			left_horn_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(left_horn_r4);
			setRotationAngle(left_horn_r4, 0.2618F, 0.0F, 0.0F);
			left_horn_r4.func_78784_a(141, 107).func_228303_a_(-1.0F, -37.0F, -27.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// Same pivot and y quarter turn as bone3, so bone4's four boxes sit in bone3's frame
			// without any extra tilt.
			bone4.func_78793_a(-53.0F, 24.0F, -23.0F);
			setRotationAngle(bone4, 0.0F, -1.5708F, 0.0F);
			bone4.func_78784_a(79, 136).func_228303_a_(-1.0F, -22.0F, -36.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			bone4.func_78784_a(63, 134).func_228303_a_(-1.0F, -45.0F, -36.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			bone4.func_78784_a(126, 94).func_228303_a_(-1.0F, -45.0F, -80.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			bone4.func_78784_a(128, 38).func_228303_a_(-1.0F, -22.0F, -80.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(34.0F, 4.0F, -23.0F);
			// Combines a -90 degree turn about x with a -90 degree turn about y; both angles are
			// stored together and applied at draw time.
			setRotationAngle(bone5, -1.5708F, -1.5708F, 0.0F);
			bone5.func_78784_a(96, 131).func_228303_a_(-1.0F, -18.0F, -36.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);
			bone5.func_78784_a(20, 131).func_228303_a_(-1.0F, -50.0F, -36.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			left_horn_r5 = new ModelRenderer(this);
			left_horn_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(left_horn_r5);
			// Opposite tilts of 0.0873 radians, about 5 degrees each way, on two children that
			// share bone5's pivot.
			setRotationAngle(left_horn_r5, 0.0873F, 0.0F, 0.0F);
			left_horn_r5.func_78784_a(131, 13).func_228303_a_(-1.0F, -41.0F, -33.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			left_horn_r6 = new ModelRenderer(this);
			left_horn_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone5.func_78792_a(left_horn_r6);
			setRotationAngle(left_horn_r6, -0.0873F, 0.0F, 0.0F);
			left_horn_r6.func_78784_a(36, 134).func_228303_a_(-1.0F, -28.0F, -39.0F, 2.0F, 1.0F, 11.0F, 0.0F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each box is paired with one 3 higher at the same x that uses a -1.0 size delta,
			// which shrinks that box by 1 on every side; the pairs repeat at x 5 and x -4.
			bone6.func_78784_a(177, 101).func_228303_a_(5.0F, -39.0F, -3.0F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			bone6.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(88, 177).func_228303_a_(5.0F, -42.0F, -3.0F, 1.0F, 5.0F, 9.0F, -1.0F, false);
			bone6.func_78784_a(177, 101).func_228303_a_(-4.0F, -39.0F, -3.0F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			bone6.func_78784_a(88, 177).func_228303_a_(-4.0F, -42.0F, -3.0F, 1.0F, 5.0F, 9.0F, -1.0F, false);

			bone8 = new ModelRenderer(this);
			// bone8, bone7 and bone9 repeat bone6's paired-box pattern with pivots moved along z
			// (14, -15, 25) and down by 3 or 6.
			bone8.func_78793_a(0.0F, 27.0F, 14.0F);
			bone8.func_78784_a(175, 173).func_228303_a_(2.0F, -40.0F, -3.0F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			bone8.func_78784_a(171, 20).func_228303_a_(2.0F, -43.0F, -3.0F, 1.0F, 5.0F, 9.0F, -1.0F, false);
			bone8.func_78784_a(171, 0).func_228303_a_(-3.0F, -40.0F, -3.0F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			bone8.func_78784_a(170, 59).func_228303_a_(-3.0F, -43.0F, -3.0F, 1.0F, 5.0F, 9.0F, -1.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(0.0F, 27.0F, -15.0F);
			bone7.func_78784_a(170, 42).func_228303_a_(2.0F, -40.0F, -3.0F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			bone7.func_78784_a(169, 150).func_228303_a_(2.0F, -43.0F, -3.0F, 1.0F, 5.0F, 9.0F, -1.0F, false);
			bone7.func_78784_a(169, 128).func_228303_a_(-3.0F, -40.0F, -3.0F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			bone7.func_78784_a(76, 169).func_228303_a_(-3.0F, -43.0F, -3.0F, 1.0F, 5.0F, 9.0F, -1.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 30.0F, 25.0F);
			bone9.func_78784_a(139, 168).func_228303_a_(2.0F, -40.0F, -3.0F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			bone9.func_78784_a(118, 168).func_228303_a_(2.0F, -43.0F, -3.0F, 1.0F, 5.0F, 9.0F, -1.0F, false);
			bone9.func_78784_a(55, 164).func_228303_a_(-3.0F, -35.0F, 7.0F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			bone9.func_78784_a(165, 111).func_228303_a_(-3.0F, -38.0F, 7.0F, 1.0F, 5.0F, 9.0F, -1.0F, false);
			bone9.func_78784_a(168, 76).func_228303_a_(-3.0F, -40.0F, -3.0F, 1.0F, 5.0F, 9.0F, 0.0F, false);
			bone9.func_78784_a(163, 167).func_228303_a_(-3.0F, -43.0F, -3.0F, 1.0F, 5.0F, 9.0F, -1.0F, false);

			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-23.0F, -11.0F, -14.0F);
			// Child of bone9, so it is drawn only through bone9 and positioned from bone9's pivot.
			bone9.func_78792_a(bone10);


			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-23.0F, -11.0F, -14.0F);
			bone9.func_78792_a(bone11);
			// -1.3526 radians is about -77.5 degrees about z; bone12 uses +1.3526 at x 23, the
			// mirror image of this part at x -23.
			setRotationAngle(bone11, 0.0F, 0.0F, -1.3526F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 3.0F);
			bone11.func_78792_a(cube_r1);
			// Stacks with the parent's angle: -1.3526 + 0.8727 gives a net z turn of about -0.48
			// radians (-27.5 degrees) for these boxes.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.8727F);
			cube_r1.func_78784_a(157, 142).func_228303_a_(25.0F, -19.0F, -3.0F, 1.0F, 7.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(159, 12).func_228303_a_(24.5747F, -20.3488F, -3.0F, 1.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, -8.0F);
			bone11.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.8727F);
			cube_r2.func_78784_a(156, 68).func_228303_a_(28.0F, -17.0F, -7.0F, 1.0F, 7.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(153, 120).func_228303_a_(28.0F, -20.0F, -7.0F, 1.0F, 7.0F, 9.0F, -1.0F, false);
			cube_r2.func_78784_a(158, 51).func_228303_a_(27.5747F, -18.3488F, -7.0F, 1.0F, 7.0F, 9.0F, 0.0F, false);

			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(23.0F, -11.0F, -14.0F);
			bone9.func_78792_a(bone12);
			// Mirror of bone11: the pivot x and z angle have opposite signs, so boxes placed at
			// negated x land symmetrically.
			setRotationAngle(bone12, 0.0F, 0.0F, 1.3526F);


			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 3.0F);
			bone12.func_78792_a(cube_r3);
			// Net z turn is 1.3526 - 0.8727, about +0.48 radians, matching bone11's child with the
			// sign flipped.
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.8727F);
			cube_r3.func_78784_a(0, 142).func_228303_a_(-26.0F, -19.0F, -3.0F, 1.0F, 7.0F, 9.0F, 0.0F, false);
			cube_r3.func_78784_a(147, 4).func_228303_a_(-25.0F, -20.0F, -3.0F, 1.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.0F, -8.0F);
			bone12.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.8727F);
			cube_r4.func_78784_a(63, 147).func_228303_a_(-28.0F, -18.0F, -7.0F, 1.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 16.0F, 0.0F);
			bone12.func_78792_a(cube_r5);
			// Turns further the same way as the parent: 1.3526 + 1.1345 gives about 2.49 radians
			// (roughly 142.5 degrees) in total.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.1345F);
			cube_r5.func_78784_a(118, 151).func_228303_a_(-9.0F, 30.0F, -29.0F, 1.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -6.0F, -22.0F);
			bone12.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.8727F);
			cube_r6.func_78784_a(118, 151).func_228303_a_(-33.0F, -16.0F, -7.0F, 1.0F, 7.0F, 9.0F, 0.0F, false);

			// Pivot at ground level with no rotation, so these boxes are placed directly in model
			// coordinates shifted down by 24.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(21, 178).func_228303_a_(-1.0F, -27.0F, -38.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(58, 75).func_228303_a_(-5.0F, -23.0F, -39.5F, 10.0F, 10.0F, 19.0F, 0.0F, false);
			bb_main.func_78784_a(0, 123).func_228303_a_(-4.0F, -27.0F, 31.0F, 3.0F, 6.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(122, 119).func_228303_a_(-4.0F, -27.0F, 42.0F, 3.0F, 6.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(51, 23).func_228303_a_(-15.0F, -24.0F, 47.0F, 25.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(51, 20).func_228303_a_(-15.0F, -24.0F, 51.0F, 25.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(125, 78).func_228303_a_(-4.0F, -24.0F, 47.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);
			bb_main.func_78784_a(21, 178).func_228303_a_(-1.0F, -22.0F, -43.0F, 2.0F, 8.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only parts with no parent are drawn here; each carries its children, so adding a
			// child part to this list as well would draw it twice.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			jaw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Colar.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone8.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles in radians rather than adding to them; the angles take
		 * effect only when the part is drawn, so setting them after attaching children still
		 * applies to the whole subtree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
