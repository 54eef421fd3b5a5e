/*
 * Registers one pickaxe item: a supplier in elements.items builds a PickaxeItem from an anonymous
 * IItemTier of constants, plus 1 and -3f. The properties sit in ItemGroup.field_78040_i and also
 * call func_234689_a_().
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class EnderiteToolsetPickaxeItem extends VeldedexModElements.ModElement {
	/**
	 * Stays null until veldedex:enderite_toolset_pickaxe is registered; the path must equal the
	 * setRegistryName string.
	 */
	@ObjectHolder("veldedex:enderite_toolset_pickaxe")
	public static final Item block = null;
	public EnderiteToolsetPickaxeItem(VeldedexModElements instance) {
		super(instance, 319);
	}

	public void initElements() {
		// PickaxeItem takes an int after the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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

			// Reads EnderiteItem.block at call time, so a new Ingredient wraps that holder's
			// current value.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(EnderiteItem.block, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("enderite_toolset_pickaxe"));
	}
}
