// Stand-in for Minecraft (newer API): data shared by a group spawned together.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
