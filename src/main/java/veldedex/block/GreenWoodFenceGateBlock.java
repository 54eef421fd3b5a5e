/*
 * Defines a fence gate block and its block item, and registers both through supplier lists on the
 * mod's element holder. The static holder field gives the registered block to the item supplier
 * and to the drop fallback, so both depend on block registry injection having run first. Apart
 * from a constant flammability and a one-item fallback drop, the nested gate keeps its parent's
 * behaviour.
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
public class GreenWoodFenceGateBlock extends VeldedexModElements.ModElement {
	/**
	 * Forge injects this field after veldedex:green_wood_fence_gate is registered, and it is null
	 * before that.
	 */
	@ObjectHolder("veldedex:green_wood_fence_gate")
	public static final Block block = null;

	public GreenWoodFenceGateBlock(VeldedexModElements instance) {
		super(instance, 417);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block holder is filled, or block.getRegistryName() throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("green_wood_fence_gate");
		}

		/**
		 * Forge flammability hook, returning the same value for every state, position and face.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Parent loot is used whenever it is non-empty, and an empty list becomes one gate
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}

	}
}
