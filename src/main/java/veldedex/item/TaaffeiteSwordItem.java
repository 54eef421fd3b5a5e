/*
 * Registers a sword whose anonymous IItemTier returns fixed constants and is repaired with a
 * TaaffeiteItem stack. It is placed in the combat-style group shared with StunStickItem. The
 * supplier builds the item lazily, and Forge injects it into block under "taaffeite_sword".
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
public class TaaffeiteSwordItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered sword.
	 */
	@ObjectHolder("veldedex:taaffeite_sword")
	public static final Item block = null;
	public TaaffeiteSwordItem(VeldedexModElements instance) {
		super(instance, 162);
	}

	@Override
	public void initElements() {
		// The 3 and -3.5f passed after the tier are SwordItem's attack damage bonus and attack
		// speed modifier, the same pair StunStickItem passes.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 90000;
			}
			public float func_200928_b() {
				return 50f;
			}
			public float func_200929_c() {
				// 48f is the highest value of this kind among the Taaffeite tools, compared with
				// the axe's 38f and 33f for the pickaxe and shovel.
				return 48f;
			}
			public int func_200925_d() {
				return 70;
			}
			public int func_200927_e() {
				return 40;
			}
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TaaffeiteItem.block));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("taaffeite_sword"));
	}
}
