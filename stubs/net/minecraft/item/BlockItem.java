// Stand-in for Minecraft (older API): the item of a block; used on a block face it places its block in the state the block chooses.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
	/** The item of each block. */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** Places the block where the context says, if that space is air or may be replaced and the player may edit it; one item is used (none in creative). */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext place = new BlockItemUseContext(context);
		World world = place.func_195991_k();
		if (!place.replaceClicked && !world.func_175623_d(place.func_195995_a()))
			return ActionResultType.FAIL;
		if (place.func_195999_j() != null && !place.func_195999_j().func_175151_a(place.func_195995_a(), place.func_196000_l(), place.func_195996_i()))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(place);
		if (state == null)
			return ActionResultType.FAIL;
		world.func_180501_a(place.func_195995_a(), state, 11);
		if (place.func_195999_j() == null || !place.func_195999_j().field_71075_bZ.field_75098_d)
			place.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
