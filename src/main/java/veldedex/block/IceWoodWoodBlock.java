/*
 * Defines a mod element for an axis-oriented block and its block item, which initElements queues
 * as two suppliers. The block stores an AXIS property that defaults to Y and is set from the use
 * context on placement. Quarter-turn rotations swap that axis between X and Z. The item supplier
 * wraps the static block field, which the registry fills by id once the block has been registered.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class IceWoodWoodBlock extends VeldedexModElements.ModElement {
	/**
	 * Remains null until the registry injects the block registered under this id.
	 */
	@ObjectHolder("veldedex:ice_wood_wood")
	public static final Block block = null;
	public IceWoodWoodBlock(VeldedexModElements instance) {
		super(instance, 254);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on block, so it throws if it runs before the block from the
		// previous supplier is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the shared axis property from BlockStateProperties, so its values are exactly
		 * the three Direction.Axis constants.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2.6f, 2.4670882f)
					.func_235838_a_(s -> 0)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE)
					.func_235861_h_());
			// The super constructor has already added AXIS through func_206840_a, so it can be set
			// here; Y becomes the default.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("ice_wood_wood");
		}

		/**
		 * 15 for every state, world and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] {AXIS});
		}

		/**
		 * AXIS on the returned state comes from the use context, so the constructor's Y default
		 * does not fix the placed orientation.
		 */
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}
	
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// A quarter turn swaps X and Z and leaves Y as it is; for example, a Z state rotated
			// COUNTERCLOCKWISE_90 becomes X, and CLOCKWISE_180 leaves any state unchanged.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
			if (state.func_177229_b(AXIS) == Direction.Axis.X) {
			   return state.func_206870_a(AXIS, Direction.Axis.Z);
			} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
			   return state.func_206870_a(AXIS, Direction.Axis.X);
			}
		  }
		  return state;
		}

		/**
		 * Flammability is a constant 7.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The superclass list is returned whenever it has at least one entry; only an empty
			// list falls back to one item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this,(1)));
		}
	}
}
