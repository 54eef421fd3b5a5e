/*
 * Adds a plain unobtanium_ingot item as a mod element: initElements queues an ItemCustom supplier,
 * and ObjectHolder fills block with veldedex:unobtanium_ingot after registration, leaving it null
 * before then.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class UnobtaniumIngotItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:unobtanium_ingot")
	public static final Item block = null;
	public UnobtaniumIngotItem(VeldedexModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("unobtanium_ingot");
		}
	}
}
