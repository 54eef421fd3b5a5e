// Stand-in for Forge: a registry of entries by ResourceLocation.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike Forge's, this interface is not Iterable.
 */
public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation name);

	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation name);

	Collection<V> getValues();

	Set<ResourceLocation> getKeys();

	ResourceLocation getRegistryName();
}
