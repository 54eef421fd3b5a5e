/*
 * Contributes one sword through a queued supplier whose anonymous tier returns the cobalt
 * constants. It goes into ItemGroup.field_78037_j, while the other cobalt tools use field_78040_i.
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
public class CobaltToolsetSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:cobalt_toolset_sword")
	public static final Item block = null;
	public CobaltToolsetSwordItem(VeldedexModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// Differs from the other cobalt tiers in 16f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Every method in this tier returns a literal, so repeated supplier calls build swords
			// with identical settings.
			public int func_200926_a() {
				return 30164;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(CobaltItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cobalt_toolset_sword"));
	}
}
