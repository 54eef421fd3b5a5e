// Stand-in for Minecraft (older API): the manager that entity renderers are made with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
