/*
 * Registers one axe whose anonymous IItemTier is built inside the supplier, so each item the
 * supplier creates gets its own tier object. The repair ingredient reads DesperiteItem.block only
 * when it is requested.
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
public class DesperiteToolsetAxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:desperite_toolset_axe")
	public static final Item block = null;
	public DesperiteToolsetAxeItem(VeldedexModElements instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		// The tier values match the other Desperite tools except 12f, where the hoe, pickaxe and
		// shovel return 1f and the sword returns 7f.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 12f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("desperite_toolset_axe"));
	}

}
