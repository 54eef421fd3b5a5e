/*
 * Supplies a frostite axe to the shared elements.items list as a lambda, so the AxeItem, its
 * constant-valued tier and its registry name are only created when the supplier runs; Forge then
 * injects the result into block.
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
public class FrostiteAxeItem extends VeldedexModElements.ModElement {
	/**
	 * Forge fills this after "veldedex:frostite_axe" is registered. It is null before then and
	 * must match setRegistryName.
	 */
	@ObjectHolder("veldedex:frostite_axe")
	public static final Item block = null;
	public FrostiteAxeItem(VeldedexModElements instance) {
		super(instance, 348);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor make an anonymous AxeItem subclass that overrides
		// nothing; setRegistryName returns the same item, so the supplier yields the named
		// instance.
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
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FrostiteItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frostite_axe"));
	}
}
