package veldedex.item;

import veldedex.init.VeldedexModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TentacleItem extends Item {
	public TentacleItem() {
		super(new Item.Properties().m_41491_(VeldedexModTabs.TAB_FOODS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
