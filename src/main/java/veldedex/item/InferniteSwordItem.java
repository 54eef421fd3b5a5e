/*
 * Registers one SwordItem whose tier is an anonymous IItemTier of fixed constants, with
 * func_200924_f built from one stack of InferniteItem.block. It passes 3 and -3f to the
 * constructor and sits in ItemGroup.field_78037_j, unlike the other infernite tools.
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
public class InferniteSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:infernite_sword")
	public static final Item block = null;
	public InferniteSwordItem(VeldedexModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		elements.items.add(()
				-> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 5000;
					}

					public float func_200928_b() {
						return 25f;
					}

					public float func_200929_c() {
						return 23f;
					}

					public int func_200925_d() {
						return 30;
					}

					public int func_200927_e() {
						return 30;
					}

					public Ingredient func_200924_f() {
						// InferniteItem.block is read when func_200924_f is called rather than
						// when the tier is built, so it only has to be registered by then.
						return Ingredient.func_193369_a(new ItemStack(InferniteItem.block, 1));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
				}.setRegistryName("infernite_sword"));
	}
}
