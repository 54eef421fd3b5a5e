/*
 * Adds a plain ruby item as a mod element: initElements queues an ItemCustom supplier, and
 * ObjectHolder fills block with veldedex:ruby once registration has run, leaving it null until
 * then.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class RubyItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:ruby")
	public static final Item block = null;
	public RubyItem(VeldedexModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("ruby");
		}
	}
}
