// Stand-in for Minecraft (older API): foliage colours.
package net.minecraft.world;

public class FoliageColors {
	/** The foliage colour where no biome is known. */
	public static int func_77468_c() {
		return 0x48B518;
	}
}
