// Stand-in for Minecraft (newer API): a piece of text shown to the player.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
