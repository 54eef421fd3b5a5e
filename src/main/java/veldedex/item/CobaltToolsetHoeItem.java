/*
 * Contributes one hoe through a queued supplier. Its anonymous tier returns the same constants as
 * the cobalt pickaxe and shovel, and the hoe is registered under veldedex:cobalt_toolset_hoe.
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
public class CobaltToolsetHoeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:cobalt_toolset_hoe")
	public static final Item block = null;
	public CobaltToolsetHoeItem(VeldedexModElements instance) {
		super(instance, 371);
	}

	@Override
	public void initElements() {
		// HoeItem gets an int 0 here, where the pickaxe gets 1. The -3f speed against a base of 4
		// gives 1.0.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 30164;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				// The value 4f is shared with the cobalt pickaxe and shovel. The axe returns 25f
				// and the sword 16f.
				return 4f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalt_toolset_hoe"));
	}
}
