/*
 * Contributes one shovel through a queued supplier. Its anonymous tier returns exactly the
 * constants of the cobalt pickaxe, and Forge fills the holder after registration.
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
public class CobaltToolsetShovelItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:cobalt_toolset_shovel")
	public static final Item block = null;
	public CobaltToolsetShovelItem(VeldedexModElements instance) {
		super(instance, 353);
	}

	@Override
	public void initElements() {
		// ShovelItem takes the float 1f where PickaxeItem takes an int. The speed of -3f against a
		// base of 4 gives 1.0.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 30164;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 42;
			}

			public Ingredient func_200924_f() {
				// Reads CobaltItem.block only at call time, so it sees the value Forge has
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(CobaltItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("cobalt_toolset_shovel"));
	}
}
