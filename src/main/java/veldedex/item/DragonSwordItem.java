/*
 * Registers a single sword on an anonymous tier returning 14100, 20f, 23f, 20 and 20, repaired
 * with DragonIngotItem.block and given func_234689_a_() like the great axe. It is passed 3 and
 * -2.5f, unlike the Desperite sword, which gets 3 and -3f.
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
public class DragonSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:dragon_sword")
	public static final Item block = null;
	public DragonSwordItem(VeldedexModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// A new tier object is created with every item this supplier builds.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 14100;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DragonIngotItem.block));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("dragon_sword"));
	}

}
