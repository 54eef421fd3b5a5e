/*
 * Registers the unobtanium hoe the same way as the other unobtanium tools: a queued supplier
 * builds a HoeItem, which is matched to the static holder by the name "unobtanium_toolset_hoe".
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
public class UnobtaniumToolsetHoeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:unobtanium_toolset_hoe")
	public static final Item block = null;
	public UnobtaniumToolsetHoeItem(VeldedexModElements instance) {
		super(instance, 373);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier is called, and the anonymous tier instance is used
		// only by this item.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 600f;
			}

			public float func_200929_c() {
				// HoeItem adds its int bonus of 0 to this value, leaving 18.
				return 18f;
			}

			public int func_200925_d() {
				return 200;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(UnobtaniumIngotItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("unobtanium_toolset_hoe"));
	}
}
