/*
 * Registers a sword backed by an anonymous IItemTier of fixed constants, repaired with a
 * SufluotineIngotItem stack. It is placed in the same item group as StunStickItem and the armor
 * rather than the group used by the other Sufluotine tools. Forge injects the lazily built item
 * into block under "sufluotine_sword".
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class SufluotineSwordItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered sword.
	 */
	@ObjectHolder("veldedex:sufluotine_sword")
	public static final Item block = null;
	public SufluotineSwordItem(VeldedexModElements instance) {
		super(instance, 166);
	}

	@Override
	public void initElements() {
		// The 3 and -3f passed after the tier are SwordItem's attack damage bonus and attack speed
		// modifier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3811;
			}
			public float func_200928_b() {
				return 19f;
			}
			public float func_200929_c() {
				// 40f sits between the axe's 61f and the pickaxe's 12f, and is the only tier value
				// that differs across the Sufluotine tools.
				return 40f;
			}
			public int func_200925_d() {
				return 14;
			}
			public int func_200927_e() {
				return 98;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SufluotineIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("sufluotine_sword"));
	}
}
