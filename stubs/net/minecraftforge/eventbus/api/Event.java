// Stand-in for Forge's event bus API: the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	/**
	 * Whether a listener declared for the generic type argument {@code type} takes this event; only
	 * generic events narrow it.
	 */
	public boolean acceptsGenericType(Class<?> type) {
		return true;
	}
}
