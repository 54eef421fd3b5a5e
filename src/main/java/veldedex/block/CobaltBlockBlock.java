/*
 * Registers a storage block and its BlockItem through the element lists, with no world generation
 * or event handling. The block needs a pickaxe at harvest level 8 and returns a fixed 15 from
 * func_200011_d for every state and position. When its loot list comes back empty, it drops one of
 * itself through the block holder.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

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
public class CobaltBlockBlock extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:cobalt_block")
	public static final Block block = null;
	public CobaltBlockBlock(VeldedexModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it may run only after Forge fills the holder;
		// otherwise it throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(8).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("cobalt_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Uses the holder field rather than this; once the holder is filled both refer to the
			// same registered block, so the fallback for empty base loot is one stack of this
			// block.
			return Collections.singletonList(new ItemStack(CobaltBlockBlock.block, 1));
		}
	}
}
