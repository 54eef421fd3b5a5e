// Stand-in for Minecraft: draws a mob with its model, then its layers (both API generations; the older parts here).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;

/**
 * Unlike Minecraft's living renderers, neither path turns, scales or animates the body; the newer
 * path also skips layers.
 */
public abstract class MobRenderer<T, M> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer> field_177097_h = new ArrayList<>();

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
	}

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.field_77045_g = model;
	}

	/** Newer draw: the model posed for the entity and drawn with its texture. */
	@Override
	@SuppressWarnings("unchecked")
	public void m_7392_(T entity, float entityYaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer, int packedLight) {
		net.minecraft.client.model.EntityModel model = (net.minecraft.client.model.EntityModel) field_77045_g;
		// Limb swing and head angles go in as zero, and partial ticks go in as the entity's age.
		model.m_6973_((net.minecraft.world.entity.Entity) entity, 0, 0, partialTicks, 0, 0);
		model.m_7695_(poseStack, buffer.m_6299_(model.m_103119_(m_5478_(entity))), packedLight, 0, 1, 1, 1, 1);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	public final boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}

	/** Older draw: the model posed and drawn with the entity's texture, then each layer. */
	@Override
	@SuppressWarnings("unchecked")
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		EntityModel model = (EntityModel) field_77045_g;
		model.func_225597_a_((Entity) entity, 0, 0, partialTicks, 0, 0);
		model.func_225598_a_(matrixStack, buffer.getBuffer(new RenderType(func_110775_a((Entity) entity))), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		for (LayerRenderer layer : field_177097_h)
			layer.func_225628_a_(matrixStack, buffer, packedLight, (Entity) entity, 0, 0, partialTicks, partialTicks, 0, 0);
	}
}
