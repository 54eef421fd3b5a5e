// Stand-in for Minecraft (older API): one attribute of one entity, with its value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double base;

	public ModifiableAttributeInstance(double base) {
		this.base = base;
	}

	public double func_111126_e() {
		return base;
	}
}
