/*
 * Registers a plain ingredient item in VeldedexModTabs.TAB_LEATHER with a limit of 64 and common
 * rarity.
 */
package veldedex.item;

import veldedex.init.VeldedexModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PandaleatherItem extends Item {
	public PandaleatherItem() {
		super(new Item.Properties().m_41491_(VeldedexModTabs.TAB_LEATHER).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	/**
	 * Returns 0 for every stack and never reads its argument.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
