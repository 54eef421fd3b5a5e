/*
 * A food item whose FoodProperties builder takes 3 and 0.3f plus three further builder calls, with
 * VeldedexModTabs.TAB_FOODS, 64 and Rarity.COMMON in its properties.
 */
package veldedex.item;

import veldedex.init.VeldedexModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TentacleItem extends Item {
	public TentacleItem() {
		super(new Item.Properties().m_41491_(VeldedexModTabs.TAB_FOODS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.3f).m_38765_().m_38757_().m_38767_()));
	}

	/**
	 * Returns 32 whatever the stack holds.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
