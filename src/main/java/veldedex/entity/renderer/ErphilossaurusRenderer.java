/*
 * Registers a client-side renderer for the erphilossaurus entity type and defines the box model it
 * draws. When the model registry event fires, the handler hands Forge a factory that builds a
 * MobRenderer around a new Modelerphilossaurus and a fixed texture. The model's constructor builds
 * a tree of parts once, each with a pivot, a rotation and textured boxes on a 256 by 256 sheet.
 * The render method then draws each root part, and each root carries its children with it. The
 * per-frame pose hook leaves every angle as built, so the constructor's pose is the one drawn.
 */
package veldedex.entity.renderer;

import veldedex.entity.ErphilossaurusEntity;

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
 * Client-only marker: on a dedicated server this class is absent, so only client-side code may
 * refer to it.
 */
@OnlyIn(Dist.CLIENT)
public class  ErphilossaurusRenderer {

    /**
     * Holds the registration hook. Because it is an instance subscriber, it runs only after an
     * instance of this class has been registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory is stored and called later, once per renderer manager. Each call
            // therefore builds a new renderer and a new model, and the model's parts are built
            // then, not here.
            RenderingRegistry.registerEntityRenderingHandler(ErphilossaurusEntity.entity, renderManager -> {
                // 1.4f is the shadow radius. The anonymous subclass overrides only the texture
                // lookup.
                return new MobRenderer(renderManager, new Modelerphilossaurus(), 1.4f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Resolves to assets/veldedex/textures/entities/erphilossaurus.png; the
                        // path part must stay lowercase or the resource location rejects it.
                        return new ResourceLocation("veldedex:textures/entities/erphilossaurus.png");
                    }
                };
            });
        }
    }

/**
 * Part tree for the creature. Every part, root or child, is kept in a field so the constructor can
 * wire them together, but the render method draws only the roots directly.
 */
public static class Modelerphilossaurus extends EntityModel<Entity> {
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
	private final ModelRenderer bb_main2_r2_r1;
	private final ModelRenderer bb_main3;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;

