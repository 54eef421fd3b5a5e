// Stand-in for Forge's client events on which block and item colour handlers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event {
	public static class Block extends ColorHandlerEvent {
	}

	public static class Item extends ColorHandlerEvent {
	}
}
