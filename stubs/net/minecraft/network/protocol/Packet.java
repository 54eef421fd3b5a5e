// Stand-in for Minecraft (newer API): a network packet; the stand-in sends none.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
