/*
 * Registers a food item through ItemCustom, whose constructor sets the properties and the registry
 * name itself, so the supplier only has to call new. The food builder gets 8 and 1.6f with no
 * func_221451_a() call, unlike the dino meat's, and func_77619_b returns 0 while func_77626_a
 * returns 5 for any stack.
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
public class DurianItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:durian")
	public static final Item block = null;

	public DurianItem(VeldedexModElements instance) {
		super(instance, 872);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(1.6f).func_221453_d()));
			setRegistryName("durian");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 5;
		}

		public float func_150893_a(ItemStack itemStack, BlockState state) {
			// Returns 1F for every block state.
			return 1F;
		}

	}

}
