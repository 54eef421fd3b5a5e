// Stand-in for Mojang's libraries (newer API): the sink a model draws into; here it records each cube drawn.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	void cube(ModelPart.Cube cube);
}
