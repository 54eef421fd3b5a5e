/*
 * Registers a client-side renderer for GazelleEntity and defines its box model. registerModels
 * gives RenderingRegistry a factory that wraps a new Modelgazelle and a fixed texture in a
 * MobRenderer with shadow size 1. The constructor builds every part, and some parts hang from
 * others: horns under head, horns_r1 under horns, cube_r1 under back_left_leg. func_225598_a_
 * calls func_228308_a_ only on the nine top-level parts. func_225597_a_ is empty, so the pose set
 * in the constructor never changes.
 */
package veldedex.entity.renderer;

import veldedex.entity.GazelleEntity;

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
public class GazelleRenderer {

	/**
	 * registerModels is an instance method, so it only runs if an instance of this class is
	 * registered with the event bus.
	 */
	public static class ModelRegisterHandler
	{
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every call of this factory creates its own Modelgazelle and renderer; 1f is the
			// shadow size.
			RenderingRegistry.registerEntityRenderingHandler(GazelleEntity.entity, renderManager-> {
				return new MobRenderer(renderManager, new Modelgazelle(), 1f) {
					// Every entity gets the same texture, and the argument is ignored.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("veldedex:textures/entities/gazelle.png");
					}
				};
			});
		}
	}
/**
 * Texture offsets below go up to 117,112. They are read against the 123 by 123 size set first in
 * the constructor, so the texture image must match that size.
 */
public static class Modelgazelle extends EntityModel<Entity> {
	private final ModelRenderer head;
	private final ModelRenderer horns;
	private final ModelRenderer horns_r1;
	private final ModelRenderer body;
	private final ModelRenderer right_ear;
	private final ModelRenderer left_ear;
	private final ModelRenderer goatee;
	private final ModelRenderer front_left_leg;
	private final ModelRenderer front_right_leg;
	private final ModelRenderer back_right_leg;
	private final ModelRenderer back_left_leg;
	private final ModelRenderer cube_r1;

	public Modelgazelle() {
		field_78090_t = 123;
		field_78089_u = 123;

		head = new ModelRenderer(this);
		head.func_78793_a(0.5F, 5.0F, -8.0F);
		// The head is tilted 0.9599 radians (about 55°) about x, and every child added to it turns
		// with it.
		setRotationAngle(head, 0.9599F, 0.0F, 0.0F);
		head.func_78784_a(0, 33).func_228303_a_(-2.5F, -4.0F, -8.0F, 5.0F, 5.0F, 9.0F, 0.0F, false);

		horns = new ModelRenderer(this);
		horns.func_78793_a(-0.5F, -2.0F, -1.0F);
		head.func_78792_a(horns);
		// horns carries no box itself. Its -1.1781 radians (about -67.5°) partly cancels the
		// head's 0.9599, leaving the horns a net -0.2182 before horns_r1 adds another -0.1745.
		setRotationAngle(horns, -1.1781F, 0.0F, 0.0F);


		horns_r1 = new ModelRenderer(this);
		horns_r1.func_78793_a(0.0F, 20.0F, 9.0F);
		horns.func_78792_a(horns_r1);
		setRotationAngle(horns_r1, -0.1745F, 0.0F, 0.0F);
		// The two horn boxes share texture 117,112 but are not symmetric. One starts at x -2, y
		// -30 and is 10 tall; the other starts at x 2, y -31 and is 11 tall, so both end at y -20.
		horns_r1.func_78784_a(117, 112).func_228303_a_(-2.0F, -30.0F, -14.0F, 1.0F, 10.0F, 2.0F, 0.0F, false);
		horns_r1.func_78784_a(117, 112).func_228303_a_(2.0F, -31.0F, -14.0F, 1.0F, 11.0F, 2.0F, 0.0F, false);

		body = new ModelRenderer(this);
		body.func_78793_a(0.0F, 13.0F, 0.0F);
		body.func_78784_a(64, 19).func_228303_a_(-5.0F, -6.0F, -8.0F, 11.0F, 7.0F, 16.0F, 0.0F, false);
		// The second body box is the same 11x16 footprint, 1 thick, laid one unit above the first
		// (y -7 versus -6), drawn from texture 28,13.
		body.func_78784_a(28, 13).func_228303_a_(-5.0F, -7.0F, -8.0F, 11.0F, 1.0F, 16.0F, 0.0F, false);

		right_ear = new ModelRenderer(this);
		right_ear.func_78793_a(-2.5F, 4.0F, -10.0F);
		right_ear.func_78784_a(2, 61).func_228303_a_(-2.5F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

		left_ear = new ModelRenderer(this);
		left_ear.func_78793_a(2.5F, 4.0F, -10.0F);
		// left_ear is the only box in this document built with true as the last argument.
		// right_ear uses false with the same texture offset 2,61.
		left_ear.func_78784_a(2, 61).func_228303_a_(0.5F, -1.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, true);

		goatee = new ModelRenderer(this);
		// goatee gets only a position; no box or child is added, yet func_225598_a_ still calls
		// it.
		goatee.func_78793_a(0.0F, 11.5F, -11.5F);


		front_left_leg = new ModelRenderer(this);
		front_left_leg.func_78793_a(0.5F, 14.0F, -6.0F);
		// Front legs sit at y 14 with boxes from -3 and 12 tall, reaching 14 - 3 + 12 = 23. Back
		// legs start at -2 with height 11, also reaching 23, so all four end at the same y.
		front_left_leg.func_78784_a(71, 108).func_228303_a_(3.0F, -3.0F, 0.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);

		front_right_leg = new ModelRenderer(this);
		front_right_leg.func_78793_a(-3.5F, 14.0F, -6.0F);
		// The legs' texture offsets differ by one or two pixels (71,108 / 69,108 / 72,109 /
		// 71,109), so each leg reads a slightly shifted patch.
		front_right_leg.func_78784_a(69, 108).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 12.0F, 3.0F, 0.0F, false);

		back_right_leg = new ModelRenderer(this);
		back_right_leg.func_78793_a(-3.5F, 14.0F, 4.0F);
		back_right_leg.func_78784_a(72, 109).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);

		back_left_leg = new ModelRenderer(this);
		back_left_leg.func_78793_a(0.5F, 14.0F, 4.0F);
		back_left_leg.func_78784_a(71, 109).func_228303_a_(3.0F, -2.0F, 0.0F, 2.0F, 11.0F, 3.0F, 0.0F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(-0.5F, 11.0F, -4.0F);
		// cube_r1 hangs from back_left_leg, so it is drawn only through that leg and takes that
		// leg's position as its origin. It is tilted -0.7418 radians (about -42.5°).
		back_left_leg.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, -0.7418F, 0.0F, 0.0F);
		cube_r1.func_78784_a(98, 115).func_228303_a_(-1.0F, -19.0F, -7.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
	}

	@Override
	public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		right_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		left_ear.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		goatee.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		front_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		front_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		back_right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		back_left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Stores x, y and z into the part's three angle fields. Callers in this class pass non-zero
	 * values only for x.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
}}
