/*
 * Registers one shovel the same way as the other toolset items. The ShovelItem and its anonymous
 * IItemTier of fixed constants are only constructed when the queued supplier runs. Its registry
 * name "saphire_toolset_shovel" pairs with the holder key above.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class SaphireToolsetShovelItem extends VeldedexModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item. The key must match "veldedex:" plus
	 * "saphire_toolset_shovel", or the field is never filled.
	 */
	@ObjectHolder("veldedex:saphire_toolset_shovel")
	public static final Item block = null;
	public SaphireToolsetShovelItem(VeldedexModElements instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		// These tier constants equal the toolset pickaxe's, but each class keeps its own copy, so
		// changing the numbers here leaves the other tools untouched.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return 15;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// The repair item is looked up from SaphireItem's holder each time this runs, not
				// when the shovel is created.
				return Ingredient.func_193369_a(new ItemStack(SaphireItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("saphire_toolset_shovel"));
	}
}
