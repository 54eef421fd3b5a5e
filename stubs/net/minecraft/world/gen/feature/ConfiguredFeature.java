// Stand-in for Minecraft (older API): a feature with its configuration and where in a chunk it is tried (count, square spread, height range or surface).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final Feature<FC> feature;
	public final FC config;
	/** Tries per chunk; spread over the chunk's square; heights below range (0: none); on the surface. */
	public int count = 1, range;
	public boolean square, surface;

	public ConfiguredFeature(Feature<FC> feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	private ConfiguredFeature<FC, F> copy() {
		ConfiguredFeature<FC, F> copy = new ConfiguredFeature<>(feature, config);
		copy.count = count;
		copy.range = range;
		copy.square = square;
		copy.surface = surface;
		return copy;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		ConfiguredFeature<FC, F> copy = copy();
		copy.count = count;
		return copy;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		ConfiguredFeature<FC, F> copy = copy();
		copy.range = range;
		return copy;
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		ConfiguredFeature<FC, F> copy = copy();
		copy.square = true;
		return copy;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		ConfiguredFeature<FC, F> copy = copy();
		copy.square = true;
		copy.surface = true;
		return copy;
	}

	/** Generates into the chunk whose corner is pos: each try at its own position; true when any placed. */
	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			BlockPos at = square ? pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)) : pos;
			if (range > 0)
				at = new BlockPos(at.func_177958_n(), random.nextInt(range), at.func_177952_p());
			if (surface)
				at = new BlockPos(at.func_177958_n(), surface(world, at), at.func_177952_p());
			placed |= feature.func_241855_a(world, generator, random, at, config);
		}
		return placed;
	}

	/** The height just above the highest block at x, z. */
	private static int surface(ISeedReader world, BlockPos pos) {
		int top = 0;
		for (BlockPos p : world.func_201672_e().blocks.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p())
				top = Math.max(top, p.func_177956_o() + 1);
		return top;
	}
}
