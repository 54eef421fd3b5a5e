// Stand-in for Minecraft (older API): an entity drawn as an item sprite; gives the item shown.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
