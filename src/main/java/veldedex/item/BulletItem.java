package veldedex.item;

import veldedex.init.VeldedexModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

/**
 * The older guns' ammunition; they read the registered bullet from block.
 */
public class BulletItem extends Item {
	public static net.minecraft.item.Item block;

	public BulletItem() {
		super(new Item.Properties().m_41491_(VeldedexModTabs.TAB_WEAPON).m_41487_(64).m_41497_(Rarity.COMMON));
		block = this;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
