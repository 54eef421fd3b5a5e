/*
 * Checks against the stubbed game that the mod's two ores and its pineapple plant generate only in
 * the expected dimensions, and that the plant behaves as coded. Each generation test builds a
 * fresh ServerWorld for each dimension key and lays down a 16 by 16 area of blocks. It then places
 * the registered configured feature at the origin with a Random seeded 1 and inspects the world's
 * block map. The feature helper first requires every biome in BiomeLoadingEvent.BIOMES to list the
 * feature at the given stage. The tint test reads the colour handlers from the ColorHandlerEvent
 * objects in ExampleStart.fired.
 */
package veldedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ExampleStart;
import veldedex.block.ChlorophyteOreBlock;
import veldedex.block.PineapplePlantBlock;
import veldedex.block.UraniumOreBlock;
import veldedex.item.PineapleItem;

/** Ore and pineapple generation, and the pineapple plant. */
class WorldGenTest {
	/**
	 * Dimension keys each generation test loops over. Going by the expected values below, ores are
	 * allowed in the first two and pineapples only in the second.
	 */
	static final List<String> DIMENSIONS = List.of("overworld", "veldedex:dinossaur_land", "veldedex:crimson_world", "veldedex:dragondimension");

	@BeforeAll
	static void start() throws Exception {
		ExampleStart.load();
	}

	static ServerWorld world(String dimension) {
		// A name without a namespace, such as "overworld", resolves to the minecraft namespace, so
		// the key matches the vanilla dimension name.
		return new ServerWorld(null, RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
	}

	/** The configured feature registered under the name, after checking that every loaded biome generates it at the stage. */
	static ConfiguredFeature<?, ?> feature(String name, GenerationStage.Decoration stage) {
		// Looks the name up in the veldedex namespace. An unregistered name gives null, which
		// fails the next assertion.
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.entries.get(new ResourceLocation("veldedex", name));
		assertNotNull(feature);
		// Suppliers are compared by identity after get(), so an equal but separate feature
		// instance would not count. The failure message names the biome and the feature.
		for (net.minecraft.resources.ResourceLocation biome : BiomeLoadingEvent.BIOMES)
			assertTrue(BiomeLoadingEvent.GENERATION.get(biome).getFeatures(stage).stream().anyMatch(s -> s.get() == feature), biome + " " + name);
		return feature;
	}

	static int count(World world, Block block) {
		// Counts stored states whose block is the given one, narrowing the stream's long count to
		// int.
		return (int) world.blocks.values().stream().filter(s -> s.func_177230_c() == block).count();
	}

	@Test
	void oresGenerateInStoneOfTheOverworldAndTheDinosaurLandOnly() {
		// Both ores get the same expectations. The feature name is the path of the ore's registry
		// name.
		for (Block ore : List.of(ChlorophyteOreBlock.block, UraniumOreBlock.block)) {
			ConfiguredFeature<?, ?> feature = feature(ore.getRegistryName().func_110623_a(), GenerationStage.Decoration.UNDERGROUND_ORES);
			for (String dimension : DIMENSIONS) {
				ServerWorld world = world(dimension);
				// Each column gets stone at y 0 to 29 and grass at y 30 to 44, which is 16 × 16 ×
				// 45 = 11520 blocks in all.
				for (int x = 0; x < 16; x++)
					for (int z = 0; z < 16; z++)
						for (int y = 0; y < 45; y++)
							world.func_175656_a(new BlockPos(x, y, z), (y < 30 ? Blocks.field_150348_b : Blocks.field_196658_i).func_176223_P());
				// A fixed seed makes placement repeat exactly from run to run.
				boolean placed = feature.func_242765_a(world, new ChunkGenerator(), new Random(1), new BlockPos(0, 0, 0));
				boolean allowed = dimension.equals("overworld") || dimension.equals("veldedex:dinossaur_land");
				// Where allowed, placement must report success and leave at least one ore.
				// Elsewhere it must report failure and leave none.
				assertEquals(allowed, placed, dimension);
				assertEquals(allowed, count(world, ore) > 0, dimension);
				// Every ore block must lie below y 30, that is, only in the stone layer, never in
				// the grass.
				world.blocks.forEach((pos, state) -> assertTrue(state.func_177230_c() != ore || pos.func_177956_o() < 30));
			}
		}
	}

	@Test
	void pineapplesGrowOnGrassOfTheDinosaurLandOnly() {
		ConfiguredFeature<?, ?> feature = feature("pineapple_plant", GenerationStage.Decoration.VEGETAL_DECORATION);
		for (String dimension : DIMENSIONS) {
			ServerWorld world = world(dimension);
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					world.func_175656_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P());
			boolean allowed = dimension.equals("veldedex:dinossaur_land");
			assertEquals(allowed, feature.func_242765_a(world, new ChunkGenerator(), new Random(1), new BlockPos(0, 0, 0)), dimension);
			assertEquals(allowed, count(world, PineapplePlantBlock.block) > 0, dimension);
			// Each placed plant must pass its own survival check at the position where it was
			// placed.
			world.blocks.forEach((pos, state) -> assertTrue(state.func_177230_c() != PineapplePlantBlock.block || state.func_196955_c(world, pos)));
		}
	}

