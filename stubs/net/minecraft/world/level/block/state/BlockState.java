// Stand-in for Minecraft (newer API): a block in a given state: its material and how long it takes to break.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public class BlockState {
	public final Material material;
	public final float destroySpeed;

	public BlockState(Material material, float destroySpeed) {
		this.material = material;
		this.destroySpeed = destroySpeed;
	}

	public Material m_60767_() {
		return material;
	}
}
