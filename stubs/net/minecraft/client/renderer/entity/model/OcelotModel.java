// Stand-in for Minecraft (older API): the ocelot model (head, body, two tail parts, four legs), grown by the given size.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class OcelotModel<T extends Entity> extends EntityModel<T> {
	public OcelotModel(float size) {
		new ModelRenderer(this).func_78784_a(0, 0).func_228303_a_(-2.5F, -2, -3, 5, 4, 5, size, false);
		new ModelRenderer(this).func_78784_a(20, 0).func_228303_a_(-2, -8, -3, 4, 16, 6, size, false);
		new ModelRenderer(this).func_78784_a(0, 15).func_228303_a_(-0.5F, 0, 0, 1, 8, 1, size, false);
		new ModelRenderer(this).func_78784_a(4, 15).func_228303_a_(-0.5F, 0, 0, 1, 8, 1, size, false);
		for (int leg = 0; leg < 4; leg++)
			new ModelRenderer(this).func_78784_a(leg < 2 ? 8 : 40, leg < 2 ? 13 : 0).func_228303_a_(-1, 0, leg < 2 ? 1 : 0, 2, leg < 2 ? 6 : 10, 2, size, false);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : parts)
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
