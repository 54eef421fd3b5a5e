/*
 * Registers a wooden fence and its BlockItem, placed in the ItemGroup.field_78031_c tab, which
 * differs from most blocks here. The fence subclass changes which neighbours it joins through
 * func_220111_a and burns with flammability 10. It drops one of itself when base loot is empty.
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
public class CrimsomWoodFenceBlock extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:crimsom_wood_fence")
	public static final Block block = null;
	public CrimsomWoodFenceBlock(VeldedexModElements instance) {
		super(instance, 410);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("crimsom_wood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// flag holds for a neighbouring FenceBlock whose func_185904_a() equals this fence's
			// field_149764_J; flag1 holds for a FenceGateBlock that FenceGateBlock.func_220253_a
			// accepts for this face.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Either flag alone gives true; otherwise the result needs checkattach to be true and
			// func_220073_a to be false for the neighbour's block. For example, a matching fence
			// beside this one joins even when checkattach is false, while a block for which
			// func_220073_a is true joins only through the flags.
			return (!func_220073_a(state.func_177230_c()) && checkattach) || flag || flag1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only used when base loot is empty; one fence is then dropped.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
