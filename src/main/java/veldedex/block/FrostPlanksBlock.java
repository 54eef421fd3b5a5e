/*
 * Registers a plain full-cube wood block named frost_planks together with the item that places it.
 * The constructor hands the owning elements collection to the base element. initElements then
 * queues two suppliers: one builds the block, the other wraps the block held in the static field
 * into an item with the same registry name. The item supplier reads that field, so it can only run
 * after the block has been registered and injected.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class FrostPlanksBlock extends VeldedexModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the registered block. It stays null until
	 * then, which is why the item supplier reads it lazily instead of at class load.
	 */
	@ObjectHolder("veldedex:frost_planks")
	public static final Block block = null;

	public FrostPlanksBlock(VeldedexModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Wood material and sound, hardness 2.8 and blast resistance 3.9266634, light level 0
			// for every state, an axe at harvest level 0, and the tool requirement switched on.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(2.8f, 3.9266634f).func_235838_a_(bs -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("frost_planks");
		}

		/**
		 * Returning 15, the maximum, makes the block stop all light, whatever its state or
		 * position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the loot table wins whenever it yields anything. Only an empty result
			// falls through to the single self-drop below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
