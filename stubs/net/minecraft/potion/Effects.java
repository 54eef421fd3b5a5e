// Stand-in for Minecraft (older API): the vanilla status effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect("slowness");
}
