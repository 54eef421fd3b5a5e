/*
 * Registers a metal-like storage block and its block item, and gives the block a fallback drop.
 * The block has no state properties. It sets a pickaxe at harvest level 2 as its harvest tool and
 * returns 15 from func_200011_d. The item supplier dereferences the Forge-injected holder, so it
 * must be invoked after the block is registered.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class RainbowniteBlockBlock extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:rainbownite_block")
	public static final Block block = null;

	public RainbowniteBlockBlock(VeldedexModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The properties make a pickaxe of harvest level 2 the harvest tool; the remaining
			// chained values, 5f and 10f among them, go to the parent unchanged.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("rainbownite_block");
		}

		/**
		 * Has no state properties, so it returns 15 for every position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's non-empty list is returned as is; only an empty list falls back to one
			// block item read from the static holder.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(RainbowniteBlockBlock.block, 1));
		}
	}
}
