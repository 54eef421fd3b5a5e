// Stand-in for Minecraft (newer API): the font; drawing text records it on the pose stack.
package net.minecraft.client.gui;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		poseStack.drawn.add(List.of("text", text, x, y, color));
		return (int) x + text.length() * 6;
	}
}
