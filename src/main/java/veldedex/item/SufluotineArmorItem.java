/*
 * Builds one shared armor material and registers four ArmorItems that use it, one each for head,
 * chest, legs and feet. Per-slot numbers come from fixed four-entry arrays indexed by the slot's
 * index. Repairs take a SufluotineIngotItem stack. Every piece renders from one of two texture
 * layers chosen by slot. Items are created lazily through suppliers, and Forge injects each
 * registered piece into the holder field with the matching id.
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
public class SufluotineArmorItem extends VeldedexModElements.ModElement {
	/**
	 * Each of the four holders is null until Forge injects the item registered under its id.
	 */
	@ObjectHolder("veldedex:sufluotine_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:sufluotine_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:sufluotine_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:sufluotine_armor_boots")
	public static final Item boots = null;
	public SufluotineArmorItem(VeldedexModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single instance, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, which is then multiplied by 105. For example,
				// index 0 gives 13 * 105 = 1365 and index 3 gives 11 * 105 = 1155. An index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 105;
			}
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a separate array with no scaling, so index 1 yields 45
				// and index 3 yields 15.
				return new int[]{15, 45, 35, 15}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 63;
			}
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// SufluotineIngotItem.block is read on every call rather than captured once, so it
				// must already be injected when the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(SufluotineIngotItem.block));
			}
			// The annotation marks this method as present only on the client distribution, so
			// server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sufluotine_armor";
			}
			public float func_200901_e() {
				return 0f;
			}
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			// The path depends on the slot argument, not on this item's own slot. LEGS maps to
			// sufluotine_layer_2.png and every other slot maps to sufluotine_layer_1.png. The four
			// overrides are identical, so a change here must be repeated in each of them.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/sufluotine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sufluotine_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/sufluotine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sufluotine_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			// When this piece is asked with its own slot, LEGS, it is the only one of the four
			// that resolves to layer 2.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/sufluotine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sufluotine_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/sufluotine_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sufluotine_armor_boots"));
	}
}
