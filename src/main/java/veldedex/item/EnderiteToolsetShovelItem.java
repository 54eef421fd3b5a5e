/*
 * Registers one shovel item: a supplier in elements.items builds a ShovelItem from an anonymous
 * IItemTier of constants, plus 1f and -3f. The properties use ItemGroup.field_78040_i and
 * func_234689_a_().
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class EnderiteToolsetShovelItem extends VeldedexModElements.ModElement {
	/**
	 * Stays null until veldedex:enderite_toolset_shovel is registered; the path must equal the
	 * setRegistryName string.
	 */
	@ObjectHolder("veldedex:enderite_toolset_shovel")
	public static final Item block = null;
	public EnderiteToolsetShovelItem(VeldedexModElements instance) {
		super(instance, 354);
	}

	public void initElements() {
		// The item is built only when the supplier is called, and each call builds a new one.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 95000;
			}

			public float func_200928_b() {
				return 600f;
			}

			public float func_200929_c() {
				return 198f;
			}

			public int func_200925_d() {
				return 200;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// EnderiteItem.block is read when this method runs, not when the tier is made.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EnderiteItem.block, 1)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("enderite_toolset_shovel"));
	}
}
