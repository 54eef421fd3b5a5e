/*
 * Builds a food item that uses 8 and 0.3f in its FoodProperties and, unlike most food items here,
 * skips the m_38765_ and m_38757_ calls. m_8105_ always returns 32.
 */
package veldedex.item;

import veldedex.init.VeldedexModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class CookedmooshroomItem extends Item {
	public CookedmooshroomItem() {
		super(new Item.Properties().m_41491_(VeldedexModTabs.TAB_FOODS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
