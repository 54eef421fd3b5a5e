/*
 * Describes four polar bear leather armor pieces built on one shared material. The base
 * constructor creates an anonymous ArmorMaterial with fixed per-slot tables and hands it to
 * ArmorItem together with the slot and properties. Each nested class supplies its EquipmentSlot,
 * adds itself to VeldedexModTabs.TAB_ARMOR and overrides getArmorTexture with a constant path.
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
 * Can be instantiated only through its nested piece classes, since it is abstract without
 * declaring abstract methods.
 */
public abstract class Polarbearleather01ArmorItem extends ArmorItem {
	public Polarbearleather01ArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The material has no stored fields, so every method below returns the same value on each
		// call.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Looks up the slot's entry and multiplies it by 5; index 0 gives 13 * 5 = 65. Any
				// index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 5;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Indexed like the table above but returned unscaled; index 1 gives 2.
				return new int[]{1, 2, 3, 1}[slot.m_20749_()];
			}

			public int m_6646_() {
				return 50;
			}

			public SoundEvent m_7344_() {
				// The registry is queried on each call rather than cached, so the lookup follows
				// whatever the registry holds at that moment.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			public Ingredient m_6230_() {
				// The supplier from VeldedexModItems.POLARBEARLEATHER is read lazily, when this
				// method is invoked.
				return Ingredient.m_43927_(new ItemStack[]{new ItemStack((ItemLike) VeldedexModItems.POLARBEARLEATHER.get())});
			}

			public String m_6082_() {
				// Each of the three armor families returns a distinct name string here.
				return "polarbearleather_01_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends Polarbearleather01ArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "veldedex:textures/models/armor/polarbearleather01_layer_1.png";
		}
	}

	public static class Chestplate extends Polarbearleather01ArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "veldedex:textures/models/armor/polarbearleather01_layer_1.png";
		}
	}

	public static class Leggings extends Polarbearleather01ArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only this piece uses the layer_2 texture; Helmet, Chestplate and Boots share
			// layer_1.
			return "veldedex:textures/models/armor/polarbearleather01_layer_2.png";
		}
	}

	public static class Boots extends Polarbearleather01ArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(VeldedexModTabs.TAB_ARMOR));
		}

		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns the layer_1 path regardless of stack, entity, slot or type.
			return "veldedex:textures/models/armor/polarbearleather01_layer_1.png";
		}
	}
}
