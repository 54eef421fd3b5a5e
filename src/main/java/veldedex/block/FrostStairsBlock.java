/*
 * Registers wooden stairs named frost_stairs and their placing item. As with the other frost
 * elements, initElements queues a block supplier and an item supplier, and the item supplier reads
 * the injected static block. StairsBlock needs a base block state to copy behaviour from. Here
 * that state comes from an extra unregistered Block built with the same properties as the stairs
 * themselves. Shape, facing and placement logic all come from StairsBlock.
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
public class FrostStairsBlock extends VeldedexModElements.ModElement {
	/**
	 * Injected by ObjectHolder once the stairs are registered. The item supplier relies on it
	 * being non-null by then.
	 */
	@ObjectHolder("veldedex:frost_stairs")
	public static final Block block = null;

	public FrostStairsBlock(VeldedexModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is a supplier of the base state: the default state of a fresh
			// Block built each time the supplier is called. Both property sets use hardness 4.2
			// and resistance 2.8, the reverse of the planks' order of values.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(4.2f, 2.8f).func_235838_a_(bs -> 0)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
							.func_200947_a(SoundType.field_185848_a).func_200948_a(4.2f, 2.8f).func_235838_a_(bs -> 0));
			setRegistryName("frost_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 7 for every face, position and state, the same value as the other frost wood
			// blocks.
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from the loot table are kept when present. Otherwise the stairs fall back to
			// dropping one of themselves.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
