/*
 * Registers an axe named "osmium_toolset_axe" through a supplier that builds an AxeItem from an
 * inline IItemTier whose ingredient comes from OsmiumItem's injected holder.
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
public class OsmiumToolsetAxeItem extends VeldedexModElements.ModElement {

	@ObjectHolder("veldedex:osmium_toolset_axe")
	public static final Item block = null;

	public OsmiumToolsetAxeItem(VeldedexModElements instance) {
		super(instance, 336);
	}

	@Override
	public void initElements() {
		// 1 and -3f are AxeItem's attack damage and attack speed arguments; the empty anonymous
		// body adds no overrides.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			@Override
			public int func_200926_a() {
				return 902;
			}

			@Override
			public float func_200928_b() {
				return 10.0f;
			}

			@Override
			public float func_200929_c() {
				// 21.0f is where this axe's tier departs from the other osmium tools, which return
				// 3.0f or 13.0f here.
				return 21.0f;
			}

			@Override
			public int func_200925_d() {
				return 5;
			}

			@Override
			public int func_200927_e() {
				return 35;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(OsmiumItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("osmium_toolset_axe"));
	}
}
