/*
 * Contributes one pickaxe through a queued supplier. Its anonymous tier matches the chlorophyte
 * axe's in every value except 23f. Like the other chlorophyte tools, its Properties add
 * func_234689_a_(), which the cobalt toolset items leave out.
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
public class ChlorophytePickaxeItem extends VeldedexModElements.ModElement {
	/**
	 * Filled by Forge once "veldedex:chlorophyte_pickaxe" is registered, and null before then.
	 */
	@ObjectHolder("veldedex:chlorophyte_pickaxe")
	public static final Item block = null;
	public ChlorophytePickaxeItem(VeldedexModElements instance) {
		super(instance, 326);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int where AxeItem takes a float, so the bonus here is the literal
		// 1. The speed argument of -3f, added to the base of 4, gives 1.0.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// Looks up the holder field at call time, so it sees whatever Forge has injected
				// by then.
				return Ingredient.func_193369_a(new ItemStack(ChlorophyteItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("chlorophyte_pickaxe"));
	}
}
