/*
 * Contributes one sword through a queued supplier, using an anonymous tier that returns constants.
 * It is registered in ItemGroup.field_78037_j rather than the field_78040_i used by the other
 * chlorophyte tools.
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
public class ChlorophyteSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:chlorophyte_sword")
	public static final Item block = null;
	public ChlorophyteSwordItem(VeldedexModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// SwordItem takes an int 3 here. The speed of -3.4f, against a base of 4, gives 0.6.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 50000;
			}

			public float func_200928_b() {
				return 40f;
			}

			public float func_200929_c() {
				// This tier's value is 48f, against 33f for the axe and 23f for the pickaxe and
				// shovel.
				return 48f;
			}

			public int func_200925_d() {
				return 45;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ChlorophyteItem.block));
			}
		}, 3, -3.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("chlorophyte_sword"));
	}
}
