// Stand-in for Minecraft (older API): a block reader that colour handlers read.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IBlockDisplayReader extends IBlockReader {
	/** The light at a position less the given amount (full light unless the world says otherwise). */
	default int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, 15 - amount);
	}
}
