// Stand-in for Minecraft (newer API): a goal: follow a player holding one of the tempting items.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final Ingredient items;

	public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
		this.items = items;
	}
}
