/*
 * Supplies a frostjewel sword to elements.items through a deferred lambda, building a SwordItem
 * over a constant tier with modifiers 3 and -2.7f, the sword ItemGroup constant also used by
 * FrostiteSwordItem, and the extra func_234689_a_() property call.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class FrostjewelSwordItem extends VeldedexModElements.ModElement {
	/**
	 * Forge injects the "veldedex:frostjewel_sword" item here. It is null until registered, and
	 * the name must match setRegistryName.
	 */
	@ObjectHolder("veldedex:frostjewel_sword")
	public static final Item block = null;
	public FrostjewelSwordItem(VeldedexModElements instance) {
		super(instance, 159);
	}

	@Override
	public void initElements() {
		// The fourth and fifth tier methods return 15 and 10 here, where the other frostjewel
		// tools return 35 for the fourth.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 14000;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Reads FrostjewelItem.block at call time.
				return Ingredient.func_193369_a(new ItemStack(FrostjewelItem.block));
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("frostjewel_sword"));
	}
}
