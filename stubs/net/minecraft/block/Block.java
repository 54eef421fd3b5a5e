// Stand-in for Minecraft (older API): a block type, with its states and the hooks blocks override (placement, drops, fire, tile entity).
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_235882_a_(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** The item of this block: the BlockItem made for it, if any. */
	@Override
	public Item func_199767_j() {
		return BlockItem.BY_BLOCK.get(this);
	}

	/** Whether a connecting block (fence, wall) may not attach to this one. */
	public static boolean func_220073_a(Block block) {
		// Minecraft also excludes barriers, pumpkins, melons and shulker boxes here. This stub
		// checks for leaves only.
		return block instanceof LeavesBlock;
	}

	public Block.OffsetType func_176218_Q() {
		return Block.OffsetType.NONE;
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// Minecraft allows replacement when the material is replaceable and the held item is not
		// this block's. This stub always gives false.
		return false;
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}
}
