/*
 * Supplies a frostjewel shovel to elements.items as a lambda; the ShovelItem gets a constant tier
 * tied to FrostjewelItem, float modifiers 1f and -3.1f, and properties that chain
 * func_234689_a_(), then is named "frostjewel_shovel".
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
public class FrostjewelShovelItem extends VeldedexModElements.ModElement {
	/**
	 * Injected by Forge for "veldedex:frostjewel_shovel". It is null before registration, and
	 * the string must equal setRegistryName.
	 */
	@ObjectHolder("veldedex:frostjewel_shovel")
	public static final Item block = null;
	public FrostjewelShovelItem(VeldedexModElements instance) {
		super(instance, 363);
	}

	@Override
	public void initElements() {
		// Tier values differ from the frostjewel pickaxe in the second, third and fifth methods
		// (25f, 13f, 15 against 30f, 18f, 35).
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 14000;
			}

			public float func_200928_b() {
				return 25f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 35;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingredient stack is built fresh from FrostjewelItem.block each call.
				return Ingredient.func_193369_a(new ItemStack(FrostjewelItem.block));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("frostjewel_shovel"));
	}
}
