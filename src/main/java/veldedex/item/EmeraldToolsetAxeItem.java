/*
 * Registers one axe item through a supplier added to elements.items, so the AxeItem and its
 * anonymous IItemTier are built only when that supplier is called. The tier returns constants, and
 * the constructor also gets 1f, -3f and properties placed in ItemGroup.field_78040_i.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class EmeraldToolsetAxeItem extends VeldedexModElements.ModElement {
	/**
	 * Stays null until Forge registers veldedex:emerald_toolset_axe; the path must equal the
	 * setRegistryName string below.
	 */
	@ObjectHolder("veldedex:emerald_toolset_axe")
	public static final Item block = null;
	public EmeraldToolsetAxeItem(VeldedexModElements instance) {
		super(instance, 345);
	}

	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1164;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC, 1)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("emerald_toolset_axe"));
	}
}
