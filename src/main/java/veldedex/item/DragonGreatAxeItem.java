/*
 * Registers a single axe whose anonymous tier returns 14100, 15f, 13f, 15 and 15 and is repaired
 * with DragonIngotItem.block. Its properties add func_234689_a_() after the group, which none of
 * the Desperite tools do; the axe is passed 1f and -3f like the Desperite axe.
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
public class DragonGreatAxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:dragon_great_axe")
	public static final Item block = null;
	public DragonGreatAxeItem(VeldedexModElements instance) {
		super(instance, 331);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 14100;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 15;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// DragonIngotItem.block is read only when the ingredient is requested, not when
				// the tier is created.
				return Ingredient.func_193369_a(new ItemStack(DragonIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dragon_great_axe"));
	}

}
