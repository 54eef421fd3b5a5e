/*
 * Registers a pink wood fence block with its block item and changes which neighbors the fence
 * links to. Connections are decided per face in func_220111_a, and breaking the fence yields one
 * fence whenever the loot table gives nothing.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class PinkWoodFenceBlock extends VeldedexModElements.ModElement {
	/**
	 * Injected after registration; the item supplier and the drop fallback read it, so neither may
	 * run before the block exists.
	 */
	@ObjectHolder("veldedex:pink_wood_fence")
	public static final Block block = null;
	public PinkWoodFenceBlock(VeldedexModElements instance) {
		super(instance, 405);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Wood material and sound, hardness 4, resistance 6, no light.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("pink_wood_fence");
		}
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// flag: the neighbor is any fence whose material equals this fence's own, so other
			// wooden fences of the same material connect too.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// flag1: the neighbor is a fence gate turned so that it can link on this face.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Groups as (not excluded by func_220073_a and checkattach) or flag or flag1; e.g.
			// with checkattach false, a solid neighbor connects only if it is a matching fence or
			// gate.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
