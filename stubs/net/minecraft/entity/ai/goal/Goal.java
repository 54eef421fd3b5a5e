// Stand-in for Minecraft (older API): a mob's AI goal (recorded in a goal selector; the stand-in ticks none).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_c() {
	}

	public void func_75246_d() {
	}
}
