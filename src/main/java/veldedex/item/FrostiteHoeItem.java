/*
 * Supplies a frostite hoe through a deferred lambda on elements.items; the HoeItem gets a tier
 * whose methods each return a constant, and its ingredient ties it to the FrostiteItem
 * registration.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class FrostiteHoeItem extends VeldedexModElements.ModElement {
	/**
	 * Forge injects the item registered as "veldedex:frostite_hoe" here. It is null until then
	 * and must match setRegistryName.
	 */
	@ObjectHolder("veldedex:frostite_hoe")
	public static final Item block = null;
	public FrostiteHoeItem(VeldedexModElements instance) {
		super(instance, 378);
	}

	@Override
	public void initElements() {
		// Only the tier's third method and the first modifier differ from the Frostite axe.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// Reads FrostiteItem.block on each call, not when the tier is built, so it sees
				// whatever Forge has injected into that field by then.
				return Ingredient.func_193369_a(new ItemStack(FrostiteItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frostite_hoe"));
	}
}
