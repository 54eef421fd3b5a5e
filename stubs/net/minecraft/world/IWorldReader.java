// Stand-in for Minecraft (older API): a readable world.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockDisplayReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	boolean func_201670_d();

	/** True when no other entity's box overlaps the entity's (no collision here: always true). */
	default boolean func_226668_i_(net.minecraft.entity.Entity entity) {
		return true;
	}
}
