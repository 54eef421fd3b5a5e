/*
 * Defines a fixed, unanimated model layer. createBodyLayer builds a body, a head, a tail and four
 * leg parts, and some of their poses are shifted sideways to balance cubes that start off-centre.
 * The constructor keeps the baked part tree, and m_7695_ draws it as a whole.
 */
package veldedex.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * A fox's shape, for the raccoon: body, head with ears and snout, bushy tail and four legs, on a 48x32 texture.
 */
public class Modelfox<T extends Entity> extends EntityModel<T> {
	/**
	 * The key for this model's layer: location veldedex:modelfox, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("veldedex", "modelfox"), "main");
	private final ModelPart root;

	public Modelfox(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// 1.5708 is π/2 rounded, so this pose turns the body a quarter turn; the tail pose uses
		// the same turn.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 15).m_171481_(-3.0F, 3.999F, -3.5F, 6.0F, 11.0F, 6.0F), PartPose.m_171423_(0.0F, 16.0F, -6.0F, 1.5708F, 0.0F, 0.0F));
		// A pose x of -1 with a head cube from x -3 that is 8 wide centres the head: -1 - 3 = -4
		// to -1 + 5 = 4. The two 2 by 2 cubes start at x -3 and 3, which after that shift gives -4
		// to -2 and 2 to 4, a mirrored pair. The last cube starts at y 2.01, so its lower face
		// lands at 4.01, a hundredth past the head cube's lower face at 4 rather than in the same
		// plane.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(1, 5).m_171481_(-3.0F, -2.0F, -5.0F, 8.0F, 6.0F, 6.0F).m_171514_(8, 1).m_171481_(-3.0F, -4.0F, -4.0F, 2.0F, 2.0F, 1.0F).m_171514_(15, 1).m_171481_(3.0F, -4.0F, -4.0F, 2.0F, 2.0F, 1.0F).m_171514_(6, 18).m_171481_(-1.0F, 2.01F, -8.0F, 4.0F, 2.0F, 3.0F), PartPose.m_171419_(-1.0F, 16.5F, -3.0F));
		// A pose x of -4 plus a cube from x 2 to 6 puts the tail at x -2 to 2, centred like the
		// head.
		partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(30, 0).m_171481_(2.0F, 0.0F, -1.0F, 4.0F, 9.0F, 5.0F), PartPose.m_171423_(-4.0F, 15.0F, -1.0F, 1.5708F, 0.0F, 0.0F));
		// Each leg cube starts 2 to the right of its pose. Poses of -5 and -1 therefore give legs
		// at x -3 to -1 and 1 to 3, and z values of 7 and 0 separate the two pairs.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(13, 24).m_171481_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171419_(-5.0F, 17.5F, 7.0F));
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(13, 24).m_171481_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171419_(-1.0F, 17.5F, 7.0F));
		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(13, 24).m_171481_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171419_(-5.0F, 17.5F, 0.0F));
		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(13, 24).m_171481_(2.0F, 0.5F, -1.0F, 2.0F, 6.0F, 2.0F), PartPose.m_171419_(-1.0F, 17.5F, 0.0F));
		// 48 by 32 is the texture size that the corners above, such as (30, 0) for the tail, are
		// laid out in.
		return LayerDefinition.m_171565_(meshdefinition, 48, 32);
	}

	/**
	 * The body is empty, so every part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the whole part tree from root with the given light and overlay; the colour
		// arguments take no part in it.
		root.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
