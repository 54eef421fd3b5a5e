// Stand-in for Minecraft (newer API): what draws on screen; a blit records the shader texture and the rectangle on the pose stack.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		poseStack.drawn.add(List.of("blit", RenderSystem.shaderTextures[0], x, y, u, v, width, height, textureWidth, textureHeight));
	}
}
