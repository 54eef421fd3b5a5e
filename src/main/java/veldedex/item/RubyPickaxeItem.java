/*
 * Registers a pickaxe item with the mod's element list, built from an inline tier of fixed
 * constants whose ingredient is the RubyItem stack. The static holder receives the registered item
 * later; the item hands back a copy of itself as its container item and refuses repair.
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
public class RubyPickaxeItem extends VeldedexModElements.ModElement {
	/**
	 * Forge injects the item registered under this name here; the field is null until that
	 * happens, so read it only after registration.
	 */
	@ObjectHolder("veldedex:ruby_pickaxe")
	public static final Item block = null;

	public RubyPickaxeItem(VeldedexModElements instance) {
		super(instance, 315);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is consumed, so each call
		// makes a new instance.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 95000;
			}

			public float func_200928_b() {
				return 60f;
			}

			public float func_200929_c() {
				return 43f;
			}

			public int func_200925_d() {
				return 60;
			}

			public int func_200927_e() {
				return 60;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on every call, so RubyItem.block is read at call time,
				// not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// Gives back a fresh single stack of this item as the container item, so a recipe
				// that uses it leaves a new copy.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Refuses repair for every stack, whatever ingredient the tier reports.
				return false;
			}
		}.setRegistryName("ruby_pickaxe"));
	}
}
