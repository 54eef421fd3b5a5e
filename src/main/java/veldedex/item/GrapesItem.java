/*
 * Supplies a food item named "grapes" to elements.items through a lambda that constructs
 * ItemCustom, which sets its properties, food values and registry name in its constructor and
 * returns fixed values from two overrides.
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
public class GrapesItem extends VeldedexModElements.ModElement {
	/**
	 * Forge fills this once "veldedex:grapes" is registered. It is null before then and must
	 * match the name set in ItemCustom.
	 */
	@ObjectHolder("veldedex:grapes")
	public static final Item block = null;

	public GrapesItem(VeldedexModElements instance) {
		super(instance, 860);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The Food.Builder receives 10 and 0.6f; Rarity is set through the properties rather
			// than an override.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE)
					.func_221540_a(new Food.Builder().func_221456_a(10).func_221454_a(0.6f).func_221453_d()));
			setRegistryName("grapes");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 5 for every stack; the argument is ignored.
			return 5;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			// Delegates to Item unchanged, so this override alters nothing.
			return super.func_150893_a(par1ItemStack, par2Block);
		}

	}
}
