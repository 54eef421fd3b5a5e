// Stand-in for Mojang's libraries (older API): the sink a model draws into; here it records each cube drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void cube(ModelRenderer.ModelBox box);
}
