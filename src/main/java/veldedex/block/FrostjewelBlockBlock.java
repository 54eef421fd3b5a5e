/*
 * Registers a storage block named frostjewel_block and its placing item, configured the same way
 * as the frostite block. initElements queues a block supplier and an item supplier, and the item
 * supplier reads the injected static block. This element only differs in its registry name, the
 * number passed to the base element and how the drop fallback names the block.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class FrostjewelBlockBlock extends VeldedexModElements.ModElement {
	/**
	 * Injected by ObjectHolder after registration, and null until then. Both the item supplier and
	 * the drop fallback read it.
	 */
	@ObjectHolder("veldedex:frostjewel_block")
	public static final Block block = null;

	public FrostjewelBlockBlock(VeldedexModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 5, resistance 10, no light emitted, and a pickaxe at harvest level 2
			// required before anything drops.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(bs -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("frostjewel_block");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returning 15 makes the block fully opaque to light.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority. The fallback is used only when they are empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback reads the static field instead of this. Once injection has run, both
			// name the same registered block, and the single-argument ItemStack has a count of 1.
			return Collections.singletonList(new ItemStack(block));
		}
	}
}
