/*
 * Registers a hoe whose anonymous IItemTier returns the same constants as the Sufluotine pickaxe
 * and shovel tiers and is repaired with a SufluotineIngotItem stack. The supplier builds the item
 * only when the registry calls it, and Forge injects the result into block under "sufluotine_hoe".
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class SufluotineHoeItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered hoe.
	 */
	@ObjectHolder("veldedex:sufluotine_hoe")
	public static final Item block = null;
	public SufluotineHoeItem(VeldedexModElements instance) {
		super(instance, 377);
	}

	@Override
	public void initElements() {
		// The 0 and -3f passed after the tier are HoeItem's attack damage and attack speed
		// arguments. The 0 is the only constructor difference from the pickaxe, which passes 1.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}
			public float func_200928_b() {
				return 19f;
			}
			public float func_200929_c() {
				return 12f;
			}
			public int func_200925_d() {
				return 14;
			}
			public int func_200927_e() {
				return 98;
			}
			public Ingredient func_200924_f() {
				// SufluotineIngotItem.block is read on each call, so it must already be injected.
				return Ingredient.func_193369_a(new ItemStack(SufluotineIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sufluotine_hoe"));
	}
}
