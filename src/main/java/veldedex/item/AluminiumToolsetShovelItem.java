/*
 * Registers a shovel built on an anonymous tier: 122 uses, mining speed 4, harvest level 1,
 * enchantability 8, repaired with aluminium ingots, and placed in the tools tab.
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
public class AluminiumToolsetShovelItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:aluminium_toolset_shovel")
	public static final Item block = null;
	public AluminiumToolsetShovelItem(VeldedexModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		// Attack speed -3 added to a player's base of 4 gives one swing per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 122;
			}
			public float func_200928_b() {
				return 4f;
			}
			// The tier bonus adds to the constructor's 1, so the shovel's attack damage modifier
			// is 1 + (-1) = 0, no gain over the bare hand.
			public float func_200929_c() {
				return -1f;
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("aluminium_toolset_shovel"));
	}
}
