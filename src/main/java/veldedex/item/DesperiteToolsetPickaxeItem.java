/*
 * Registers one pickaxe on an anonymous IItemTier returning 441, 8f, 1f, 2 and 21, with
 * DesperiteItem.block as the repair ingredient, read only when the ingredient is requested.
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
public class DesperiteToolsetPickaxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:desperite_toolset_pickaxe")
	public static final Item block = null;
	public DesperiteToolsetPickaxeItem(VeldedexModElements instance) {
		super(instance, 321);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier object; the item is passed 1 and -3f and placed in
		// the same group as the axe, hoe and shovel, not the sword's.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("desperite_toolset_pickaxe"));
	}

}
