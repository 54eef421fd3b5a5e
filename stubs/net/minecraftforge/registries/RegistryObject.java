// Stand-in for Forge: a lazy handle on an entry that a DeferredRegister registers.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	/** A handle already holding its entry (for entries that Forge itself makes). */
	public static <T> RegistryObject<T> of(ResourceLocation name, T value) {
		RegistryObject<T> handle = new RegistryObject<>(name);
		handle.value = value;
		return handle;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public boolean isPresent() {
		return value != null;
	}

	public ResourceLocation getId() {
		return name;
	}
}
