/*
 * Registers a food item in VeldedexModTabs.TAB_FOODS whose properties match TapirmeatItem call for
 * call.
 */
package veldedex.item;

import veldedex.init.VeldedexModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ZebrameatItem extends Item {
	public ZebrameatItem() {
		// Uses the same builder chain as TapirmeatItem, so changing one item's food values leaves
		// the other unchanged.
		super(new Item.Properties().m_41491_(VeldedexModTabs.TAB_FOODS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3f).m_38765_().m_38757_().m_38767_()));
	}

	/**
	 * Returns the constant 32, ignoring the stack passed in.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}
}
