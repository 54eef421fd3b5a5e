/*
 * Declares a hoe with the mythril tool tier and an ingredient from MythrilItem.block; initElements
 * queues a supplier in elements.items that builds the hoe and registers it as "mythril_hoe" when
 * called.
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
public class MythrilHoeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:mythril_hoe")
	public static final Item block = null;

	public MythrilHoeItem(VeldedexModElements instance) {
		super(instance, 379);
	}

	@Override
	public void initElements() {
		// HoeItem receives an int attack damage of 0 and an attack speed of -3f, unlike the other
		// mythril tools, which pass 1 or 1f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3250;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Reads MythrilItem.block on each call, so an ingredient built before that holder
				// is filled wraps a null item.
				return Ingredient.func_193369_a(new ItemStack(MythrilItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mythril_hoe"));
	}
}
