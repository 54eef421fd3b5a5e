/*
 * Registers the topaz shovel the same way: a queued supplier builds a ShovelItem on an inline
 * tier, and Forge fills the static holder once "topaz_shovel" is registered.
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
public class TopazShovelItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:topaz_shovel")
	public static final Item block = null;
	public TopazShovelItem(VeldedexModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			// ShovelItem adds its float bonus of 1f to this value, giving 2.
			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 35;
			}

			// TopazItem.block is read each time this method runs, not when the tier is created, so
			// it sees the holder's value at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("topaz_shovel"));
	}
}
