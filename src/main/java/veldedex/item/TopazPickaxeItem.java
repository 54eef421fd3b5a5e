/*
 * Registers the topaz pickaxe. initElements queues a supplier that builds a PickaxeItem on an
 * inline tier, and Forge then fills the static holder with the item whose registry name matches.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class TopazPickaxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:topaz_pickaxe")
	public static final Item block = null;
	public TopazPickaxeItem(VeldedexModElements instance) {
		super(instance, 313);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until it is called, and the registry name
		// "topaz_pickaxe" must match the holder path so that the field gets this item.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			// PickaxeItem adds the constructor's int bonus of 1 to this value, giving 5.
			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 35;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("topaz_pickaxe"));
	}
}
