/*
 * Adds a plain mythril item as a mod element: initElements queues a supplier for ItemCustom, and
 * ObjectHolder fills block with veldedex:mythril after registration, so it reads null before then.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class MythrilItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:mythril")
	public static final Item block = null;
	public MythrilItem(VeldedexModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("mythril");
		}
	}
}
