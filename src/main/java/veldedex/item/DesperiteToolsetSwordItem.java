/*
 * Registers one sword on an anonymous IItemTier returning 441, 8f, 7f, 2 and 21, repaired with
 * DesperiteItem.block, which is read only when the ingredient is requested.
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
public class DesperiteToolsetSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:desperite_toolset_sword")
	public static final Item block = null;
	public DesperiteToolsetSwordItem(VeldedexModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// The sword is passed 3 and -3f and placed in the same group as the Desperite armor pieces
		// rather than the other Desperite tools' group; each supplier call builds a new tier.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 441;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 7f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("desperite_toolset_sword"));
	}

}
