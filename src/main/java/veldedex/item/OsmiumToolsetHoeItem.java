/*
 * Registers a hoe named "osmium_toolset_hoe" by adding a supplier that builds a HoeItem around an
 * inline IItemTier; Forge later injects the registered item into the static holder.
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
public class OsmiumToolsetHoeItem extends VeldedexModElements.ModElement {

	@ObjectHolder("veldedex:osmium_toolset_hoe")
	public static final Item block = null;

	public OsmiumToolsetHoeItem(VeldedexModElements instance) {
		super(instance, 370);
	}

	@Override
	public void initElements() {
		// 0 and -3f go to HoeItem's int and float constructor arguments, and the empty anonymous
		// body adds no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return 3.0f;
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
				// Reads OsmiumItem.block on each call, so the ingredient uses the item Forge
				// injected there, not the pre-registration null.
				return Ingredient.func_193369_a(new ItemStack(OsmiumItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("osmium_toolset_hoe"));
	}
}
