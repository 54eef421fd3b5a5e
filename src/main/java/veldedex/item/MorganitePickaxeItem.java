/*
 * Declares a pickaxe whose tier returns fixed numbers and builds its repair-style ingredient from
 * MorganiteItem.block; initElements only queues a supplier in elements.items, so the pickaxe and
 * its tier are built when that supplier is later called, and block stays null until Forge injects
 * the item registered as "veldedex:morganite_pickaxe".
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
public class MorganitePickaxeItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:morganite_pickaxe")
	public static final Item block = null;

	public MorganitePickaxeItem(VeldedexModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		// The int 1 and -3f after the tier are PickaxeItem's attack damage and attack speed
		// arguments; the empty anonymous subclass overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// MorganiteItem.block is read each time this method runs, not when the tier object
				// is created, so it sees whatever the holder holds at call time.
				return Ingredient.func_193369_a(new ItemStack(MorganiteItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("morganite_pickaxe"));
	}
}
