/*
 * Adds the pineaple food item as a mod element. initElements queues an ItemCustom supplier, and
 * ObjectHolder fills block with veldedex:pineaple after registration.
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

/**
 * The pineapple: what the pineapple plant drops and gives on pick-block, and the food the
 * herbivores breed with.
 */
@VeldedexModElements.ModElement.Tag
public class PineapleItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:pineaple")
	public static final Item block = null;
	public PineapleItem(VeldedexModElements instance) {
		super(instance, 386);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The food is built from 6 and 0.6f, followed by func_221453_d, and goes into the
			// properties together with ItemGroup.field_78039_h, 64 and Rarity.COMMON.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(new Food.Builder().func_221456_a(6).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("pineaple");
		}

		@Override
		public int func_77619_b() {
			// Returns 0 unconditionally.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 32 for every stack, whatever its count or data.
			return 32;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Returns 1F for any stack paired with any block state.
			return 1F;
		}
	}
}
