// Stand-in for Minecraft (older API): where a feature is placed in a chunk.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
