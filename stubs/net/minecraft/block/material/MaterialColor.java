// Stand-in for Minecraft (older API): the map colour of a block.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151669_i = new MaterialColor();
}
