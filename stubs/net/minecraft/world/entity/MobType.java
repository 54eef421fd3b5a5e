// Stand-in for Minecraft (newer API): the kind of mob, as enchantments see it.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
