/*
 * Registers a fence gate block and its block item in the mod's element lists, each built lazily by
 * a supplier. The item supplier reads the static `block` field, which Forge fills once a block
 * with the holder's name is registered, so that block must be registered before the item supplier
 * runs. The gate keeps the behaviour of FenceGateBlock, reports a fixed flammability, and drops
 * one of itself when the inherited drop list comes back empty.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class GreenWioodFenceGateBlock extends VeldedexModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block with this name, so any code that reads
	 * it earlier sees null.
	 */
	@ObjectHolder("veldedex:green_wiood_fence_gate")
	public static final Block block = null;
	public GreenWioodFenceGateBlock(VeldedexModElements instance) {
		super(instance, 414);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.8f, 4.2f).func_235838_a_(s -> 0));
			setRegistryName("green_wiood_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 7 for every state, position and face.
			return 7;
		}

		@Override
		@SuppressWarnings("deprecation")
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty list from the superclass is returned as is. Only an empty list leads
			// to the fallback of a single gate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
