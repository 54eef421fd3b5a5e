/*
 * Registers the unobtanium pickaxe. A queued supplier builds a PickaxeItem on an inline tier with
 * the same numbers as the unobtanium shovel and hoe, and Forge fills the static holder once
 * "unobtanium_toolset_pickaxe" is registered.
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
public class UnobtaniumToolsetPickaxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:unobtanium_toolset_pickaxe")
	public static final Item block = null;
	public UnobtaniumToolsetPickaxeItem(VeldedexModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 40000;
			}

			public float func_200928_b() {
				return 600f;
			}

			// PickaxeItem adds its int bonus of 1 to this value, giving 19.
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
				// The ingot holder is read when this method runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(UnobtaniumIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("unobtanium_toolset_pickaxe"));
	}
}
