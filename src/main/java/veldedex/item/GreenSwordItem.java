/*
 * Adds green_sword as an anonymous SwordItem whose tier is defined inline. The tier's five numeric
 * methods return 1500, 6, 6, 3 and 12, and its ingredient is a stack of Items.field_151166_bC.
 * Attack bonus 3 and speed -2.4 match the spears, and the group is field_78037_j.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class GreenSwordItem extends VeldedexModElements.ModElement {
	/**
	 * Filled by ObjectHolder injection once veldedex:green_sword is registered; null before that.
	 */
	@ObjectHolder("veldedex:green_sword")
	public static final Item block = null;
	public GreenSwordItem(VeldedexModElements instance) {
		super(instance, 146);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier object, and the empty braces after the constructor
		// make the sword itself an anonymous subclass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151166_bC));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("green_sword"));
	}
}
