// Stand-in for Minecraft (newer API): an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON
}
