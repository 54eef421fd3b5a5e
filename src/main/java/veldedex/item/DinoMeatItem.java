/*
 * Registers a stackable food item through a supplier that calls new ItemCustom(), whose
 * constructor sets both the properties and the registry name. The food is built with 15 and 1f
 * plus a func_221451_a() call that the durian's builder does not make, and the overrides return a
 * constant 0 from func_77619_b and 4 from func_77626_a for any stack.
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
public class DinoMeatItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:dino_meat")
	public static final Item block = null;
	public DinoMeatItem(VeldedexModElements instance) {
		super(instance, 864);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(new Food.Builder().func_221456_a(15).func_221454_a(1f).func_221451_a().func_221453_d()));
			setRegistryName("dino_meat");
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 4;
		}

		public float func_150893_a(ItemStack itemStack, BlockState state) {
			// Returns 1F for every block state.
			return 1F;
		}

	}

}
