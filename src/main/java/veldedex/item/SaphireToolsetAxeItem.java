/*
 * Registers an axe item whose inline tier returns fixed constants and takes SaphireItem as its
 * ingredient; it passes 1f and -3f to AxeItem. Its anonymous body overrides nothing, so container
 * and repair behavior come from AxeItem, unlike the ruby tools.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class SaphireToolsetAxeItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as saphire_toolset_axe.
	 */
	@ObjectHolder("veldedex:saphire_toolset_axe")
	public static final Item block = null;

	public SaphireToolsetAxeItem(VeldedexModElements instance) {
		super(instance, 333);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Reads SaphireItem.block at call time, since a new Ingredient is built on each
				// call.
				return Ingredient.func_193369_a(new ItemStack(SaphireItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("saphire_toolset_axe"));
	}
}
