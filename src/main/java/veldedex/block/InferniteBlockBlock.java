/*
 * Registers a single block with its block item through two suppliers that initElements adds to the
 * element lists. The item supplier wraps the registry-injected block field. The block requires a
 * pickaxe at harvest level 2 and, unlike the wood blocks, sets no flammability.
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
public class InferniteBlockBlock extends VeldedexModElements.ModElement {
	/**
	 * Null until the registry injects the block with this id; both the item supplier and the drop
	 * fallback read it.
	 */
	@ObjectHolder("veldedex:infernite_block")
	public static final Block block = null;
	public InferniteBlockBlock(VeldedexModElements instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run only after the block is registered, since block.getRegistryName() is called.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Needs a pickaxe of harvest level 2, and the lambda gives 0 for every state.
			super(Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5.0f, 10.0f)
					.func_235838_a_(s -> 0)
					.harvestLevel(2)
					.harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("infernite_block");
		}

		/**
		 * Returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads the static block field instead of this, giving one item, and it
			// is used only when the superclass list is empty.
			return Collections.singletonList(new ItemStack(InferniteBlockBlock.block));
		}
	}
}
