/*
 * Supplies a frostite pickaxe to elements.items as a lambda, building a PickaxeItem over an
 * anonymous tier of fixed values and naming it "frostite_pickaxe" so Forge can inject it into
 * block.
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
public class FrostitePickaxeItem extends VeldedexModElements.ModElement {
	/**
	 * Filled by Forge once "veldedex:frostite_pickaxe" registers. It is null before, and the
	 * string must equal setRegistryName.
	 */
	@ObjectHolder("veldedex:frostite_pickaxe")
	public static final Item block = null;
	public FrostitePickaxeItem(VeldedexModElements instance) {
		super(instance, 329);
	}

	@Override
	public void initElements() {
		// The tier's values equal those of the Frostite hoe and shovel, so the tool class and the
		// modifiers 1 and -3f decide how it differs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// FrostiteItem.block is read each time the ingredient is asked for.
				return Ingredient.func_193369_a(new ItemStack(FrostiteItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frostite_pickaxe"));
	}
}
