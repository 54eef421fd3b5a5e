// Stand-in for Minecraft (older API): why a mob spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, BREEDING
}
