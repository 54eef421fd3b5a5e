// Stand-in for Minecraft (older API): a network packet (recorded, never sent).
package net.minecraft.network;

public interface IPacket<T> {
}
