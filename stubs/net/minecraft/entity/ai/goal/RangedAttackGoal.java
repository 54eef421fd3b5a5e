// Stand-in for Minecraft (older API): ranged attack on the target; a tick shoots when it is within range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity field_75322_b;
	private final IRangedAttackMob field_82641_b;
	private final float field_96562_i, field_82642_h;

	public RangedAttackGoal(IRangedAttackMob attacker, double moveSpeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof LivingEntity))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.field_82641_b = attacker;
		this.field_75322_b = (MobEntity) attacker;
		this.field_96562_i = maxAttackDistance;
		this.field_82642_h = maxAttackDistance * maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75322_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	/**
	 * Fires each tick the target is in range; the game's goal also needs sight and waits out
	 * maxAttackTime between shots.
	 */
	@Override
	public void func_75246_d() {
		LivingEntity target = field_75322_b.func_70638_az();
		if (target == null)
			return;
		double d = field_75322_b.func_70068_e(target);
		if (d <= field_82642_h)
			field_82641_b.func_82196_d(target, Math.max(0.1F, Math.min(1.0F, (float) Math.sqrt(d) / field_96562_i)));
	}
}
