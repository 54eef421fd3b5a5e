// Stand-in for Forge: entries named ahead, created and registered when their registry's event fires.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<? super T> registry;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<? super T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<? super B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> handle = new RegistryObject<>(new ResourceLocation(modid, name));
		// Forge refuses a duplicate name and a call after the registry event; this stub does
		// neither, and a repeated name fails only when the registry receives it.
		entries.put((RegistryObject<T>) handle, supplier);
		return handle;
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	@SubscribeEvent
	public void addEntries(RegistryEvent.Register<?> event) {
		if (event.getRegistry() != registry)
			return;
		for (Map.Entry<RegistryObject<T>, Supplier<? extends T>> entry : entries.entrySet()) {
			T value = entry.getValue().get();
			((ForgeRegistry<Object>) registry).register(entry.getKey().getId(), value);
			if (value instanceof ForgeRegistryEntry && ((ForgeRegistryEntry<?>) value).getRegistryName() == null)
				((ForgeRegistryEntry<?>) value).setRegistryName(entry.getKey().getId());
			entry.getKey().value = value;
		}
	}
}
