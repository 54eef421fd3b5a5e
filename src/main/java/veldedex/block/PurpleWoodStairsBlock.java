/*
 * Registers wooden stairs and their block item, and gives the block a fallback drop. StairsBlock
 * receives a supplier of a base block's state plus its own properties, and supplies stair shape
 * and placement behaviour. The item supplier reads the Forge-injected holder, so it must be
 * invoked after block registration. The fallback drops a single stairs item when the parent yields
 * nothing.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class PurpleWoodStairsBlock extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:purple_wood_stairs")
	public static final Block block = null;

	public PurpleWoodStairsBlock(VeldedexModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a new, separate Block each time it is invoked and passes on its
			// func_176223_P() state. Its properties and the second argument are built
			// independently with the same values, 6f and 4f, so a change to one must be copied to
			// the other to keep them alike.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(6f, 4f).func_235838_a_(s -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(6f, 4f).func_235838_a_(s -> 0));
			setRegistryName("purple_wood_stairs");
		}

		/**
		 * Flammability is 10 for every stair shape, facing and position.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty parent list falls back to one stairs item from the static holder; any stack
			// from the parent is returned instead.
			return Collections.singletonList(new ItemStack(PurpleWoodStairsBlock.block, 1));
		}
	}
}
