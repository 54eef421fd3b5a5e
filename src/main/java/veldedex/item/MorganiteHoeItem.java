/*
 * Registers one hoe item under the name morganite_hoe, built from an anonymous tier and queued
 * through the element's item supplier list. Forge later puts the registered item into the static
 * holder field. Its tier returns the same values as the axe's except for func_200929_c, which
 * returns 18 here.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class MorganiteHoeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:morganite_hoe")
	public static final Item block = null;
	public MorganiteHoeItem(VeldedexModElements instance) {
		super(instance, 376);
	}

	@Override
	public void initElements() {
		// Each run of the supplier makes a fresh tier and hoe, so no tier state is shared between
		// builds.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}
			@Override
			public Ingredient func_200924_f() {
				// MorganiteItem.block is read when this method is called, so the ingredient
				// reflects the item after Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack(MorganiteItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("morganite_hoe"));
	}
}
