// Stand-in for Minecraft (newer API): the vanilla tool materials with their uses, speed, damage bonus, level, enchantability and repair item.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	/**
	 * Unlike Minecraft, NETHERITE is absent, and each repair ingredient is one item, where the
	 * game's WOOD tier accepts any planks.
	 */
	WOOD(0, 59, 2.0F, 0.0F, 15, Items.f_42647_), STONE(1, 131, 4.0F, 1.0F, 5, Items.f_42594_), IRON(2, 250, 6.0F, 2.0F, 14, Items.f_42416_), DIAMOND(3, 1561, 8.0F, 3.0F, 10, Items.f_42415_), GOLD(0, 32, 12.0F, 0.0F, 22, Items.f_42417_);

	private final int level, uses, enchantmentValue;
	private final float speed, damage;
	private final Item repair;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue, Item repair) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
		this.repair = repair;
	}

	public int m_6609_() {
		return uses;
	}

	public float m_6624_() {
		return speed;
	}

	public float m_6631_() {
		return damage;
	}

	public int m_6604_() {
		return level;
	}

	public int m_6601_() {
		return enchantmentValue;
	}

	public Ingredient m_6282_() {
		return Ingredient.m_43929_(repair);
	}
}
