/*
 * Registers a shears item whose properties chain passes 1000 and whose two overrides return
 * constants. The supplier builds the item lazily, and Forge injects it into block under
 * "super_scisors".
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class SuperScisorsItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered item.
	 */
	@ObjectHolder("veldedex:super_scisors")
	public static final Item block = null;
	public SuperScisorsItem(VeldedexModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(1000).func_234689_a_()) {
			// Returns 100 no matter what state the item is in.
			public int func_77619_b() {
				return 100;
			}
			// Ignores both the stack and the block state, so this override reports 30f for every
			// block.
			public float func_150893_a(ItemStack itemstack, BlockState block) {
				return 30f;
			}
		}.setRegistryName("super_scisors"));
	}
}
