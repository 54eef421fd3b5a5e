// Stand-in for Minecraft (newer API): an item type with its properties (tab, stack size, durability, rarity, food) and the hooks items override; also an older Item, so both generations share the item registry.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item extends net.minecraft.item.Item implements ItemLike {
	/** What the properties set; stack size and durability are kept by the older item. */
	public final CreativeModeTab tab;
	public final Rarity itemRarity;
	public final FoodProperties foodProperties;

	public Item(Item.Properties properties) {
		super(properties.older);
		this.tab = properties.tab;
		this.itemRarity = properties.rarity;
		this.foodProperties = properties.food;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public int m_8105_(ItemStack stack) {
		return foodProperties == null ? 0 : 32;
	}

	/** Use: food starts being eaten if the player may eat (always, for food that says so); anything else passes. */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (foodProperties == null)
			return InteractionResultHolder.m_19098_(stack);
		if (!player.m_36391_(foodProperties.canAlwaysEat))
			return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	/** Use finished: food feeds a player by its nutrition and saturation, and one is eaten (none in creative). */
	public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
		if (foodProperties != null && entity instanceof Player player) {
			player.m_36324_().m_38707_(foodProperties.nutrition, foodProperties.saturationModifier);
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public int m_6473_() {
		return 0;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
		return null;
	}

	public static class Properties {
		final net.minecraft.item.Item.Properties older = new net.minecraft.item.Item.Properties();
		int durability;
		CreativeModeTab tab;
		Rarity rarity = Rarity.COMMON;
		FoodProperties food;

		public Item.Properties m_41491_(CreativeModeTab tab) {
			this.tab = tab;
			return this;
		}

		public Item.Properties m_41487_(int maxStackSize) {
			older.func_200917_a(maxStackSize);
			return this;
		}

		public Item.Properties m_41503_(int durability) {
			this.durability = durability;
			older.func_200918_c(durability);
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties m_41489_(FoodProperties food) {
			this.food = food;
			return this;
		}

		/** The durability that armour and tools get from their material when none was set. */
		Item.Properties withDefaultDurability(int durability) {
			return this.durability == 0 ? m_41503_(durability) : this;
		}
	}
}
