// Stand-in for Minecraft (older API): the spider model (head, neck, body, eight legs).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class SpiderModel<T extends Entity> extends EntityModel<T> {
	public SpiderModel() {
		new ModelRenderer(this).func_78784_a(32, 4).func_228303_a_(-4, -4, -8, 8, 8, 8, 0, false);
		new ModelRenderer(this).func_78784_a(0, 0).func_228303_a_(-3, -3, -3, 6, 6, 6, 0, false);
		new ModelRenderer(this).func_78784_a(0, 12).func_228303_a_(-5, -4, -6, 10, 8, 12, 0, false);
		for (int leg = 0; leg < 8; leg++)
			new ModelRenderer(this).func_78784_a(18, 0).func_228303_a_(leg % 2 == 0 ? -15 : -1, -1, -1, 16, 2, 2, 0, false);
	}

	/**
	 * Empty here, while Minecraft's spider turns its head and swings its eight legs from these
	 * arguments.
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
