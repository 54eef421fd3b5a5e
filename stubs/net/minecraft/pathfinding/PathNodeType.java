// Stand-in for Minecraft (older API): kinds of path node, each with a default path priority.
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER(8), DAMAGE_CACTUS(-1);

	private final float priority;

	PathNodeType(float priority) {
		this.priority = priority;
	}

	public float func_186289_a() {
		return priority;
	}
}
