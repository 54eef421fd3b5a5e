// Stand-in for Minecraft (older API): a network connection (nothing is sent).
package net.minecraft.network;

public class NetworkManager {
}
