/*
 * Declares a shovel with the same fixed tier numbers as the morganite pickaxe and an ingredient
 * built from MorganiteItem.block. Registration is deferred: initElements only adds a supplier to
 * elements.items, and nothing is constructed until that supplier is called.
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
public class MorganiteShovelItem extends VeldedexModElements.ModElement {
	/**
	 * Forge fills this once "veldedex:morganite_shovel" is registered; before that it is null.
	 */
	@ObjectHolder("veldedex:morganite_shovel")
	public static final Item block = null;

	public MorganiteShovelItem(VeldedexModElements instance) {
		super(instance, 360);
	}

	@Override
	public void initElements() {
		// ShovelItem takes its attack damage as a float, hence 1f here, where the pickaxe passes
		// the int 1; the attack speed stays -3f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on every call from the current value of
				// MorganiteItem.block, which is null until that item is injected.
				return Ingredient.func_193369_a(new ItemStack(MorganiteItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("morganite_shovel"));
	}
}
