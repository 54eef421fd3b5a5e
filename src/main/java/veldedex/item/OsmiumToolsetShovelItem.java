/*
 * Registers a shovel named "osmium_toolset_shovel" by adding a supplier that wraps an inline
 * IItemTier in a ShovelItem, with tier values matching the osmium pickaxe and hoe.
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
public class OsmiumToolsetShovelItem extends VeldedexModElements.ModElement {

	@ObjectHolder("veldedex:osmium_toolset_shovel")
	public static final Item block = null;

	public OsmiumToolsetShovelItem(VeldedexModElements instance) {
		super(instance, 352);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the ShovelItem and its tier exist only once the
		// list's supplier is invoked; 1 and -3f are ShovelItem's attack damage and attack speed
		// arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Reads OsmiumItem.block on each call, so it picks up the injected item.
				return Ingredient.func_193369_a(new ItemStack(OsmiumItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("osmium_toolset_shovel"));
	}
}
