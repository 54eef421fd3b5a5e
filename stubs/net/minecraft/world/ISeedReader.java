// Stand-in for Minecraft (older API): the world a feature generates into.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
