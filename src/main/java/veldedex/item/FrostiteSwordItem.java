/*
 * Supplies a frostite sword to elements.items as a lambda; the SwordItem gets a constant tier,
 * modifiers 3 and -3f and a different ItemGroup constant from the Frostite tools, then takes the
 * name "frostite_sword" for injection into block.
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
public class FrostiteSwordItem extends VeldedexModElements.ModElement {
	/**
	 * Holds the item registered as "veldedex:frostite_sword" once Forge injects it. It is null
	 * before then, and the name must match setRegistryName.
	 */
	@ObjectHolder("veldedex:frostite_sword")
	public static final Item block = null;
	public FrostiteSwordItem(VeldedexModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				// Among the Frostite items this third tier value is 28f, between the 8f of the
				// hoe, pickaxe and shovel and the 43f of the axe.
				return 28f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FrostiteItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("frostite_sword"));
	}
}
