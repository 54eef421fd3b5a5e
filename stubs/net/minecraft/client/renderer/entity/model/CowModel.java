// Stand-in for Minecraft (older API): the cow model (head, body, four legs).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends EntityModel<T> {
	public CowModel() {
		new ModelRenderer(this).func_78784_a(0, 0).func_228303_a_(-4, -4, -6, 8, 8, 6, 0, false);
		new ModelRenderer(this).func_78784_a(18, 4).func_228303_a_(-6, -10, -7, 12, 18, 10, 0, false);
		for (int leg = 0; leg < 4; leg++)
			new ModelRenderer(this).func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, 0, leg % 2 == 1);
	}

	/**
	 * Empty here, while Minecraft turns the cow's head and swings its legs from these arguments.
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
