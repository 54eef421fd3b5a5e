/*
 * A BowItem with no overrides, given VeldedexModTabs.TAB_WEAPON and 384 through its properties.
 */
package veldedex.item;

import veldedex.init.VeldedexModTabs;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class SlingshotItem extends BowItem {
	public SlingshotItem() {
		super(new Item.Properties().m_41491_(VeldedexModTabs.TAB_WEAPON).m_41503_(384));
	}
}
