// Stand-in for Forge: a registry holding entries by ResourceLocation, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	/** The entry classes whose RegistryEvent.Register<T> fires for this registry. */
	final Class<?>[] types;
	/** Makes the vanilla entries that the game has before any mod loads, looked up by name; may be null. */
	private final Function<ResourceLocation, V> vanilla;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Function<ResourceLocation, V> vanilla, Class<?>... types) {
		this.name = new ResourceLocation(name);
		this.vanilla = vanilla;
		this.types = types;
	}

	public void register(V value) {
		ResourceLocation key = value instanceof IForgeRegistryEntry ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null;
		if (key == null)
			throw new IllegalStateException("no registry name set for " + value);
		register(key, value);
	}

	public void register(ResourceLocation key, V value) {
		if (entries.containsKey(key))
			throw new IllegalStateException("duplicate registration of " + key + " in " + name);
		entries.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		if (value == null && vanilla != null && key.func_110624_b().equals("minecraft"))
			entries.put(key, value = vanilla.apply(key));
		return value;
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
