// Stand-in for Minecraft (older API): how a patch feature places a block.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
