/*
 * Contributes one axe through a queued supplier. Its anonymous tier returns the cobalt constants
 * shared by this toolset, and Forge fills the holder field once the axe is registered.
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
public class CobaltToolsetAxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:cobalt_toolset_axe")
	public static final Item block = null;
	public CobaltToolsetAxeItem(VeldedexModElements instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		// These cobalt tools leave out the func_234689_a_() call used by the chlorophyte set. The
		// speed of -3f, added to the base of 4, gives 1.0.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 30164;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				return 25f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Reads CobaltItem.block when this method runs, so the result follows whatever
				// Forge has injected into that holder.
				return Ingredient.func_193369_a(new ItemStack(CobaltItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalt_toolset_axe"));
	}
}
