/*
 * Registers a sword named "osmium_toolset_sword" through a supplier that builds a SwordItem from
 * an inline IItemTier, placed in the same item group as the osmium armor rather than the one the
 * other osmium tools use.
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
public class OsmiumToolsetSwordItem extends VeldedexModElements.ModElement {

	@ObjectHolder("veldedex:osmium_toolset_sword")
	public static final Item block = null;

	public OsmiumToolsetSwordItem(VeldedexModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		// 3 and -3f are SwordItem's int attack damage and float attack speed arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// 13.0f is this sword's value here; the shovel, hoe and pickaxe return 3.0f and
				// the axe 21.0f.
				return 13.0f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("osmium_toolset_sword"));
	}
}
