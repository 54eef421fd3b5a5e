/*
 * Declares a sword that reuses the mythril tool tier apart from one value, with an ingredient from
 * MythrilItem.block, and queues its construction as a supplier in elements.items under
 * "mythril_sword".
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
public class MythrilSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:mythril_sword")
	public static final Item block = null;

	public MythrilSwordItem(VeldedexModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// SwordItem gets 3 as attack damage and -3f as attack speed and is placed in a different
		// ItemGroup field than the mythril tools.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3250;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				// 28f replaces the 13f or 18f used by the other mythril tiers; the remaining tier
				// values are the same.
				return 28f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("mythril_sword"));
	}
}
