/*
 * Registers a food item named "orange" by adding a supplier of ItemCustom to the shared element
 * list. ItemCustom's overrides return fixed values whatever stack or block they are given, and
 * Forge later fills the static holder with the registered instance.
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
public class OrangeItem extends VeldedexModElements.ModElement {

	/**
	 * Forge injects the registered item here, so the field reads null before registration;
	 * "veldedex:orange" must stay in step with the "orange" registry name set below.
	 */
	@ObjectHolder("veldedex:orange")
	public static final Item block = null;

	public OrangeItem(VeldedexModElements instance) {
		super(instance, 861);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(new Food.Builder().func_221456_a(20).func_221454_a(0f).func_221453_d()));

			setRegistryName("orange");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 10;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