	/** Survives on grass or on another plant only, breaks with its drops when its ground goes, never grows (its height is one), keeps a tile entity, gives pineapples. */
	@Test
	void pineapplePlantLivesAsCoded() {
		ServerWorld world = new ServerWorld();
		Block plant = PineapplePlantBlock.block;
		// at is the position one above the grass.
		BlockPos ground = new BlockPos(0, 64, 0), at = ground.func_177984_a();
		world.func_175656_a(ground, Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(at, plant.func_176223_P());
		assertTrue(plant.func_176223_P().func_196955_c(world, at));
		// Directly above the plant it may also stand, since its ground there is another plant.
		// Below the grass nothing has been set, so it may not stand there.
		assertTrue(plant.func_176223_P().func_196955_c(world, at.func_177984_a()));
		assertFalse(plant.func_176223_P().func_196955_c(world, ground.func_177977_b()));
		assertSame(PineapplePlantBlock.tileEntityType, world.func_175625_s(at).type);

		// A random tick with grass still beneath must leave the state unchanged and put nothing
		// above it, so the plant never grows.
		plant.func_225534_a_(plant.func_176223_P(), world, at, new Random(1));
		assertSame(plant.func_176223_P(), world.func_180495_p(at));
		assertTrue(world.func_175623_d(at.func_177984_a()));

		// Swapping the grass for stone removes the plant's ground. The tick then breaks it and
		// spawns an ItemEntity, expected as the world's first entity, holding 3 pineapples.
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		plant.func_225534_a_(plant.func_176223_P(), world, at, new Random(1));
		assertTrue(world.func_175623_d(at));
		ItemStack drop = ((ItemEntity) world.entities.get(0)).func_92059_d();
		assertSame(PineapleItem.block, drop.func_77973_b());
		assertEquals(3, drop.func_190916_E());

		// Pick-block gives the pineapple item, not the plant's own item.
		assertSame(PineapleItem.block, plant.getPickBlock(plant.func_176223_P(), null, world, at, null).func_77973_b());
		// Sets the plant back, since the previous step broke it.
		world.func_175656_a(at, plant.func_176223_P());
		// The plant cannot be replaced by placing its own item on it, but it can be replaced by
		// placing a pineapple.
		assertFalse(plant.func_196253_a(plant.func_176223_P(), new BlockItemUseContext(new ItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(plant), at, Direction.UP))));
		assertTrue(plant.func_196253_a(plant.func_176223_P(), new BlockItemUseContext(new ItemUseContext(world, null, Hand.MAIN_HAND, new ItemStack(PineapleItem.block), at, Direction.UP))));
	}

	/** The plant takes the foliage colour of the biome where it stands, and the fixed foliage colour without a world or as an item. */
	@Test
	void pineapplePlantTint() {
		BlockColors blockColors = null;
		ItemColors itemColors = null;
		// If no colour event was fired, a handler map stays null and the lookups below throw.
		for (Object event : ExampleStart.fired) {
			if (event instanceof ColorHandlerEvent.Block)
				blockColors = ((ColorHandlerEvent.Block) event).getBlockColors();
			if (event instanceof ColorHandlerEvent.Item)
				itemColors = ((ColorHandlerEvent.Item) event).getItemColors();
		}
		ServerWorld world = new ServerWorld();
		// The foliage colour the plant must report when given this world.
		world.foliageColor = 0x123456;
		BlockState state = PineapplePlantBlock.block.func_176223_P();
		BlockPos pos = new BlockPos(1, 2, 3);
		assertEquals(0x123456, blockColors.colors.get(PineapplePlantBlock.block).getColor(state, world, pos, 0));
		// With no world and no position, the handler must fall back to the fixed value 0x48B518.
		assertEquals(0x48B518, blockColors.colors.get(PineapplePlantBlock.block).getColor(state, null, null, 0));
		// The item handler is looked up by the plant block's item.
		assertEquals(0x48B518, itemColors.colors.get(PineapplePlantBlock.block.func_199767_j()).getColor(new ItemStack(PineapplePlantBlock.block), 0));
	}
}
