/*
 * Defines four tapir leather armor pieces that share one material description. The abstract base
 * builds an anonymous ArmorMaterial on each constructor call and passes it with the slot and
 * properties to ArmorItem. The nested classes fix the slot, list themselves in
 * VeldedexModTabs.TAB_ARMOR and return constant texture paths, with Leggings on the layer_2 image.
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
 * Abstract with no abstract members, so only the nested subclasses can be created.
 */
public abstract class Tapir0leatherArmorItem extends ArmorItem {
	public Tapir0leatherArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Scales the entry by 5; index 3 gives 11 * 5 = 55. slot.m_20749_() must stay
				// within 0 to 3, or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 5;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the raw table entry without scaling; index 3 gives 1.
				return new int[]{1, 2, 3, 1}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 50;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient m_6230_() {
				// The ingredient is built from VeldedexModItems.TAPIRLEATHER each time this method
				// runs, not stored when the armor is constructed.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike) VeldedexModItems.TAPIRLEATHER.get())});
			}

			public String m_6082_() {
				// The name string spells "0leather" exactly as the class name does.
				return "tapir_0leather_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends Tapir0leatherArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "veldedex:textures/models/armor/tapir0leather_layer_1.png";
		}
	}

	public static class Chestplate extends Tapir0leatherArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "veldedex:textures/models/armor/tapir0leather_layer_1.png";
		}
	}

	public static class Leggings extends Tapir0leatherArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings take the layer_2 texture while the other pieces take layer_1.
			return "veldedex:textures/models/armor/tapir0leather_layer_2.png";
		}
	}

	public static class Boots extends Tapir0leatherArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Every argument is ignored and the path is constant.
			return "veldedex:textures/models/armor/tapir0leather_layer_1.png";
		}
	}
}
