/*
 * Defines a fixed, unanimated model layer. createBodyLayer builds a body, a head and four leg
 * parts. The part tree baked from that layer comes in through the constructor, and m_7695_ draws
 * it as a whole.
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
 * The tapir's shape: a long heavy body, head with a short trunk and four legs, on a 64x64 texture.
 */
public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	/**
	 * The key for this model's layer: location veldedex:modelcustom_model, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("veldedex", "modelcustom_model"), "main");
	private final ModelPart root;

	public Modelcustom_model(ModelPart root) {
		this.root = root;
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body cube runs 12 by 11 by 22 from (-6, -5, -11), so it spans z -11 to 11 around a
		// pose at y 9.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -5.0F, -11.0F, 12.0F, 11.0F, 22.0F), PartPose.m_171419_(0.0F, 9.0F, 0.0F));
		// The head pose sits at z -11, the body's front face. The second cube spans z -12 to -8,
		// just ahead of the head cube's -8 to 0. It covers only the lower half of the head, y 0 to
		// 4 out of -4 to 4, and x -2 to 2 out of -4 to 4.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171481_(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F).m_171514_(32, 33).m_171481_(-2.0F, 0.0F, -12.0F, 4.0F, 4.0F, 4.0F), PartPose.m_171419_(0.0F, 8.0F, -11.0F));
		// The four legs share one cube and texture corner (48, 33) and differ only in their pose:
		// x is -4 or 4 and z is 8 or -8. Each leg is 9 tall, starting at y 15.
		partdefinition.m_171599_("leg0", CubeListBuilder.m_171558_().m_171514_(48, 33).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F), PartPose.m_171419_(-4.0F, 15.0F, 8.0F));
		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(48, 33).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F), PartPose.m_171419_(4.0F, 15.0F, 8.0F));
		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(48, 33).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F), PartPose.m_171419_(-4.0F, 15.0F, -8.0F));
		partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(48, 33).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F), PartPose.m_171419_(4.0F, 15.0F, -8.0F));
		// 64 by 64 is the texture size that the corners above are laid out in.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so no part moves per frame and every part keeps the pose set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the whole part tree from root with the given light and overlay; red, green, blue
		// and alpha take no part in it.
		root.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
