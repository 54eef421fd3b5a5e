/*
 * Registers a shovel backed by an anonymous IItemTier of fixed constants, repaired with a
 * SufluotineIngotItem stack. The tier values equal those of the Sufluotine pickaxe and hoe. The
 * supplier builds the item lazily, and Forge injects it into block under "sufluotine_shovel".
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
public class SufluotineShovelItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered shovel.
	 */
	@ObjectHolder("veldedex:sufluotine_shovel")
	public static final Item block = null;
	public SufluotineShovelItem(VeldedexModElements instance) {
		super(instance, 361);
	}

	@Override
	public void initElements() {
		// The 1f and -3f passed after the tier are ShovelItem's float attack damage and attack
		// speed arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// The ingot holder is read on every call, so repair checks depend on it having
				// been injected first.
				return Ingredient.func_193369_a(new ItemStack(SufluotineIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("sufluotine_shovel"));
	}
}
