/*
 * Declares an axe from a fixed mythril tier whose ingredient is built from MythrilItem.block, and
 * queues it as a supplier in elements.items so it is only constructed when that supplier runs and
 * is registered as "mythril_axe".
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
public class MythrilAxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:mythril_axe")
	public static final Item block = null;

	public MythrilAxeItem(VeldedexModElements instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		// AxeItem takes a float attack damage (1f) and an attack speed (-3f); the empty anonymous
		// body changes nothing.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3250;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				// This axe tier returns 18f here, while the mythril hoe, pickaxe and shovel tiers
				// return 13f; their other values match.
				return 18f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MythrilItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mythril_axe"));
	}
}
