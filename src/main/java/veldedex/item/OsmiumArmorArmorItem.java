/*
 * Builds one armor material shared by four ArmorItem suppliers for head, chest, legs and feet,
 * each registered under its own name and injected into the matching static holder. The material
 * picks per-slot values from four-element arrays indexed by the slot and reads its ingredient from
 * OsmiumItem's holder. Every piece uses the same texture rule, choosing the second layer only for
 * the legs slot.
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
public class OsmiumArmorArmorItem extends VeldedexModElements.ModElement {

	/**
	 * Each holder stays null until Forge injects the item whose registry name matches the part
	 * after "veldedex:".
	 */
	@ObjectHolder("veldedex:osmium_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:osmium_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:osmium_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:osmium_armor_armor_boots")
	public static final Item boots = null;

	public OsmiumArmorArmorItem(VeldedexModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value must lie in 0..3 to index the array; index 0
				// gives 13 * 15 = 195 and index 3 gives 11 * 15 = 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 10, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 14;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads OsmiumItem.block on each call, so it sees the item Forge injected there
				// rather than the null it holds before registration.
				return Ingredient.func_193369_a(new ItemStack(OsmiumItem.block));
			}

			// OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "osmium_armor_armor";
			}

			@Override
			public float func_200901_e() {
				return 0.3f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem only when it is invoked, and names that
		// new instance before handing it back.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the LEGS slot this yields
				// "veldedex:textures/models/armor/osmiumarmor_layer_2.png"; any other slot yields
				// the layer_1 path.
				return "veldedex:textures/models/armor/osmiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osmium_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/osmiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osmium_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/osmiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osmium_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/osmiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osmium_armor_armor_boots"));
	}
}
