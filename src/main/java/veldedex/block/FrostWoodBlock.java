/*
 * Registers an axis-oriented wood block named frost_wood and its placing item. initElements queues
 * a block supplier and an item supplier, and the item supplier reads the injected static block.
 * The block adds an AXIS property to its state container and sets Y as the default. Placement then
 * picks the axis from the clicked face, and rotation swaps X and Z on quarter turns. Like the
 * planks, it blocks all light and requires an axe.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class FrostWoodBlock extends VeldedexModElements.ModElement {
	/**
	 * Set by ObjectHolder after registration. It is null before that, so the item supplier must
	 * run later.
	 */
	@ObjectHolder("veldedex:frost_wood")
	public static final Block block = null;

	public FrostWoodBlock(VeldedexModElements instance) {
		super(instance, 256);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The standard three-valued axis property (X, Y or Z), shared so that the constructor,
		 * placement and rotation all refer to the same property.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// Hardness 2.8 and resistance 2.6177757, with an axe at harvest level 0 and the tool
			// requirement on.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(2.8f, 2.6177757f).func_235838_a_(bs -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state must name AXIS, which only exists because the state-container hook
			// below adds it. Y is what the block takes when no placement context sets an axis.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("frost_wood");
		}

		/**
		 * Returning 15 blocks all light, whatever the axis.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * Adds AXIS to the state container. Without it, every read or write of AXIS in this class
		 * would throw, since the property would be unknown to the block.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		/**
		 * Takes the axis of the face that was clicked. For example, placing against the top or
		 * bottom of a block gives Y, and placing against an east or west side gives X.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn in either direction swaps X and Z: a block lying along X becomes Z,
			// and Z becomes X. Y never changes.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			// No rotation, a 180-degree turn and any Y-axis state all come back unchanged, because
			// a half turn leaves a line on the same axis.
			return state;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned when non-empty. The fallback keeps only the block
			// itself and drops the axis.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
