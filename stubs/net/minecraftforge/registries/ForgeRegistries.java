// Stand-in for Forge: the game's registries. Where the two API generations meet, one registry serves both.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	/** The namespace that setRegistryName(String) gives a bare name; the start sets it to the loading mod's. */
	public static String activeNamespace = "minecraft";
	public static final IForgeRegistry<net.minecraft.block.Block> BLOCKS = new ForgeRegistry<>("block", null, net.minecraft.block.Block.class);
	public static final IForgeRegistry<net.minecraft.item.Item> ITEMS = new ForgeRegistry<>("item", null, net.minecraft.item.Item.class, net.minecraft.world.item.Item.class);
	public static final IForgeRegistry<net.minecraft.world.entity.EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", null, net.minecraft.world.entity.EntityType.class,
			net.minecraft.entity.EntityType.class);
	public static final IForgeRegistry<net.minecraft.sounds.SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event",
			name -> new net.minecraft.sounds.SoundEvent(new net.minecraft.resources.ResourceLocation(name.func_110624_b(), name.func_110623_a())).setRegistryName(name), net.minecraft.sounds.SoundEvent.class,
			net.minecraft.util.SoundEvent.class);
	public static final IForgeRegistry<net.minecraft.tileentity.TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("block_entity_type", null, net.minecraft.tileentity.TileEntityType.class);
	public static final IForgeRegistry<net.minecraft.world.gen.feature.Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature", null, net.minecraft.world.gen.feature.Feature.class);
	public static final IForgeRegistry<net.minecraft.world.inventory.MenuType<?>> CONTAINERS = new ForgeRegistry<>("menu", null, net.minecraft.world.inventory.MenuType.class);
	/** Blocks first, then items, then the rest: the order in which the start fires their events. */
	public static final List<IForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITIES, SOUND_EVENTS, TILE_ENTITIES, FEATURES, CONTAINERS);

	/** The entry classes whose RegistryEvent.Register fires for this registry. */
	public static Class<?>[] types(IForgeRegistry<?> registry) {
		return ((ForgeRegistry<?>) registry).types;
	}

	/** Looks a name up in every registry, for @ObjectHolder fields. */
	public static Object find(ResourceLocation name, Class<?> type) {
		for (IForgeRegistry<?> registry : ALL) {
			Object value = registry.containsKey(name) ? registry.getValue(name) : null;
			if (type.isInstance(value))
				return value;
		}
		return null;
	}
}
