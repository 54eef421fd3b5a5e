/*
 * Builds one armor material as an anonymous IArmorMaterial and registers four ArmorItem suppliers
 * that share it, one each for HEAD, CHEST, LEGS and FEET. The suppliers go into elements.items, so
 * each item is built only when its supplier is called. After registration Forge injects each item
 * into the matching static holder field. All four pieces override getArmorTexture with the same
 * rule, so they draw on one pair of texture files. The per-slot numbers come from fixed four-entry
 * arrays indexed by the slot's func_188454_b value.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class EmeraldArmorArmorItem extends VeldedexModElements.ModElement {
	/**
	 * Forge fills these holder fields once the matching item is registered. Each path after
	 * "veldedex:" must equal its setRegistryName string below, or the field stays unset.
	 */
	@ObjectHolder("veldedex:emerald_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:emerald_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:emerald_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:emerald_armor_armor_boots")
	public static final Item boots = null;
	public EmeraldArmorArmorItem(VeldedexModElements instance) {
		super(instance, 139);
	}

	/**
	 * The local armormaterial is effectively final, which is what lets all four lambdas capture
	 * and share this one object.
	 */
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry array, so it must be 0 to 3
				// or the lookup throws ArrayIndexOutOfBoundsException; index 1 gives 15 * 60 =
				// 900. The array is allocated again on every call.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: index 1 returns 26 and index 3 returns
				// 10.
				return (new int[]{10, 26, 22, 10})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns a new Ingredient on every call, matching a count-one stack of
				// Items.field_151166_bC.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151166_bC, 1)});
			}

			// @OnlyIn(Dist.CLIENT) marks this method as present only in the client distribution.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				// All four pieces share this string because they share this one material object.
				return "emerald_armor_armor";
			}

			public float func_200901_e() {
				return 3;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument picks the file, and stack, entity and type are ignored: LEGS
				// gives emeraldarmor_layer_2.png and any other slot gives layer_1.png, so a HEAD
				// call returns veldedex:textures/models/armor/emeraldarmor_layer_1.png.
				return "veldedex:textures/models/armor/emeraldarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/emeraldarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// When it is passed LEGS, the slot this item is made for, this copy returns
				// layer_2.png.
				return "veldedex:textures/models/armor/emeraldarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Same rule as the other pieces, so a FEET call returns layer_1.png.
				return "veldedex:textures/models/armor/emeraldarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emerald_armor_armor_boots"));
	}
}
