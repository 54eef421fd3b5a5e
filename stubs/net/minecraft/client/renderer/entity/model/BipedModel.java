// Stand-in for Minecraft (older API): the two-legged model (head, body, arms, legs), grown by the given size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class BipedModel<T extends Entity> extends EntityModel<T> {
	public BipedModel(float size) {
		new ModelRenderer(this).func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, size, false);
		new ModelRenderer(this).func_78784_a(16, 16).func_228303_a_(-4, 0, -2, 8, 12, 4, size, false);
		new ModelRenderer(this).func_78784_a(40, 16).func_228303_a_(-3, -2, -2, 4, 12, 4, size, false);
		new ModelRenderer(this).func_78784_a(40, 16).func_228303_a_(-1, -2, -2, 4, 12, 4, size, true);
		new ModelRenderer(this).func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, size, false);
		new ModelRenderer(this).func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, size, true);
	}

	/**
	 * Empty here: Minecraft's biped model poses its head, arms and legs from these arguments, so
	 * every part stays unrotated.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : parts)
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
