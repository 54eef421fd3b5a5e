/*
 * Registers the toolset sword through a queued supplier: a SwordItem with an anonymous IItemTier
 * of fixed constants, a registry name matching the holder key, and a different item group from the
 * pickaxe and shovel.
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
public class SaphireToolsetSwordItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the item. The key must match "veldedex:" plus
	 * "saphire_toolset_sword", or the field is never filled.
	 */
	@ObjectHolder("veldedex:saphire_toolset_sword")
	public static final Item block = null;
	public SaphireToolsetSwordItem(VeldedexModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// Only this tier method differs from the pickaxe and shovel tiers, which return 8f
				// here; the other constants are shared.
				return 28f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// As in the other toolset tiers, SaphireItem.block is read on each call.
				return Ingredient.func_193369_a(new ItemStack(SaphireItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("saphire_toolset_sword"));
	}
}
