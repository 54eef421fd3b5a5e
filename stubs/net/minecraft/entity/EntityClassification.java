// Stand-in for Minecraft (older API): the spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE, MISC
}
