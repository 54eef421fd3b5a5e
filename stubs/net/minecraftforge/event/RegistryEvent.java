// Stand-in for Forge's registry events: Register<T> fires once per registry, for its entry type T.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T> extends RegistryEvent {
		private final IForgeRegistry<T> registry;
		private final Class<?>[] types;

		public Register(IForgeRegistry<T> registry, Class<?>... types) {
			this.registry = registry;
			this.types = types;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		@Override
		public boolean acceptsGenericType(Class<?> type) {
			for (Class<?> own : types)
				if (own == type)
					return true;
			return false;
		}
	}
}
