/*
 * Contributes one pickaxe through a queued supplier. Its anonymous cobalt tier returns constants,
 * and the item sits in the same group as the axe, hoe and shovel.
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
public class CobaltToolsetPickaxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:cobalt_toolset_pickaxe")
	public static final Item block = null;
	public CobaltToolsetPickaxeItem(VeldedexModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes the int 1, and the -3f speed plus the base of 4 gives 1.0. The empty
		// braces add an anonymous subclass with no overrides.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 30164;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Builds a one-item Ingredient from CobaltItem.block each call instead of caching
				// it.
				return Ingredient.func_193369_a(new ItemStack(CobaltItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalt_toolset_pickaxe"));
	}
}
