/*
 * A SwordItem on the GOLD tier with attack bonus 3 and speed -2.4, in the weapon tab.
 */
package veldedex.item;

import veldedex.init.VeldedexModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GoldenspearItem extends SwordItem {
	public GoldenspearItem() {
		super(Tiers.GOLD, 3, -2.4f, new Item.Properties().m_41491_(VeldedexModTabs.TAB_WEAPON));
	}
}
