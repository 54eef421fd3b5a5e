// Stand-in for Minecraft (newer API): a bow-type weapon.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties);
	}
}
