// Stand-in for Minecraft (older API): a goal to head back to a village.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class ReturnToVillageGoal extends Goal {
	public ReturnToVillageGoal(CreatureEntity creature, double speed, boolean visitVillagerIronGolems) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
