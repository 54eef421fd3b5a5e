/*
 * Registers client-side renderers for two entity types held on DilophossaurusEntity, and defines
 * the box model used for the first one. When Forge fires ModelRegistryEvent, registerModels maps
 * the creature type to a MobRenderer built on a fresh Modeldilophossaurus with one fixed texture.
 * It maps the arrow type to a flat sprite renderer drawn through the client's item renderer. The
 * model builds its whole part tree once in its constructor, setting pivots, rotations, texture
 * offsets and boxes. Its render method only walks the parts that have no parent, and its own
 * animation hook is empty.
 */
package veldedex.entity.renderer;

import veldedex.entity.DilophossaurusEntity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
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
 * Client-only, so on a dedicated server this class is stripped and its references to client
 * renderer classes are never loaded; the outer class only groups the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class DilophossaurusRenderer {
    /**
     * The unchecked warning comes from the raw MobRenderer and EntityRenderer types used in the
     * two registrations below.
     */
    @SuppressWarnings("unchecked")
    public static class ModelRegisterHandler {
        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
        	// Each time this factory runs it builds a new renderer with its own model instance;
        	// 1.4f is the shadow size.
        	RenderingRegistry.registerEntityRenderingHandler(DilophossaurusEntity.entity, renderManager -> {
        		return new MobRenderer(renderManager, new Modeldilophossaurus(), 1.4f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Namespace "veldedex", path "textures/entities/dilophossaurus.png".
                        // The png must exist at that spot in the mod's assets, and every entity
                        // handed in gets this same texture.
                        return new ResourceLocation("veldedex:textures/entities/dilophossaurus.png");
                    }
                };
        	});
        	// The arrow type gets no model: it is drawn as a flat sprite.
        	RenderingRegistry.registerEntityRenderingHandler(DilophossaurusEntity.arrow, renderManager -> {
        		// The cast to the raw EntityRenderer type lets the generic SpriteRenderer be
        		// returned from the factory; the item renderer is fetched from the client
        		// singleton at the moment the factory runs.
        		return (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
        	});
        }
    }

	public static class Modeldilophossaurus extends EntityModel<Entity> {
		/**
		 * The 16 parts that never get a parent are the roots drawn in render; the other fields are
		 * children reached only through them.
		 */
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer bone;
		private final ModelRenderer bone_r1;
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer bone2;
		private final ModelRenderer bone2_r1;
		private final ModelRenderer hair_left_top;
		private final ModelRenderer hair_left_top_rotation;
		private final ModelRenderer hair_left_middle;
		private final ModelRenderer hair_left_middle_rotation;
		private final ModelRenderer hair_left_bottom;
		private final ModelRenderer hair_left_bottom_rotation;
		private final ModelRenderer hair_right_top;
		private final ModelRenderer hair_right_top_rotation;
		private final ModelRenderer hair_right_middle;
		private final ModelRenderer hair_right_middle_rotation;
		private final ModelRenderer hair_right_bottom;
		private final ModelRenderer hair_right_bottom_rotation;
		private final ModelRenderer right_leg2;
		private final ModelRenderer right_leg3;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone5;
		private final ModelRenderer bone4;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main2;
		private final ModelRenderer bb_main2_r1;
		private final ModelRenderer bb_main3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		/**
		 * Each part is created, given a pivot relative to its parent (or to the model origin for a
		 * root), attached, rotated and given boxes. A box call takes the corner, the three sizes,
		 * an inflation that grows or shrinks every side, and a texture-mirror flag.
		 */
		public Modeldilophossaurus() {
			// Texture offsets below are pixels on this 512 by 512 sheet; a box of size w,h,d at
			// offset (u,v) covers u to u+2(w+d) and v to v+d+h.
			field_78090_t = 512;
			field_78089_u = 512;

			body = new ModelRenderer(this);
			// In entity models y grows downward and 24 units (1.5 blocks) is the ground line, so
			// this pivot sits one unit below the origin.
			body.func_78793_a(0.0F, 1.0F, 0.0F);
			body.func_78784_a(160, 46).func_228303_a_(-8.0F, -3.0F, -14.0F, 16.0F, 10.0F, 22.0F, 0.0F, false);
			// Inflation -4 shrinks every side by 4: this 15x12x12 box is drawn from x -4 to 3, y
			// -4 to 0, z -23 to -19, while its texture still maps as 15x12x12 from (200,0).
			body.func_78784_a(200, 0).func_228303_a_(-8.0F, -8.0F, -27.0F, 15.0F, 12.0F, 12.0F, -4.0F, false);
			// Mirror true flips the texture across the box; these three boxes all start reading
			// the sheet at (0,0).
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -7.0F, 15.0F, 14.0F, 13.0F, 14.0F, -4.0F, true);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, 20.0F, 14.0F, 13.0F, 17.0F, -5.0F, true);
			body.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, 26.0F, 14.0F, 13.0F, 17.0F, -5.0F, true);
			body.func_78784_a(202, 131).func_228303_a_(-6.0F, -5.0F, 6.0F, 12.0F, 10.0F, 15.0F, -2.0F, true);

			body_r1 = new ModelRenderer(this);
			// The child pivot is relative to body's, so it lands at y 24 in model space; the
			// -0.1745 rad (-10°) x-rotation tilts its box about that point.
			body_r1.func_78793_a(0.0F, 23.0F, 0.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.1745F, 0.0F, 0.0F);
			body_r1.func_78784_a(100, 172).func_228303_a_(-8.0F, -26.0F, -26.0F, 15.0F, 10.0F, 11.0F, -2.0F, false);

			bone = new ModelRenderer(this);
			// The pivot lands at y 18, z -2 (body's pivot plus this offset), and the 12.5° x-tilt
			// goes the opposite way to body_r1.
			bone.func_78793_a(0.0F, 17.0F, -2.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
			bone.func_78784_a(6, 86).func_228303_a_(-7.0F, -30.0F, -27.6F, 13.0F, 13.0F, 15.0F, -3.0F, false);
			bone.func_78784_a(177, 346).func_228303_a_(-7.0F, -31.5F, -39.6F, 13.0F, 11.0F, 21.0F, -4.0F, false);

			bone_r1 = new ModelRenderer(this);
			bone_r1.func_78793_a(0.0F, 6.0F, 2.0F);
			bone.func_78792_a(bone_r1);
			// Applied inside bone's already rotated frame, so its x-turn adds to bone's, giving
			// roughly 0.26 rad about x; the y and z values are tiny corrections.
			setRotationAngle(bone_r1, 0.0435F, -0.0034F, -0.0004F);
			bone_r1.func_78784_a(208, 331).func_228303_a_(-6.9977F, -33.9319F, -37.0826F, 13.0F, 9.0F, 17.0F, -4.0F, false);

			left_leg = new ModelRenderer(this);
			// Has a pivot but no boxes or children, so rendering it draws nothing.
			left_leg.func_78793_a(4.0F, 7.0F, 0.0F);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(-4.0F, 7.0F, 0.0F);
			// Boxes are offset from the pivot at x -4: this box at x 11, width 3, ends up at model
			// x 7 to 10, and the one at x -7 ends up at -11 to -8, so this part carries boxes on
			// both sides.
			right_leg.func_78784_a(181, 194).func_228303_a_(11.0F, 7.0F, 1.3F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(120, 204).func_228303_a_(11.0F, 15.0F, -0.7F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(120, 204).func_228303_a_(10.2F, 7.0F, -18.7F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(120, 204).func_228303_a_(-7.0F, 15.0F, -0.7F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(227, 222).func_228303_a_(11.0F, -3.0F, -0.7F, 3.0F, 10.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(57, 75).func_228303_a_(10.2F, 0.0F, -13.7F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			right_leg.func_78784_a(0, 32).func_228303_a_(-4.8F, 0.0F, -13.7F, 2.0F, 4.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			// A zero offset puts this pivot on right_leg's, so it only adds a 12.5° x-tilt to its
			// single box.
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(3.0F, -16.0F, -32.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, 17.0F, -15.7F);
			right_leg.func_78792_a(bone2);
			setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);

			bone2_r1 = new ModelRenderer(this);
			// This offset is measured in bone2's frame after its -15° x-turn, so it does not land
			// back on right_leg's pivot; the extra -5° makes -20° about x for the two boxes.
			bone2_r1.func_78793_a(0.0F, 0.0F, 15.7F);
			bone2.func_78792_a(bone2_r1);
			setRotationAngle(bone2_r1, -0.0873F, 0.0F, 0.0F);
			bone2_r1.func_78784_a(0, 32).func_228303_a_(-8.8F, -13.8434F, -17.8895F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bone2_r1.func_78784_a(66, 75).func_228303_a_(6.2F, -13.8434F, -17.8895F, 2.0F, 6.0F, 2.0F, 0.0F, false);

			// Each hair group pairs a pivot-only parent with a child offset across the body:
			// (-8,-5,-8) plus (16,0,8) puts this child at (8,-5,0), rolled 1.0472 rad (60°) about
			// z. None of the six groups adds boxes, so they draw nothing.
			hair_left_top = new ModelRenderer(this);
			hair_left_top.func_78793_a(-8.0F, -5.0F, -8.0F);

			hair_left_top_rotation = new ModelRenderer(this);
			hair_left_top_rotation.func_78793_a(16.0F, 0.0F, 8.0F);
			hair_left_top.func_78792_a(hair_left_top_rotation);
			setRotationAngle(hair_left_top_rotation, 0.0F, 0.0F, 1.0472F);

			hair_left_middle = new ModelRenderer(this);
			hair_left_middle.func_78793_a(-8.0F, -1.0F, -8.0F);

			hair_left_middle_rotation = new ModelRenderer(this);
			hair_left_middle_rotation.func_78793_a(16.0F, 0.0F, 8.0F);
			hair_left_middle.func_78792_a(hair_left_middle_rotation);
			setRotationAngle(hair_left_middle_rotation, 0.0F, 0.0F, 1.0472F);

			hair_left_bottom = new ModelRenderer(this);
			hair_left_bottom.func_78793_a(-8.0F, 4.0F, -8.0F);

			hair_left_bottom_rotation = new ModelRenderer(this);
			hair_left_bottom_rotation.func_78793_a(16.0F, 0.0F, 8.0F);
			hair_left_bottom.func_78792_a(hair_left_bottom_rotation);
			setRotationAngle(hair_left_bottom_rotation, 0.0F, 0.0F, 1.0472F);

			hair_right_top = new ModelRenderer(this);
			// The right groups mirror the left: parent at x 8, child offset -16, landing at x -8
			// with a -60° roll; their heights (-4, 0, 5) sit one unit below the left ones (-5, -1,
			// 4).
			hair_right_top.func_78793_a(8.0F, -4.0F, -8.0F);

			hair_right_top_rotation = new ModelRenderer(this);
			hair_right_top_rotation.func_78793_a(-16.0F, 0.0F, 8.0F);
			hair_right_top.func_78792_a(hair_right_top_rotation);
			setRotationAngle(hair_right_top_rotation, 0.0F, 0.0F, -1.0472F);

			hair_right_middle = new ModelRenderer(this);
			hair_right_middle.func_78793_a(8.0F, 0.0F, -8.0F);

			hair_right_middle_rotation = new ModelRenderer(this);
			hair_right_middle_rotation.func_78793_a(-16.0F, 0.0F, 8.0F);
			hair_right_middle.func_78792_a(hair_right_middle_rotation);
			setRotationAngle(hair_right_middle_rotation, 0.0F, 0.0F, -1.0472F);

			hair_right_bottom = new ModelRenderer(this);
			hair_right_bottom.func_78793_a(8.0F, 5.0F, -8.0F);

			hair_right_bottom_rotation = new ModelRenderer(this);
			hair_right_bottom_rotation.func_78793_a(-16.0F, 0.0F, 8.0F);
			hair_right_bottom.func_78792_a(hair_right_bottom_rotation);
			setRotationAngle(hair_right_bottom_rotation, 0.0F, 0.0F, -1.0472F);

			right_leg2 = new ModelRenderer(this);
			// A pivot at x -22 with boxes at x 11 puts them at model x -11 to -8, the same span as
			// right_leg's box at x -7.
			right_leg2.func_78793_a(-22.0F, 7.0F, 0.0F);
			right_leg2.func_78784_a(125, 204).func_228303_a_(11.0F, 7.0F, 1.3F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			right_leg2.func_78784_a(206, 189).func_228303_a_(11.0F, -3.0F, -0.7F, 3.0F, 10.0F, 6.0F, 0.0F, false);

			right_leg3 = new ModelRenderer(this);
			// Same pivot and box sizes as right_leg2; only the texture offsets differ, both boxes
			// reading from (0,32).
			right_leg3.func_78793_a(-22.0F, 7.0F, 0.0F);
			right_leg3.func_78784_a(0, 32).func_228303_a_(11.0F, 7.0F, 1.3F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			right_leg3.func_78784_a(0, 32).func_228303_a_(11.0F, -3.0F, -0.7F, 3.0F, 10.0F, 6.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// Pivot on the ground line; its only child, cube_r1, gets a 10° tilt but no boxes.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);

			bone5 = new ModelRenderer(this);
			// This offset is applied inside cube_r2's frame after its 12.5° x-tilt, so it is not a
			// plain shift of bone3's pivot.
			bone5.func_78793_a(0.0F, -2.0F, -1.0F);
			cube_r2.func_78792_a(bone5);
			// There are ten boxes of zero width: five at x 2 and five at x -3, spaced 2 units
			// along z from -26 to -34. Each is a flat 1x1 square in the y-z plane, and all share
			// offset (23,285).
			bone5.func_78784_a(23, 285).func_228303_a_(2.0F, -29.0F, -26.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(23, 285).func_228303_a_(2.0F, -29.0F, -28.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(23, 285).func_228303_a_(2.0F, -29.0F, -30.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(23, 285).func_228303_a_(2.0F, -29.0F, -32.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(23, 285).func_228303_a_(2.0F, -29.0F, -34.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(23, 285).func_228303_a_(-3.0F, -29.0F, -26.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(23, 285).func_228303_a_(-3.0F, -29.0F, -28.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(23, 285).func_228303_a_(-3.0F, -29.0F, -30.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(23, 285).func_228303_a_(-3.0F, -29.0F, -32.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(23, 285).func_228303_a_(-3.0F, -29.0F, -34.0F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			// Placed directly at (0,26,-1) rather than nested like bone5; cube_r3 then tilts 12.5°
			// and holds eight flat squares, four at x -3 and four at x 2, stepping 2 units in z
			// from -25.5671 to -31.5671.
			bone4.func_78793_a(0.0F, 26.0F, -1.0F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone4.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(23, 285).func_228303_a_(-3.0F, -31.4526F, -31.5671F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 285).func_228303_a_(-3.0F, -31.4526F, -25.5671F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 285).func_228303_a_(-3.0F, -31.4526F, -27.5671F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 285).func_228303_a_(-3.0F, -31.4526F, -29.5671F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 285).func_228303_a_(2.0F, -31.4526F, -25.5671F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 285).func_228303_a_(2.0F, -31.4526F, -27.5671F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 285).func_228303_a_(2.0F, -31.4526F, -29.5671F, 0.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(23, 285).func_228303_a_(2.0F, -31.4526F, -31.5671F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main2 = new ModelRenderer(this);
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main2_r1 = new ModelRenderer(this);
			bb_main2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main2.func_78792_a(bb_main2_r1);
			setRotationAngle(bb_main2_r1, 0.2182F, 0.0F, 0.0F);
			// The only box of bb_main2, tilted 12.5° about x around the ground-line pivot.
			bb_main2_r1.func_78784_a(120, 204).func_228303_a_(-0.8F, -36.0F, -23.7F, 2.0F, 3.0F, 6.0F, 0.0F, false);

			bb_main3 = new ModelRenderer(this);
			bb_main3.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main3.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 share one pivot and roll 0.1309 rad (7.5°) about z in opposite
			// directions. Inflation -1 draws each 11x20 face as 9x18, for example x -8 to 1 and y
			// -34 to -16 here.
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(408, 120).func_228303_a_(-9.0F, -35.0F, -23.0F, 11.0F, 20.0F, 1.0F, -1.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1309F);
			// From (413,105), this 11x20x1 box reads u 413 to 437 and v 105 to 126 on the sheet.
			cube_r6.func_78784_a(413, 105).func_228303_a_(-2.0F, -35.0F, -23.0F, 11.0F, 20.0F, 1.0F, -1.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair_left_top.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair_left_middle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair_left_bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair_right_top.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair_right_middle.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair_right_bottom.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles, in radians, straight into the part and replaces earlier values.
		 * The part reads them at render time, so calling this before or after attaching children
		 * or boxes gives the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
