/*
 * Registers an axe whose anonymous IItemTier returns fixed constants and is repaired with a
 * TaaffeiteItem stack. The tier shares every value with the other Taaffeite tools except
 * func_200929_c. The supplier builds the item lazily, and Forge injects it into block under
 * "taaffeite_axe".
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class TaaffeiteAxeItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered axe.
	 */
	@ObjectHolder("veldedex:taaffeite_axe")
	public static final Item block = null;
	public TaaffeiteAxeItem(VeldedexModElements instance) {
		super(instance, 342);
	}

	@Override
	public void initElements() {
		// The 1f and -3f passed after the tier are AxeItem's attack damage and attack speed
		// arguments. The properties chain matches the one StunStickItem uses.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 90000;
			}
			public float func_200928_b() {
				return 50f;
			}
			public float func_200929_c() {
				// 38f is this tier's distinct value; the pickaxe and shovel return 33f and the
				// sword returns 48f.
				return 38f;
			}
			public int func_200925_d() {
				return 70;
			}
			public int func_200927_e() {
				return 40;
			}
			public Ingredient func_200924_f() {
				// TaaffeiteItem.block is read at call time, so it must already be injected.
				return Ingredient.func_193369_a(new ItemStack(TaaffeiteItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("taaffeite_axe"));
	}
}
