// Stand-in for Minecraft (older API): a goal to seek out and break a block.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
