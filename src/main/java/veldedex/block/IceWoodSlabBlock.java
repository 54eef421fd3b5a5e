/*
 * Registers a slab block and its block item by queuing two suppliers, one building CustomBlock and
 * one wrapping the registry-injected block field. Its fallback drop scales with the slab's type,
 * so a double slab is not reduced to one item when the loot computation returns nothing.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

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
public class IceWoodSlabBlock extends VeldedexModElements.ModElement {
	/**
	 * Null until the registry injects the block with this id.
	 */
	@ObjectHolder("veldedex:ice_wood_slab")
	public static final Block block = null;
	public IceWoodSlabBlock(VeldedexModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block.getRegistryName(), so it must be called after block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2.6f, 3.9000000953674316f)
					.func_235838_a_(s -> 0));
			setRegistryName("ice_wood_slab");
		}

		/**
		 * Flammability is 7 regardless of state or face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass drops are returned untouched.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab property on the state: a DOUBLE slab yields 2 items, and
			// any other type yields 1.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
