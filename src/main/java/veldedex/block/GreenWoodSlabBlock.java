/*
 * Defines a slab block and its block item through the mod's supplier lists. Only the drop fallback
 * depends on state: it reads the slab type so that a double slab yields two items. Everything else
 * comes from the parent slab class, apart from a flammability fixed at 10 through the Forge hook.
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
public class GreenWoodSlabBlock extends VeldedexModElements.ModElement {
	/**
	 * Filled by Forge once veldedex:green_wood_slab is registered, and null before that.
	 */
	@ObjectHolder("veldedex:green_wood_slab")
	public static final Block block = null;

	public GreenWoodSlabBlock(VeldedexModElements instance) {
		super(instance, 292);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the injected holder, so it must run after block registration or
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("green_wood_slab");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state, so a double slab is no more flammable than a single one.
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty parent list triggers the fallback: 2 for a double slab, else 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count goes into one stack, so a double slab gives a single ItemStack of size 2
			// rather than two stacks.
			return Collections.singletonList(new ItemStack(block, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
