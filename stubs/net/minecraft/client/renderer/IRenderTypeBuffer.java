// Stand-in for Minecraft (older API): the buffers a renderer draws into, one per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** Records the cubes drawn, by the texture they were drawn with. */
	class Recorder implements IRenderTypeBuffer {
		public final Map<ResourceLocation, List<ModelRenderer.ModelBox>> drawn = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			List<ModelRenderer.ModelBox> cubes = drawn.computeIfAbsent(type.texture, texture -> new ArrayList<>());
			return cubes::add;
		}
	}
}
