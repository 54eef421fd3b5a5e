/*
 * Defines four wearable armor pieces that share one material description. The abstract base
 * constructor builds an anonymous ArmorMaterial and passes it, with the slot and properties it
 * receives, to ArmorItem. Each nested class fixes its own EquipmentSlot, places itself in
 * VeldedexModTabs.TAB_ARMOR and returns a constant texture path.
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
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Although abstract, it declares no abstract members, so instances come only from the nested
 * subclasses.
 */
public abstract class Pandaleather1ArmorItem extends ArmorItem {
	public Pandaleather1ArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Every constructor call creates a fresh anonymous material, so each piece holds its own
		// instance with identical values.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Multiplies the slot's table entry by 5; index 2 gives 16 * 5 = 80.
				// slot.m_20749_() must return 0 to 3, otherwise the lookup throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 5;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as the table above, but the entry is not scaled, so index
				// 2 gives 3.
				return new int[]{1, 2, 3, 1}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 50;
			}

			public SoundEvent m_7344_() {
				// A ResourceLocation string without a colon falls in the minecraft namespace, so
				// this sound is looked up among vanilla sounds.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient m_6230_() {
				// VeldedexModItems.PANDALEATHER is resolved only when this method runs, not while
				// the armor is being constructed.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike) VeldedexModItems.PANDALEATHER.get())});
			}

			public String m_6082_() {
				return "pandaleather_1_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends Pandaleather1ArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "veldedex:textures/models/armor/pandaleather1_layer_1.png";
		}
	}

	public static class Chestplate extends Pandaleather1ArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "veldedex:textures/models/armor/pandaleather1_layer_1.png";
		}
	}

	public static class Leggings extends Pandaleather1ArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings alone use the layer_2 image; the other three pieces point at layer_1.
			return "veldedex:textures/models/armor/pandaleather1_layer_2.png";
		}
	}

	public static class Boots extends Pandaleather1ArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// All four arguments are ignored, so every stack and wearer gets the same path.
			return "veldedex:textures/models/armor/pandaleather1_layer_1.png";
		}
	}
}
