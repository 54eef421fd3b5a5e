/*
 * Declares a shovel with the mythril tool tier and an ingredient from MythrilItem.block, queued as
 * a supplier in elements.items and registered as "mythril_shovel" when built.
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
public class MythrilShovelItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:mythril_shovel")
	public static final Item block = null;

	public MythrilShovelItem(VeldedexModElements instance) {
		super(instance, 367);
	}

	@Override
	public void initElements() {
		// ShovelItem takes a float damage, so 1f is passed here, with an attack speed of -3f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3250;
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
				// MythrilItem.block is looked up at call time, so this depends on that holder
				// having been injected.
				return Ingredient.func_193369_a(new ItemStack(MythrilItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("mythril_shovel"));
	}
}
