// Stand-in for Minecraft (older API): targets whatever last hurt the mob, optionally calling others for help.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private int revengeTimerOld;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... excluded) {
		super(mob, true);
	}

	/** Starts once the mob has been hurt by a living entity since this goal last started. */
	@Override
	public boolean func_75250_a() {
		return field_75299_d.func_142015_aE() != revengeTimerOld && field_75299_d.func_70643_av() != null;
	}

	@Override
	public void func_75249_c() {
		field_75299_d.func_70624_b(field_75299_d.func_70643_av());
		revengeTimerOld = field_75299_d.func_142015_aE();
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}
}
