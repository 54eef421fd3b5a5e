// Stand-in for Minecraft (older API): what a player's look hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
