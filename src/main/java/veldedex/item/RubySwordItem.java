/*
 * Registers a sword item using a tier much like the ruby pickaxe's, differing in its third value
 * (63f instead of 43f). The sword passes 3 and -3.5f to SwordItem and sits in a different item
 * group from the ruby tools. It keeps the same overrides: a copy of itself as container item and
 * no repair.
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
public class RubySwordItem extends VeldedexModElements.ModElement {
	/**
	 * Forge injects the item registered as ruby_sword into this field; until then it holds null.
	 */
	@ObjectHolder("veldedex:ruby_sword")
	public static final Item block = null;

	public RubySwordItem(VeldedexModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 95000;
			}

			public float func_200928_b() {
				return 60f;
			}

			public float func_200929_c() {
				// The only tier value that differs from the ruby pickaxe and shovel, which return
				// 43f here.
				return 63f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// Builds the ingredient from RubyItem.block at call time, so the holder must
				// already be filled when this is queried.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 3, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Crafting with the sword gives back a new single sword stack as the container
				// item.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// The sword rejects every repair attempt.
				return false;
			}
		}.setRegistryName("ruby_sword"));
	}
}