	public Modelerphilossaurus() {
		// Texture sheet size. Each box's UVs are its offset divided by these values, so changing
		// them rescales the mapping of every box below.
		field_78090_t = 256;
		field_78089_u = 256;

		body = new ModelRenderer(this);
		// Pivot in model pixels, where sixteen pixels make one block when drawn. The boxes below
		// are placed relative to it, so the first box spans x -12 to 12 around it.
		body.func_78793_a(0.0F, -10.5F, 0.0F);
		body.func_78784_a(0, 0).func_228303_a_(-12.0F, -4.5F, -21.0F, 24.0F, 15.0F, 33.0F, 0.0F, false);
		// The last argument inflates the box on every side. A value of -4 shrinks this 19x14x14
		// box to 11x6x6, while its texture still unfolds at the full 19x14x14 layout.
		body.func_78784_a(0, 163).func_228303_a_(-10.5F, -10.0F, -38.5F, 19.0F, 14.0F, 14.0F, -4.0F, false);
		body.func_78784_a(129, 154).func_228303_a_(-8.5F, -9.0F, 24.5F, 17.0F, 16.0F, 17.0F, -4.0F, false);
		body.func_78784_a(129, 84).func_228303_a_(-8.0F, -10.0F, 32.5F, 16.0F, 15.0F, 21.0F, -5.0F, false);
		body.func_78784_a(75, 105).func_228303_a_(-8.0F, -10.0F, 41.5F, 16.0F, 15.0F, 21.0F, -5.0F, false);
		body.func_78784_a(153, 0).func_228303_a_(-8.0F, -10.0F, 51.5F, 16.0F, 12.0F, 21.0F, -5.0F, false);
		body.func_78784_a(54, 142).func_228303_a_(-8.0F, -6.5F, 10.0F, 16.0F, 13.0F, 21.0F, -2.0F, false);

		body_r1 = new ModelRenderer(this);
		body_r1.func_78793_a(0.0F, 34.5F, 0.0F);
		// Adding a child makes its pivot and rotation relative to the parent. body_r1 therefore
		// sits 34.5 below body's pivot, at y -10.5 + 34.5 = 24 in model space, and moves with
		// body.
		body.func_78792_a(body_r1);
		// -0.1745 rad is about -10 degrees about X and tilts only this part's box.
		setRotationAngle(body_r1, -0.1745F, 0.0F, 0.0F);
		body_r1.func_78784_a(166, 48).func_228303_a_(-11.5F, -38.0F, -38.0F, 21.0F, 13.0F, 15.0F, -2.0F, false);

		bone = new ModelRenderer(this);
		bone.func_78793_a(0.0F, 25.5F, -3.0F);
		body.func_78792_a(bone);
		// 0.2182 rad is about 12.5 degrees. The same tilt recurs on cube_r4, cube_r2, cube_r3 and
		// bb_main2_r1.
		setRotationAngle(bone, 0.2182F, 0.0F, 0.0F);
		bone.func_78784_a(0, 105).func_228303_a_(-9.5F, -44.0F, -39.9F, 17.0F, 17.0F, 20.0F, -3.0F, false);
		bone.func_78784_a(92, 21).func_228303_a_(-9.0F, -45.75F, -57.4F, 16.0F, 13.0F, 28.0F, -4.0F, false);

		bone_r1 = new ModelRenderer(this);
		bone_r1.func_78793_a(0.0F, 9.0F, 3.0F);
		bone.func_78792_a(bone_r1);
		setRotationAngle(bone_r1, 0.0435F, -0.0034F, -0.0004F);
		bone_r1.func_78784_a(128, 121).func_228303_a_(-8.9965F, -49.3978F, -53.6239F, 16.0F, 10.0F, 22.0F, -4.0F, false);

		left_leg = new ModelRenderer(this);
		left_leg.func_78793_a(6.0F, -1.5F, 0.0F);
		

		right_leg = new ModelRenderer(this);
		right_leg.func_78793_a(-6.0F, -1.5F, 0.0F);
		// right_leg's pivot is at x -6 and this box starts at local x 16, so in model space it
		// spans x 10 to 15. This one part carries cubes on both sides, since its local x runs from
		// -11 to 21.
		right_leg.func_78784_a(183, 121).func_228303_a_(16.0F, 10.5F, 1.95F, 5.0F, 12.0F, 6.0F, 0.0F, false);
		right_leg.func_78784_a(111, 0).func_228303_a_(16.0F, 22.5F, -1.05F, 5.0F, 3.0F, 9.0F, 0.0F, false);
		right_leg.func_78784_a(131, 4).func_228303_a_(15.3F, 10.5F, -28.05F, 3.0F, 3.0F, 9.0F, 0.0F, false);
		right_leg.func_78784_a(131, 4).func_228303_a_(-7.7F, 10.5F, -28.05F, 3.0F, 3.0F, 9.0F, 0.0F, false);
		right_leg.func_78784_a(55, 105).func_228303_a_(-11.0F, 22.5F, -1.05F, 5.0F, 3.0F, 9.0F, 0.0F, false);
		right_leg.func_78784_a(67, 177).func_228303_a_(16.0F, -4.5F, -1.05F, 5.0F, 15.0F, 9.0F, 0.0F, false);
		right_leg.func_78784_a(0, 98).func_228303_a_(15.3F, 0.0F, -20.55F, 3.0F, 6.0F, 5.0F, 0.0F, false);
		right_leg.func_78784_a(92, 63).func_228303_a_(-7.2F, 0.0F, -20.55F, 3.0F, 6.0F, 5.0F, 0.0F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		right_leg.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
		cube_r4.func_78784_a(119, 63).func_228303_a_(4.5F, -24.5F, -48.0F, 3.0F, 5.0F, 9.0F, 0.0F, false);

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(6.0F, 25.5F, -23.55F);
		right_leg.func_78792_a(bone2);
		// bone2 has no boxes of its own. Its -0.2618 rad (15 degree) tilt swings bone2_r1, whose
		// -0.0873 rad (5 degree) tilt is about the same axis, so the two add to 20 degrees.
		setRotationAngle(bone2, -0.2618F, 0.0F, 0.0F);
		

		bone2_r1 = new ModelRenderer(this);
		bone2_r1.func_78793_a(0.0F, 0.0F, 23.55F);
		bone2.func_78792_a(bone2_r1);
		setRotationAngle(bone2_r1, -0.0873F, 0.0F, 0.0F);
		bone2_r1.func_78784_a(131, 92).func_228303_a_(-13.2F, -20.7651F, -26.8343F, 3.0F, 9.0F, 3.0F, 0.0F, false);
		bone2_r1.func_78784_a(0, 110).func_228303_a_(9.3F, -20.7651F, -26.8343F, 3.0F, 9.0F, 3.0F, 0.0F, false);

		hair_left_top = new ModelRenderer(this);
		hair_left_top.func_78793_a(-12.0F, -19.5F, -12.0F);
		

		hair_left_top_rotation = new ModelRenderer(this);
		// Each hair part gets its position from the parent and its turn from the child. The offset
		// (24, 0, 12) moves the pivot to (12, -19.5, 0) in model space before the 1.0472 rad (60
		// degree) roll about Z.
		hair_left_top_rotation.func_78793_a(24.0F, 0.0F, 12.0F);
		hair_left_top.func_78792_a(hair_left_top_rotation);
		setRotationAngle(hair_left_top_rotation, 0.0F, 0.0F, 1.0472F);
		

		hair_left_middle = new ModelRenderer(this);
		hair_left_middle.func_78793_a(-12.0F, -13.5F, -12.0F);
		

		hair_left_middle_rotation = new ModelRenderer(this);
		hair_left_middle_rotation.func_78793_a(24.0F, 0.0F, 12.0F);
		hair_left_middle.func_78792_a(hair_left_middle_rotation);
		setRotationAngle(hair_left_middle_rotation, 0.0F, 0.0F, 1.0472F);
		

		hair_left_bottom = new ModelRenderer(this);
		hair_left_bottom.func_78793_a(-12.0F, -6.0F, -12.0F);
		

		hair_left_bottom_rotation = new ModelRenderer(this);
		hair_left_bottom_rotation.func_78793_a(24.0F, 0.0F, 12.0F);
		hair_left_bottom.func_78792_a(hair_left_bottom_rotation);
		setRotationAngle(hair_left_bottom_rotation, 0.0F, 0.0F, 1.0472F);
		

		hair_right_top = new ModelRenderer(this);
		hair_right_top.func_78793_a(12.0F, -18.0F, -12.0F);
		

		hair_right_top_rotation = new ModelRenderer(this);
		// Mirror of the left side: (12, -18, -12) + (-24, 0, 12) puts the pivot at (-12, -18, 0),
		// rolled -60 degrees.
		hair_right_top_rotation.func_78793_a(-24.0F, 0.0F, 12.0F);
		hair_right_top.func_78792_a(hair_right_top_rotation);
		setRotationAngle(hair_right_top_rotation, 0.0F, 0.0F, -1.0472F);
		

		hair_right_middle = new ModelRenderer(this);
		hair_right_middle.func_78793_a(12.0F, -12.0F, -12.0F);
		

		hair_right_middle_rotation = new ModelRenderer(this);
		hair_right_middle_rotation.func_78793_a(-24.0F, 0.0F, 12.0F);
		hair_right_middle.func_78792_a(hair_right_middle_rotation);
		setRotationAngle(hair_right_middle_rotation, 0.0F, 0.0F, -1.0472F);
		

		hair_right_bottom = new ModelRenderer(this);
		hair_right_bottom.func_78793_a(12.0F, -4.5F, -12.0F);
		

		hair_right_bottom_rotation = new ModelRenderer(this);
		hair_right_bottom_rotation.func_78793_a(-24.0F, 0.0F, 12.0F);
		hair_right_bottom.func_78792_a(hair_right_bottom_rotation);
		setRotationAngle(hair_right_bottom_rotation, 0.0F, 0.0F, -1.0472F);
		

		right_leg2 = new ModelRenderer(this);
		// right_leg2 and right_leg3 share pivot x -33, so boxes starting at local x 16 land at x
		// -17 to -12, opposite right_leg's 10 to 15.
		right_leg2.func_78793_a(-33.0F, -1.5F, 0.0F);
		right_leg2.func_78784_a(183, 77).func_228303_a_(16.0F, 10.5F, 1.95F, 5.0F, 12.0F, 6.0F, 0.0F, false);
		right_leg2.func_78784_a(82, 0).func_228303_a_(16.0F, -4.5F, -1.05F, 5.0F, 15.0F, 9.0F, 0.0F, false);

		right_leg3 = new ModelRenderer(this);
		right_leg3.func_78793_a(-33.0F, -1.5F, 0.0F);
		right_leg3.func_78784_a(96, 177).func_228303_a_(16.0F, 10.5F, 1.95F, 5.0F, 15.0F, 6.0F, 0.0F, false);
		right_leg3.func_78784_a(0, 0).func_228303_a_(16.0F, -4.5F, -1.05F, 5.0F, 15.0F, 9.0F, 0.0F, false);

		bb_main = new ModelRenderer(this);
		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main.func_78792_a(cube_r1);
		// This child's pivot is at zero, so it tilts about bb_main's pivot at y 24.
		setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
		

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(0.0F, 24.0F, 0.0F);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		bone3.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, 0.2182F, 0.0F, 0.0F);
		

		bone5 = new ModelRenderer(this);
		// bone5 is a child of the tilted cube_r2, so it inherits the 12.5 degree tilt. Each 0x2x2
		// box is a flat 2 by 2 square facing along x, laid out in two rows of five at x 3 and x
		// -4.5, spaced 3 apart along z.
		bone5.func_78793_a(0.0F, -3.0F, -1.5F);
		cube_r2.func_78792_a(bone5);
		bone5.func_78784_a(15, 80).func_228303_a_(3.0F, -44.0F, -39.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(10, 80).func_228303_a_(3.0F, -44.0F, -42.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(5, 80).func_228303_a_(3.0F, -44.0F, -45.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(0, 80).func_228303_a_(3.0F, -44.0F, -48.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(79, 78).func_228303_a_(3.0F, -44.0F, -51.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(33, 78).func_228303_a_(-4.5F, -44.0F, -39.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(28, 28).func_228303_a_(-4.5F, -44.0F, -42.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(26, 0).func_228303_a_(-4.5F, -44.0F, -45.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(25, 25).func_228303_a_(-4.5F, -44.0F, -48.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		bone5.func_78784_a(20, 25).func_228303_a_(-4.5F, -44.0F, -51.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(0.0F, 27.0F, -1.5F);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		bone4.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.2182F, 0.0F, 0.0F);
		// Same flat squares, four per row spaced 3 apart along z. They are tilted like cube_r2 but
		// hang from bone4's pivot at y 27 instead of 24.
		cube_r3.func_78784_a(15, 25).func_228303_a_(-4.5F, -47.6789F, -47.3506F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r3.func_78784_a(10, 25).func_228303_a_(-4.5F, -47.6789F, -38.3507F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r3.func_78784_a(5, 25).func_228303_a_(-4.5F, -47.6789F, -41.3507F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r3.func_78784_a(0, 25).func_228303_a_(-4.5F, -47.6789F, -44.3507F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r3.func_78784_a(23, 3).func_228303_a_(3.0F, -47.6789F, -38.3507F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r3.func_78784_a(20, 0).func_228303_a_(3.0F, -47.6789F, -41.3507F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r3.func_78784_a(3, 3).func_228303_a_(3.0F, -47.6789F, -44.3507F, 0.0F, 2.0F, 2.0F, 0.0F, false);
		cube_r3.func_78784_a(0, 0).func_228303_a_(3.0F, -47.6789F, -47.3506F, 0.0F, 2.0F, 2.0F, 0.0F, false);

		bb_main2 = new ModelRenderer(this);
		bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);

		bb_main2_r1 = new ModelRenderer(this);
		bb_main2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main2.func_78792_a(bb_main2_r1);
		setRotationAngle(bb_main2_r1, 0.2182F, 0.0F, 0.0F);
		bb_main2_r1.func_78784_a(92, 63).func_228303_a_(-1.2F, -56.5F, -54.05F, 3.0F, 8.0F, 20.0F, 0.0F, false);
		bb_main2_r1.func_78784_a(92, 63).func_228303_a_(-1.2F, -56.5F, -46.05F, 3.0F, 8.0F, 20.0F, 0.0F, false);

		bb_main2_r2_r1 = new ModelRenderer(this);
		bb_main2_r2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main2_r1.func_78792_a(bb_main2_r2_r1);
		// This tilt is the reverse of the parent's, about the same pivot, so these two long boxes
		// end up untilted relative to bb_main2. The parent's own two boxes keep the 12.5 degree
		// tilt.
		setRotationAngle(bb_main2_r2_r1, -0.2182F, 0.0F, 0.0F);
		bb_main2_r2_r1.func_78784_a(46, 59).func_228303_a_(-1.2F, -41.5F, 9.45F, 3.0F, 6.0F, 39.0F, 0.0F, false);
		bb_main2_r2_r1.func_78784_a(0, 49).func_228303_a_(-1.2F, -43.5F, -28.05F, 3.0F, 9.0F, 39.0F, 0.0F, false);

		bb_main3 = new ModelRenderer(this);
		bb_main3.func_78793_a(0.0F, 24.0F, 0.0F);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main3.func_78792_a(cube_r5);
		// cube_r5 and cube_r6 roll 0.1309 rad (7.5 degrees) about Z in opposite directions, so
		// their tall panels lean apart as a pair.
		setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
		cube_r5.func_78784_a(46, 49).func_228303_a_(-13.5F, -52.0F, -34.0F, 16.0F, 29.0F, 1.0F, -1.0F, false);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		bb_main3.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1309F);
		cube_r6.func_78784_a(0, 49).func_228303_a_(-3.0F, -52.0F, -34.0F, 16.0F, 29.0F, 1.0F, -1.0F, false);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
		
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children are not listed because each root's render call walks its own children. A part
		// added under an existing root draws automatically, but a new root draws only if it is
		// added to this list.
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
	 * Writes the part's X, Y and Z rotations in radians about its pivot. It overwrites the old
	 * values rather than adding to them, and children turn with the result.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}
}
