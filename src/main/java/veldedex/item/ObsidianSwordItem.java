/*
 * Declares a sword whose tier builds its ingredient from two vanilla Blocks fields instead of mod
 * items; the sword is constructed lazily by a supplier added to elements.items and registered as
 * "obsidian_sword".
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.block.Blocks;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class ObsidianSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:obsidian_sword")
	public static final Item block = null;

	public ObsidianSwordItem(VeldedexModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// Attack speed here is -3.1f, slightly lower than the -3f used by every other sword in
		// this package; the damage is 3.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Both stacks come from vanilla Blocks constants rather than injected holders, so
				// unlike the other tiers this ingredient does not depend on mod registration
				// order.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150343_Z), new ItemStack(Blocks.field_235399_ni_));
			}
		}, 3, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("obsidian_sword"));
	}
}
