// Stand-in for Forge (newer API): the network event a message handler gets; its context.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
