/*
 * Registers a wooden slab block and its block item. The block inherits slab placement and merging
 * from SlabBlock and adds a flammability of 10 and a fallback drop whose size depends on the slab
 * type. The item supplier dereferences the injected holder, so it must run after block
 * registration. The fallback reads the slab-type property of the broken state, so a merged block
 * gives back what was placed.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class PurpleWoodSlabBlock extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:purple_wood_slab")
	public static final Block block = null;

	public PurpleWoodSlabBlock(VeldedexModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Top, bottom and double states come from SlabBlock; this subclass reads that property only
	 * when computing the fallback drop.
	 */
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("purple_wood_slab");
		}

		/**
		 * Returns 10 for every slab type, so a double slab is no more flammable than a single one.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields nothing, a double slab drops 2 and a top or bottom slab 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is always a single stack: for example, breaking a DOUBLE slab gives one
			// stack of count 2, and a TOP or BOTTOM slab gives one stack of count 1.
			return Collections.singletonList(new ItemStack(PurpleWoodSlabBlock.block, (int) (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
