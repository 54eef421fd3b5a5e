/*
 * Contributes one shovel through a queued supplier. Its anonymous tier returns constants identical
 * to the chlorophyte pickaxe's, and its item group is the same one the axe and pickaxe use.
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
public class ChlorophyteShovelItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:chlorophyte_shovel")
	public static final Item block = null;
	public ChlorophyteShovelItem(VeldedexModElements instance) {
		super(instance, 365);
	}

	@Override
	public void initElements() {
		// Only the trailing speed argument sets this shovel apart from the pickaxe: -3.4f against
		// a base of 4 gives 0.6. The empty braces create an anonymous subclass with no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 50000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 45;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// Wraps ChlorophyteItem.block in a one-item Ingredient each time this is called.
				return Ingredient.func_193369_a(new ItemStack(ChlorophyteItem.block));
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("chlorophyte_shovel"));
	}
}
