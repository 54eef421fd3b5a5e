// Stand-in for Minecraft (older API): a piece of text shown to the player.
package net.minecraft.util.text;

public interface ITextComponent {
}
