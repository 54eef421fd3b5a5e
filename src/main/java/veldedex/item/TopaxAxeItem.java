/*
 * Registers an axe whose anonymous IItemTier returns fixed constants and is repaired with a
 * TopazItem stack, even though its registry id is "topax_axe". The supplier builds the item
 * lazily, and Forge injects it into block under that id once registration completes.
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
public class TopaxAxeItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "veldedex:topax_axe".
	 */
	@ObjectHolder("veldedex:topax_axe")
	public static final Item block = null;
	public TopaxAxeItem(VeldedexModElements instance) {
		super(instance, 332);
	}

	@Override
	public void initElements() {
		// The 1f and -3f passed after the tier are AxeItem's attack damage and attack speed
		// arguments, the same pair the Sufluotine and Taaffeite axes pass.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}
			public float func_200928_b() {
				return 7f;
			}
			public float func_200929_c() {
				return 3.5f;
			}
			public int func_200925_d() {
				return 3;
			}
			public int func_200927_e() {
				return 10;
			}
			public Ingredient func_200924_f() {
				// TopazItem.block is read at call time, so it must already be injected when repair
				// checks run.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("topax_axe"));
	}
}
