// Stand-in for Minecraft (older API): the local difficulty at a place.
package net.minecraft.world;

public class DifficultyInstance {
}
