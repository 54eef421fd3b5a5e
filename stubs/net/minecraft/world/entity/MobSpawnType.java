// Stand-in for Minecraft (newer API): why a mob spawns.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, BREEDING
}
