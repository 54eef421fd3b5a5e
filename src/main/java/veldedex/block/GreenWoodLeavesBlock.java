/*
 * Defines a leaves block and its block item and pushes both onto the mod's element lists as
 * suppliers. Unlike the other green wood blocks, its drop fallback uses this instance directly
 * rather than the injected holder. The nested block fixes func_200011_d at 1 and Forge
 * flammability at 60, which is higher than the 10 used by the other green wood blocks.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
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
public class GreenWoodLeavesBlock extends VeldedexModElements.ModElement {
	/**
	 * Filled by Forge registry injection for veldedex:green_wood_leaves, and null until then.
	 */
	@ObjectHolder("veldedex:green_wood_leaves")
	public static final Block block = null;

	public GreenWoodLeavesBlock(VeldedexModElements instance) {
		super(instance, 397);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder, so it needs block registration to have finished first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0.4f, 0.4f).func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("green_wood_leaves");
		}

		/**
		 * Constant 1, whatever the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 1;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the parent loot yields is returned as it is. An empty list becomes one
			// stack of this block, which works even while the holder is still null.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
