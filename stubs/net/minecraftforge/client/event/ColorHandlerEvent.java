// Stand-in for Forge's client events on which block and item colour handlers are registered.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event {
	public static class Block extends ColorHandlerEvent {
		private final BlockColors colors = new BlockColors();

		public BlockColors getBlockColors() {
			return colors;
		}
	}

	public static class Item extends ColorHandlerEvent {
		private final ItemColors colors = new ItemColors();

		public ItemColors getItemColors() {
			return colors;
		}
	}
}
