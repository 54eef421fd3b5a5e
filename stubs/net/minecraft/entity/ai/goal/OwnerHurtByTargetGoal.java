// Stand-in for Minecraft (older API): a tamed mob's target goal following its owner's fights.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	public OwnerHurtByTargetGoal(TameableEntity mob) {
		super(mob, false);
	}
}
