// Stand-in for Minecraft (older API): a player's abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Creative mode. */
	public boolean field_75098_d;
	/** May edit the world (place and break blocks). */
	public boolean field_75099_e = true;
}
