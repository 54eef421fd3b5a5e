/*
 * Registers a wooden pressure plate block and its block item, and gives the block a fallback drop.
 * Pressing and powering behaviour come from PressurePlateBlock; this subclass sets only the
 * sensitivity, the properties, a flammability of 10 and the drop fallback. The item supplier reads
 * the Forge-injected holder, so it must not run before the block is registered.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class PurpleWoodPressurePlateBlock extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:purple_wood_pressure_plate")
	public static final Block block = null;

	public PurpleWoodPressurePlateBlock(VeldedexModElements instance) {
		super(instance, 422);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so queuing it while the holder is
		// still null is harmless.
		elements.items
				.add(() -> new BlockItem(block,
						new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// With Sensitivity.EVERYTHING, the parent counts entities of any kind, not only mobs,
			// when it decides whether the plate is pressed.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("purple_wood_pressure_plate");
		}

		/**
		 * Returns 10 for every face and position, independent of whether the plate is pressed.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent drops are returned unchanged; only an empty list yields one plate
			// item from the static holder.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PurpleWoodPressurePlateBlock.block, 1));
		}
	}
}
