/*
 * Registers a hoe with the same tier values as the sapphire axe except its third value, 8f instead
 * of 43f, and passes 0 and -3f to HoeItem. Nothing is overridden, so HoeItem's own behavior
 * applies unchanged.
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
public class SaphireToolsetHoeItem extends VeldedexModElements.ModElement {
	/**
	 * Forge injects the saphire_toolset_hoe item here; it holds null before registration.
	 */
	@ObjectHolder("veldedex:saphire_toolset_hoe")
	public static final Item block = null;

	public SaphireToolsetHoeItem(VeldedexModElements instance) {
		super(instance, 368);
	}

	@Override
	public void initElements() {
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
				return 15;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient built from SaphireItem.block on each call, so the holder is
				// read at query time.
				return Ingredient.func_193369_a(new ItemStack(SaphireItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("saphire_toolset_hoe"));
	}
}
