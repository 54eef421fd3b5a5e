/*
 * Defines an abstract ArmorItem around a per-instance anonymous ArmorMaterial with fixed per-slot
 * tables. Four nested subclasses pick the EquipmentSlot, pass VeldedexModTabs.TAB_ARMOR to
 * m_41491_, and hard-code a donkeyleather0 texture path. Leggings returns layer_2 and the other
 * three return layer_1.
 */
package veldedex.item;

import veldedex.init.VeldedexModItems;
import veldedex.init.VeldedexModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Donkeyleather0ArmorItem extends ArmorItem {
	public Donkeyleather0ArmorItem(EquipmentSlot slot, Properties properties) {
		// A new material instance is built for each item constructed, so the four pieces do not
		// share one material object.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The table entry chosen by slot.m_20749_() is scaled by 5. For example, index 3
				// gives 11 * 5 = 55, and an index past 3 or below 0 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 5;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Indexed the same way as m_7366_ but not scaled, so index 3 returns 1.
				return new int[]{1, 2, 3, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 50;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// DONKEYLEATHER.get() runs each time the ingredient is requested, not once at
				// construction.
				return Ingredient.m_43927_(new ItemStack(VeldedexModItems.DONKEYLEATHER.get()));
			}

			@Override
			public String m_6082_() {
				return "donkeyleather_0_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends Donkeyleather0ArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns a constant path and never reads stack, entity, slot or type.
			return "veldedex:textures/models/armor/donkeyleather0_layer_1.png";
		}
	}

	public static class Chestplate extends Donkeyleather0ArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "veldedex:textures/models/armor/donkeyleather0_layer_1.png";
		}
	}

	public static class Leggings extends Donkeyleather0ArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "veldedex:textures/models/armor/donkeyleather0_layer_2.png";
		}
	}

	public static class Boots extends Donkeyleather0ArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "veldedex:textures/models/armor/donkeyleather0_layer_1.png";
		}
	}
}
