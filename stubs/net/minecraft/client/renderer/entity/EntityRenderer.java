// Stand-in for Minecraft: draws one kind of entity (both API generations; the older parts here).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** The texture a newer entity is drawn with; newer renderers override it. */
	public net.minecraft.resources.ResourceLocation m_5478_(T entity) {
		return null;
	}

	public void m_7392_(T entity, float entityYaw, float partialTicks, com.mojang.blaze3d.vertex.PoseStack poseStack, net.minecraft.client.renderer.MultiBufferSource buffer, int packedLight) {
	}

	/** The texture an older entity is drawn with; older renderers override it. */
	public ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
