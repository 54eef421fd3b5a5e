/*
 * Registers the chlorophyte item through the mod element system. The supplier in initElements
 * builds ItemCustom only when it is called, and the item sits in group field_78026_f with rarity
 * COMMON.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The chlorophyte gem: what the chlorophyte ore drops and what the chlorophyte tools are repaired
 * with.
 */
@VeldedexModElements.ModElement.Tag
public class ChlorophyteItem extends VeldedexModElements.ModElement {
	/**
	 * Null until ObjectHolder injection sets it once veldedex:chlorophyte exists in the item
	 * registry.
	 */
	@ObjectHolder("veldedex:chlorophyte")
	public static final Item block = null;
	public ChlorophyteItem(VeldedexModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("chlorophyte");
		}

		/**
		 * func_77619_b and func_77626_a both return 0 for any stack, and func_150893_a returns 1
		 * for every block state, so none of the three varies by input.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}
	}
}
