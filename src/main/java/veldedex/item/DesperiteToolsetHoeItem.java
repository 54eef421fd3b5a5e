/*
 * Registers one hoe on an anonymous IItemTier returning 441, 8f, 1f, 2 and 21, repaired with
 * DesperiteItem.block, which is read only when the ingredient is requested.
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
public class DesperiteToolsetHoeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:desperite_toolset_hoe")
	public static final Item block = null;
	public DesperiteToolsetHoeItem(VeldedexModElements instance) {
		super(instance, 374);
	}

	@Override
	public void initElements() {
		// The tier is created inside the lambda, so every supplier call builds a new item with its
		// own tier; the item goes in the same group as the axe, pickaxe and shovel, not the
		// sword's.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DesperiteItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("desperite_toolset_hoe"));
	}

}
