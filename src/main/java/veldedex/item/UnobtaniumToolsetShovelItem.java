/*
 * Registers the unobtanium shovel. A queued supplier builds a ShovelItem on an inline tier
 * repaired with the unobtanium ingot and puts it in ItemGroup.field_78040_i, the same group as the
 * other unobtanium tools except the sword.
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
public class UnobtaniumToolsetShovelItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:unobtanium_toolset_shovel")
	public static final Item block = null;
	public UnobtaniumToolsetShovelItem(VeldedexModElements instance) {
		super(instance, 357);
	}

	@Override
	public void initElements() {
		// The item is created only when the supplier runs, and its registry name must match the
		// holder path for the static field to receive it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 600f;
			}

			// ShovelItem adds its float bonus of 1f to this value, giving 19.
			public float func_200929_c() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("unobtanium_toolset_shovel"));
	}
}
