// Stand-in for Minecraft (older API): the colours of the biome at a position.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.World;
import net.minecraft.world.FoliageColors;

public class BiomeColors {
	public static int func_228361_b_(IBlockDisplayReader world, BlockPos pos) {
		return world instanceof World ? ((World) world).foliageColor : FoliageColors.func_77468_c();
	}
}
