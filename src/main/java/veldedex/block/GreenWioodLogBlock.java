/*
 * Registers a log-style block that has an AXIS state property, along with its block item; both are
 * created lazily through suppliers in the mod's element lists. func_206840_a adds AXIS to the
 * state builder, and the constructor then sets AXIS to Y on the state it hands to func_180632_j.
 * func_196258_a takes AXIS from the placement context, and func_185499_a swaps X and Z on quarter
 * turns. Drops fall back to one of this block when the inherited list is empty.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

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
public class GreenWioodLogBlock extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as green_wiood_log; the item supplier below
	 * depends on it being filled.
	 */
	@ObjectHolder("veldedex:green_wiood_log")
	public static final Block block = null;
	public GreenWioodLogBlock(VeldedexModElements instance) {
		super(instance, 259);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * The same property object is added in func_206840_a, so every state of this block carries
		 * an axis value.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.8f, 2.6177757F).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// Works only because func_206840_a already put AXIS into field_176227_L's states;
			// setting a property a state lacks would throw.
			func_180632_j(field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("green_wiood_log");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Fixed at 15, whatever the state or position.
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, no state of the block would carry AXIS, and both the constructor and
			// func_196258_a would fail when they set it.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from func_176223_P and changes only AXIS, taking the axis from the value the
			// use context yields.
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Either quarter turn swaps the horizontal axes, so X becomes Z and Z becomes X, while
			// Y stays Y. Example: a state with AXIS X given CLOCKWISE_90 returns AXIS Z. Any other
			// Rotation returns the state unchanged.
			switch (rotation) {
				case COUNTERCLOCKWISE_90:
				case CLOCKWISE_90: {
					switch (blockstate.func_177229_b(AXIS)) {
						case X:
							return blockstate.func_206870_a(AXIS, Direction.Axis.Z);
						case Z:
							return blockstate.func_206870_a(AXIS, Direction.Axis.X);
						default:
							return blockstate;
					}
				}
				default: {
					return blockstate;
				}
			}
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}

		@Override
		@SuppressWarnings("deprecation")
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops win whenever they are non-empty. Otherwise one stack of this block
			// is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
