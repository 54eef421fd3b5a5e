// Stand-in for Minecraft (older API): a dimension's chunk generator.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
