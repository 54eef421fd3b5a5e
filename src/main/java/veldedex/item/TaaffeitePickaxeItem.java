/*
 * Registers a pickaxe whose anonymous IItemTier returns fixed constants and is repaired with a
 * TaaffeiteItem stack. Its tier values are identical to the Taaffeite shovel's, so the two differ
 * only in item type and attack speed. Forge injects the lazily built item into block under
 * "taaffeite_pickaxe".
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
public class TaaffeitePickaxeItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered pickaxe.
	 */
	@ObjectHolder("veldedex:taaffeite_pickaxe")
	public static final Item block = null;
	public TaaffeitePickaxeItem(VeldedexModElements instance) {
		super(instance, 327);
	}

	@Override
	public void initElements() {
		// The 1 and -3f passed after the tier are PickaxeItem's integer attack damage and float
		// attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 90000;
			}
			public float func_200928_b() {
				return 50f;
			}
			public float func_200929_c() {
				return 33f;
			}
			public int func_200925_d() {
				return 70;
			}
			public int func_200927_e() {
				return 40;
			}
			public Ingredient func_200924_f() {
				// TaaffeiteItem.block is read on each call, so repair checks depend on it having
				// been injected.
				return Ingredient.func_193369_a(new ItemStack(TaaffeiteItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("taaffeite_pickaxe"));
	}
}
