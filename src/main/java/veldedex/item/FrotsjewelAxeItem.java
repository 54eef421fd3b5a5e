/*
 * Supplies an axe named "frotsjewel_axe" to elements.items as a lambda; its constant tier takes
 * its ingredient from FrostjewelItem.block, and its properties chain func_234689_a_() like the
 * frostjewel tools.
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
public class FrotsjewelAxeItem extends VeldedexModElements.ModElement {
	/**
	 * Forge injects the item registered under this exact key; it stays null before then and must
	 * match the setRegistryName string below.
	 */
	@ObjectHolder("veldedex:frotsjewel_axe")
	public static final Item block = null;
	public FrotsjewelAxeItem(VeldedexModElements instance) {
		super(instance, 339);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 14000;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 35;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FrostjewelItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("frotsjewel_axe"));
	}
}
