/*
 * Registers a hoe under "soul_snatcher" through a queued supplier. It uses an anonymous IItemTier
 * returning fixed constants, and its properties add func_234689_a_() on top of the item group.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class SoulSnatcherItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the item. The key must match "veldedex:" plus "soul_snatcher",
	 * or the field stays null.
	 */
	@ObjectHolder("veldedex:soul_snatcher")
	public static final Item block = null;
	public SoulSnatcherItem(VeldedexModElements instance) {
		super(instance, 174);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 5000;
					}

					public float func_200928_b() {
						return 140f;
					}

					public float func_200929_c() {
						return 168f;
					}

					public int func_200925_d() {
						return 7;
					}

					public int func_200927_e() {
						return 150;
					}

					public Ingredient func_200924_f() {
						// Repair accepts either of two stacks: this item itself, or
						// Items.field_234759_km_. The item is read from its own holder field each
						// time the method runs, so it is not fixed when the tier object is
						// created.
						return Ingredient.func_193369_a(new ItemStack(SoulSnatcherItem.block), new ItemStack(Items.field_234759_km_));
					}
				}, 0, -3.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
				}.setRegistryName("soul_snatcher"));
	}
}
