// Stand-in for Minecraft (older API): the kind of creature (undead, arthropod...), which enchantments read.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
