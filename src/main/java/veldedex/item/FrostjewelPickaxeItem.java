/*
 * Supplies a frostjewel pickaxe to elements.items through a deferred lambda, pairing a PickaxeItem
 * with a constant-valued tier whose ingredient comes from FrostjewelItem.block and naming it
 * "frostjewel_pickaxe" for the ObjectHolder field.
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
public class FrostjewelPickaxeItem extends VeldedexModElements.ModElement {
	/**
	 * Forge fills this once "veldedex:frostjewel_pickaxe" is registered. It is null until then
	 * and must match setRegistryName.
	 */
	@ObjectHolder("veldedex:frostjewel_pickaxe")
	public static final Item block = null;
	public FrostjewelPickaxeItem(VeldedexModElements instance) {
		super(instance, 324);
	}

	@Override
	public void initElements() {
		// Unlike the Frostite tools, the properties here also chain func_234689_a_() after the
		// group; the tier's last two int methods both return 35.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 14000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 35;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// FrostjewelItem.block is read on each call, so the ingredient tracks that field's
				// injected value.
				return Ingredient.func_193369_a(new ItemStack(FrostjewelItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("frostjewel_pickaxe"));
	}
}
