/*
 * Registers a food item named "pear" by adding a supplier of ItemCustom, an Item subclass with
 * UNCOMMON rarity whose overrides return fixed values regardless of stack.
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
public class PearItem extends VeldedexModElements.ModElement {

	@ObjectHolder("veldedex:pear")
	public static final Item block = null;

	public PearItem(VeldedexModElements instance) {
		super(instance, 863);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Same builder chain as the orange except for Rarity.UNCOMMON and the 25 and 1.5f
			// passed to the food builder in place of 20 and 0f.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a(new Food.Builder().func_221456_a(25).func_221454_a(1.5f).func_221453_d()));

			setRegistryName("pear");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 3 for every stack, where the orange returns 10.
			return 3;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
