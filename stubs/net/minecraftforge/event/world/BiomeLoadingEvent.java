// Stand-in for Forge's event fired as each biome loads, so mods add spawns and features (both API generations).
package net.minecraftforge.event.world;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	/** The biomes that the stand-in's world loads. */
	public static final List<ResourceLocation> BIOMES = Stream.of("veldedex:dinossaur_biome", "veldedex:dinossaur_biome_2", "veldedex:dos_forest", "veldedex:frost_biome", "veldedex:green_forest", "veldedex:ice_biome_1", "veldedex:ice_biome_2", "veldedex:light_green_forest", "veldedex:orange_forest", "veldedex:pink_forest", "veldedex:purple_forest", "veldedex:yellow_forest", "warped_forest", "old_growth_birch_forest", "forest", "old_growth_pine_taiga", "taiga", "dark_forest", "birch_forest", "crimson_forest", "flower_forest", "windswept_forest", "snowy_taiga", "old_growth_spruce_taiga", "swamp", "jungle", "sparse_jungle", "bamboo_jungle").map(ResourceLocation::new).toList();
	private final ResourceLocation name;

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	/** Each loaded biome's spawns, by biome name, as the world keeps them. */
	public static final java.util.Map<net.minecraft.util.ResourceLocation, net.minecraftforge.common.world.MobSpawnInfoBuilder> SPAWNS = new java.util.HashMap<>();

	public net.minecraftforge.common.world.MobSpawnInfoBuilder getSpawns() {
		return SPAWNS.computeIfAbsent(name, biome -> new net.minecraftforge.common.world.MobSpawnInfoBuilder());
	}

	/** Each loaded biome's features, by biome name, as the world keeps them. */
	public static final java.util.Map<net.minecraft.util.ResourceLocation, net.minecraftforge.common.world.BiomeGenerationSettingsBuilder> GENERATION = new java.util.HashMap<>();

	public net.minecraftforge.common.world.BiomeGenerationSettingsBuilder getGeneration() {
		return GENERATION.computeIfAbsent(name, biome -> new net.minecraftforge.common.world.BiomeGenerationSettingsBuilder());
	}
}
