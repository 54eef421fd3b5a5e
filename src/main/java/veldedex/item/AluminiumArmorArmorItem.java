/*
 * Defines one armor material and registers four armor pieces that share it, each supplied lazily
 * and filled into its static holder by Forge after registration. The material gives durability,
 * protection, enchantability 5, toughness 0.1, no knockback resistance and repair with aluminium
 * ingots. All four pieces point their texture lookup at the same two layer images.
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
public class AluminiumArmorArmorItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:aluminium_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:aluminium_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:aluminium_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:aluminium_armor_armor_boots")
	public static final Item boots = null;
	public AluminiumArmorArmorItem(VeldedexModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Arrays are indexed by slot index from feet to head, and each entry is multiplied
				// by 9: boots 117, leggings 135, chestplate 144, helmet 99.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 9;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: boots 4, leggings 8, chestplate 6, helmet 4, for
				// 22 points in a full set.
				return new int[]{4, 8, 6, 4}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 5;
			}
			public SoundEvent func_200899_b() {
				return ((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
			}
			// Aluminium ingots repair the pieces in an anvil; the ingot holder must already be
			// filled when this is called.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(AluminiumIngotItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aluminium_armor_armor";
			}
			public float func_200901_e() {
				// Toughness 0.1 is per piece, so a full set adds 0.4.
				return 0.1f;
			}
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Leggings render with layer 2 and every other slot with layer 1; the same override is
		// repeated for each of the four pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/aluminiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminium_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/aluminiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminium_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/aluminiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminium_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/aluminiumarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aluminium_armor_armor_boots"));
	}
}
