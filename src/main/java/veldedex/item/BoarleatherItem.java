/*
 * Builds a leather item whose properties put it in VeldedexModTabs.TAB_LEATHER with 64 and
 * Rarity.COMMON; m_8105_ gives 0 for any stack.
 */
package veldedex.item;

import veldedex.init.VeldedexModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BoarleatherItem extends Item {
	public BoarleatherItem() {
		super(new Item.Properties().m_41491_(VeldedexModTabs.TAB_LEATHER).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
