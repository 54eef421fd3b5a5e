/*
 * Registers one pickaxe built on an anonymous IItemTier whose methods all return fixed constants.
 * initElements queues a supplier in elements.items, so the PickaxeItem and its tier are created
 * only when that supplier is called. The registry name set there is what lets Forge fill the block
 * holder field.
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
public class SaphireToolsetPickaxeItem extends VeldedexModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item. The key must stay "veldedex:" plus
	 * the registry name set below, or this field is never filled.
	 */
	@ObjectHolder("veldedex:saphire_toolset_pickaxe")
	public static final Item block = null;
	public SaphireToolsetPickaxeItem(VeldedexModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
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
				return 15;
			}

			public int func_200927_e() {
				return 70;
			}

			// SaphireItem.block is read on every call rather than captured when the tier is built,
			// so the ingredient uses whatever that holder holds at the moment it is requested.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SaphireItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("saphire_toolset_pickaxe"));
	}
}
