// Stand-in for Minecraft (newer API): what a block is made of.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76315_ = new Material();
}
