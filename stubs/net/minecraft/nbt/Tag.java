// Stand-in for Minecraft (newer API): a piece of saved data.
package net.minecraft.nbt;

public interface Tag {
}
