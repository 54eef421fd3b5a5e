// Stand-in for Minecraft (older API): the configuration of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
