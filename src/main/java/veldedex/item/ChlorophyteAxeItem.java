/*
 * Contributes one axe whose tier is an anonymous IItemTier returning fixed constants. The queued
 * supplier builds the axe later, and Forge then fills the holder field.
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
public class ChlorophyteAxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:chlorophyte_axe")
	public static final Item block = null;
	public ChlorophyteAxeItem(VeldedexModElements instance) {
		super(instance, 341);
	}

	@Override
	public void initElements() {
		// Every tier method returns a constant, so each supplier call builds an axe with the same
		// settings. The -3.2f speed argument, added to a player's base attack speed of 4, gives
		// 0.8.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 50000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 45;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				// ChlorophyteItem.block is read each time this runs, not when the tier is made.
				return Ingredient.func_193369_a(new ItemStack(ChlorophyteItem.block));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("chlorophyte_axe"));
	}
}
