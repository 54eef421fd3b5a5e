/*
 * Declares a pickaxe using the same tier numbers as the mythril hoe and shovel, with an ingredient
 * from MythrilItem.block; initElements only queues a supplier in elements.items, which constructs
 * the pickaxe when it is invoked.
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
public class MythrilPickaxeItem extends VeldedexModElements.ModElement {
	/**
	 * Forge fills this once "veldedex:mythril_pickaxe" is registered; the registry name below
	 * must stay identical.
	 */
	@ObjectHolder("veldedex:mythril_pickaxe")
	public static final Item block = null;

	public MythrilPickaxeItem(VeldedexModElements instance) {
		super(instance, 330);
	}

	@Override
	public void initElements() {
		// The int 1 and -3f are PickaxeItem's attack damage and attack speed; the tier itself is a
		// new anonymous object each time the supplier runs.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
				// The ingredient is rebuilt from the current MythrilItem.block on every call
				// rather than cached.
				return Ingredient.func_193369_a(new ItemStack(MythrilItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mythril_pickaxe"));
	}
}
