/*
 * Registers a sword built on an anonymous tier: 122 uses, mining speed 4, harvest level 1,
 * enchantability 8, repaired with aluminium ingots, and placed in the combat tab.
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
public class AluminiumToolsetSwordItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:aluminium_toolset_sword")
	public static final Item block = null;
	public AluminiumToolsetSwordItem(VeldedexModElements instance) {
		super(instance, 165);
	}

	@Override
	public void initElements() {
		// Attack speed -3 added to a player's base of 4 gives one swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}
			public float func_200928_b() {
				return 4f;
			}
			// The tier bonus adds to the constructor's 3, so the sword's attack damage modifier is
			// 3 + 2 = 5 on top of the base hand damage.
			public float func_200929_c() {
				return 2f;
			}
			public int func_200925_d() {
				return 1;
			}
			public int func_200927_e() {
				return 8;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("aluminium_toolset_sword"));
	}
}
