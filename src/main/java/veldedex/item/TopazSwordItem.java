/*
 * Registers the topaz sword. initElements queues a supplier that builds a SwordItem on an inline
 * tier and puts it in ItemGroup.field_78037_j, not the group the topaz pickaxe and shovel use.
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
public class TopazSwordItem extends VeldedexModElements.ModElement {
	/**
	 * Forge fills this holder with the item registered as "veldedex:topaz_sword". Until then it
	 * reads null.
	 */
	@ObjectHolder("veldedex:topaz_sword")
	public static final Item block = null;
	public TopazSwordItem(VeldedexModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs, and the name "topaz_sword" must match the
		// holder path for the field to be filled.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 7f;
			}

			// SwordItem adds its int bonus of 3 to this value, giving 8.
			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 35;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("topaz_sword"));
	}
}
