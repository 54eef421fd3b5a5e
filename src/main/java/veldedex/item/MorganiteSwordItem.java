/*
 * Declares a sword that reuses the morganite tool tier except for one value, with an ingredient
 * from MorganiteItem.block, and queues it as a supplier in elements.items for later construction
 * and registration under "morganite_sword".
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
public class MorganiteSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:morganite_sword")
	public static final Item block = null;

	public MorganiteSwordItem(VeldedexModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 as its attack damage and -3f as attack speed, and it goes into a
		// different ItemGroup field than the morganite pickaxe and shovel.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			// This is the only tier value that differs from the morganite pickaxe and shovel tiers
			// (58f instead of 18f); the other five match.
			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MorganiteItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("morganite_sword"));
	}
}
