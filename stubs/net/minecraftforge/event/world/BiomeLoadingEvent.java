// Stand-in for Forge's event fired as each biome loads, so mods add spawns and features (both API generations).
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	/** The biomes that the stand-in's world loads. */
	public static final List<ResourceLocation> BIOMES = List.of();
	private final ResourceLocation name;

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}
}
