/*
 * Registers a shovel item whose tier returns the same constants and ruby ingredient as the ruby
 * pickaxe. The shovel is deferred behind a supplier and filled into the static holder after
 * registration. Like the pickaxe, it returns a copy of itself as its container item and refuses
 * repair.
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
public class RubyShovelItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as ruby_shovel; code reading it earlier sees
	 * null.
	 */
	@ObjectHolder("veldedex:ruby_shovel")
	public static final Item block = null;

	public RubyShovelItem(VeldedexModElements instance) {
		super(instance, 356);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Reads RubyItem.block each time it is called, so the ingredient reflects the
				// holder's current value.
				return Ingredient.func_193369_a(new ItemStack(RubyItem.block));
			}
		}, 1f, -3.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new single stack of this shovel is the container item, so crafting with it
				// hands a copy back.
				return new ItemStack(this);
			}

			@Override
			public boolean isRepairable(ItemStack itemstack) {
				// Always false, so this item cannot be repaired regardless of the tier ingredient.
				return false;
			}
		}.setRegistryName("ruby_shovel"));
	}
}
