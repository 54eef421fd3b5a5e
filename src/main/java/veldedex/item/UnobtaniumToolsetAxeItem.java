/*
 * Registers the unobtanium axe. initElements queues a supplier that builds an AxeItem on an inline
 * tier repaired with UnobtaniumIngotItem.block, and Forge fills the static holder once
 * "unobtanium_toolset_axe" is registered.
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
public class UnobtaniumToolsetAxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:unobtanium_toolset_axe")
	public static final Item block = null;
	public UnobtaniumToolsetAxeItem(VeldedexModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 600f;
			}

			public float func_200929_c() {
				// AxeItem adds its float bonus of 1f to this value, giving 89.
				return 88f;
			}

			public int func_200925_d() {
				return 200;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read each time this method runs, not when the tier is
				// created.
				return Ingredient.func_193369_a(new ItemStack(UnobtaniumIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("unobtanium_toolset_axe"));
	}
}
