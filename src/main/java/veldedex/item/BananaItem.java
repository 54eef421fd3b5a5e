/*
 * Registers one edible item as a mod element: initElements queues a supplier that builds
 * ItemCustom, and Forge fills the static holder once the item is registered under veldedex:banana.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class BananaItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:banana")
	public static final Item block = null;
	public BananaItem(VeldedexModElements instance) {
		super(instance, 866);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no ItemCustom exists until something calls the queued
		// supplier.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a((new Food.Builder()).func_221456_a(55).func_221454_a(5f).func_221453_d()));
			// The bare name takes the active mod's namespace, giving veldedex:banana, which must
			// match the ObjectHolder key above or the holder stays null.
			setRegistryName("banana");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 3;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1F for every stack and block state alike.
			return 1F;
		}
	}
}
