// Stand-in for Forge: a biome's mob spawns while it loads, one list per spawn category (newer entries by the category's name; older ones apart).
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnInfoBuilder {
	public final Map<String, List<Object>> spawners = new LinkedHashMap<>();

	/** The older generation's spawns, one list per category, apart from the newer entries. */
	public final Map<net.minecraft.entity.EntityClassification, List<net.minecraft.world.biome.MobSpawnInfo.Spawners>> olderSpawners = new LinkedHashMap<>();

	public List<net.minecraft.world.biome.MobSpawnInfo.Spawners> getSpawner(net.minecraft.entity.EntityClassification category) {
		return olderSpawners.computeIfAbsent(category, c -> new ArrayList<>());
	}

	@SuppressWarnings("unchecked")
	public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
		return (List<MobSpawnSettings.SpawnerData>) (List<?>) spawners.computeIfAbsent(category.name(), name -> new ArrayList<>());
	}
}
