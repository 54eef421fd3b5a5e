/*
 * Registers a food item under "strawberry". Its Food is built from func_221456_a(40),
 * func_221454_a(3f) and func_221453_d(), with stack size 64 and Rarity.RARE.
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
public class StrawberryItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the item. The key must match "veldedex:" plus "strawberry".
	 */
	@ObjectHolder("veldedex:strawberry")
	public static final Item block = null;
	public StrawberryItem(VeldedexModElements instance) {
		super(instance, 865);
	}
	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(new Food.Builder().func_221456_a(40).func_221454_a(3f).func_221453_d()));
			setRegistryName("strawberry");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 1 for every stack, ignoring the argument.
			return 1;
		}

		@Override
		public int func_77619_b() {
			// Like the method above, the two remaining overrides return constants: 0 here, and 1F
			// for every block state below.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
