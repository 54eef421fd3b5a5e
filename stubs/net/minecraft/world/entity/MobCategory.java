// Stand-in for Minecraft (newer API): the spawn category of a mob.
package net.minecraft.world.entity;

public enum MobCategory {
	CREATURE
}
