// Stand-in for Minecraft (newer API): the buffers a renderer draws into, one per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.ResourceLocation;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Records the cubes drawn, by the texture they were drawn with. */
	class Recorder implements MultiBufferSource {
		public final Map<ResourceLocation, List<ModelPart.Cube>> drawn = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			List<ModelPart.Cube> cubes = drawn.computeIfAbsent(type.texture, texture -> new ArrayList<>());
			return cubes::add;
		}
	}
}
