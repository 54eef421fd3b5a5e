/*
 * Defines a fixed, unanimated model layer. createBodyLayer builds a body, a head and four leg
 * parts. The constructor keeps the baked part tree, and m_7695_ draws it whole without moving any
 * part.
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
 * A pig's shape: body, head with snout and four legs, on a 64x32 texture.
 */
public class Modelpig<T extends Entity> extends EntityModel<T> {
	/**
	 * The key for this model's layer: location veldedex:modelpig, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("veldedex", "modelpig"), "main");
	private final ModelPart root;

	public Modelpig(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The pose turns the 10 by 16 by 8 body a quarter turn (1.5708 is π/2 rounded) and places
		// it at y 11, z 2.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(28, 8).m_171481_(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F), PartPose.m_171423_(0.0F, 11.0F, 2.0F, 1.5708F, 0.0F, 0.0F));
		// The second cube, 4 by 3 by 1, spans z -9 to -8. That puts it one unit in front of the
		// head cube's front at -8, centred in x from -2 to 2.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F).m_171514_(16, 16).m_171481_(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 1.0F), PartPose.m_171419_(0.0F, 12.0F, -6.0F));
		// The legs share one cube and texture corner (0, 16). Their poses at x -3 or 3 and z 7 or
		// -5 place them, each 6 tall from y 18.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F), PartPose.m_171419_(-3.0F, 18.0F, 7.0F));
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F), PartPose.m_171419_(3.0F, 18.0F, 7.0F));
		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F), PartPose.m_171419_(-3.0F, 18.0F, -5.0F));
		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 6.0F, 4.0F), PartPose.m_171419_(3.0F, 18.0F, -5.0F));
		// With the usual box layout, the body's corner (28, 8) and its 10 by 16 by 8 cube use 2 ×
		// (8 + 10) = 36 columns and 8 + 16 = 24 rows, reaching exactly 64 and 32.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * The body is empty, so every part stays at its createBodyLayer pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
