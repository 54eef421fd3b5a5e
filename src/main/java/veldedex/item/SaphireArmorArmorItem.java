/*
 * Registers four armor pieces (head, chest, legs and feet) that share one inline material of fixed
 * per-slot tables and constants, with SaphireItem as its ingredient. Each piece is deferred behind
 * a supplier and overrides its texture path. Forge fills the four static holders after
 * registration.
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class SaphireArmorArmorItem extends VeldedexModElements.ModElement {
	/**
	 * Each of the four holders is injected separately by Forge and stays null until its item is
	 * registered.
	 */
	@ObjectHolder("veldedex:saphire_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:saphire_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:saphire_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:saphire_armor_armor_boots")
	public static final Item boots = null;

	public SaphireArmorArmorItem(VeldedexModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so any change here affects
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the per-slot table by func_188454_b and multiplies by 75; index 1, for
				// example, gives 15 * 75 = 1125. An index outside 0 to 3 would throw, so only
				// armor slots should reach it.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot index as above, but these values are returned without scaling; index 1
				// gives 30.
				return new int[]{13, 30, 25, 13}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 45;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Builds the ingredient from SaphireItem.block each time it is called, reading the
				// holder at call time.
				return Ingredient.func_193369_a(new ItemStack(SaphireItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "saphire_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 4f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and every other slot layer 1, so the helmet, chestplate and
				// boots share one texture file.
				return "veldedex:textures/models/armor/saphirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_armor_armor_helmet"));
		// Same material and texture rule as the helmet; only the slot and registry name change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/saphirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_armor_armor_chestplate"));
		// The texture override chooses layer 2 for this piece, since its slot is LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/saphirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_armor_armor_leggings"));
		// The boots fall to layer 1, like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/saphirearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("saphire_armor_armor_boots"));
	}
}
