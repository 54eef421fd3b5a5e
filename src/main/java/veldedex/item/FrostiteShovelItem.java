/*
 * Supplies a frostite shovel to elements.items through a deferred lambda; the ShovelItem uses an
 * anonymous tier returning constants and is named "frostite_shovel", the key the ObjectHolder
 * field waits on.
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
public class FrostiteShovelItem extends VeldedexModElements.ModElement {
	/**
	 * Forge injects the "veldedex:frostite_shovel" item here. The name must match
	 * setRegistryName or the field stays null.
	 */
	@ObjectHolder("veldedex:frostite_shovel")
	public static final Item block = null;
	public FrostiteShovelItem(VeldedexModElements instance) {
		super(instance, 362);
	}

	@Override
	public void initElements() {
		// ShovelItem takes float modifiers, hence 1f here where the pickaxe passes the int 1; the
		// anonymous subclass adds no overrides.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2380;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt from FrostiteItem.block on each call.
				return Ingredient.func_193369_a(new ItemStack(FrostiteItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("frostite_shovel"));
	}	
}
