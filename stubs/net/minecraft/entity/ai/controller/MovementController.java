// Stand-in for Minecraft (older API): where a mob wants to move, and at what speed (its tick is the mob's own).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
	}

	public void func_75641_c() {
	}

	/** Turns angle toward target by at most maxStep degrees. */
	protected float func_75639_a(float angle, float target, float maxStep) {
		float d = ((target - angle) % 360 + 540) % 360 - 180;
		d = Math.max(-maxStep, Math.min(maxStep, d));
		float r = angle + d;
		return r < 0 ? r + 360 : r > 360 ? r - 360 : r;
	}

	public enum Action {
		WAIT, MOVE_TO
	}
}
