// Stand-in for Minecraft (older API): a renderer that has a model its layers draw with.
package net.minecraft.client.renderer.entity;

public interface IEntityRenderer<T, M> {
	M func_217764_d();
}
