/*
 * Registers a plain wooden planks block and its BlockItem. The block needs an axe at harvest level
 * 0 and returns a fixed 15 from func_200011_d for every state and position. It burns with
 * flammability 10 and drops one of itself when base loot is empty.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class CrimsomWoodPlanksBlock extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:crimsom_wood_planks")
	public static final Block block = null;
	public CrimsomWoodPlanksBlock(VeldedexModElements instance) {
		super(instance, 275);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run only after Forge fills the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 5.2233033f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("crimsom_wood_planks");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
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
			// Used only when the base loot list is empty; a non-empty list is returned first, so
			// this single planks stack never adds to it.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
