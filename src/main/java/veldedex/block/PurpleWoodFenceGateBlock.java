/*
 * Registers a wooden fence gate block and its block item with the mod's element system, and gives
 * the block a fallback drop. initElements queues two suppliers: one builds CustomBlock, the other
 * wraps the static block field in a BlockItem. Forge fills that field only after the block is
 * registered, so the item supplier must run after block registration; if it runs earlier,
 * block.getRegistryName() throws a NullPointerException.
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
public class PurpleWoodFenceGateBlock extends VeldedexModElements.ModElement {
	/**
	 * Forge injects the registered block with this id into this field, so it reads as null until
	 * the block registry has been processed.
	 */
	@ObjectHolder("veldedex:purple_wood_fence_gate")
	public static final Block block = null;

	public PurpleWoodFenceGateBlock(VeldedexModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it is invoked, not when it is queued, which is what lets it
		// see the injected block instead of null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Gate behaviour comes from FenceGateBlock; this subclass changes only flammability and drops.
	 */
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("purple_wood_fence_gate");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PurpleWoodFenceGateBlock.block, 1));
		}
	}
}
