// Stand-in for Minecraft (older API): data handed along when a group of mobs spawns.
package net.minecraft.entity;

public interface ILivingEntityData {
}
