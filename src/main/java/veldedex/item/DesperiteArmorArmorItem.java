/*
 * Registers four armor items that share one anonymous armor material, each created lazily by a
 * supplier added to elements.items. The constructor passes 143 to the parent element, and
 * initElements builds the material once, then adds the helmet, chestplate, leggings and boots
 * suppliers, each setting its own registry name. The four static fields stay null until Forge's
 * ObjectHolder injection finds an item registered under the matching name.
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
public class DesperiteArmorArmorItem extends VeldedexModElements.ModElement {
	/**
	 * Each holder name is the mod namespace plus a registry name set in initElements; if the two
	 * drift apart the field stays null.
	 */
	@ObjectHolder("veldedex:desperite_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:desperite_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:desperite_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:desperite_armor_armor_boots")
	public static final Item boots = null;
	public DesperiteArmorArmorItem(VeldedexModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material, so a change here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the slot's index into a four-entry table and multiplies by 30, e.g. index
				// 0 gives 13 * 30 = 390 and index 3 gives 11 * 30 = 330; an index outside 0-3
				// would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{6, 12, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// DesperiteItem.block is read each time this method runs, not when the material is
				// built, so it sees whatever the holder contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(DesperiteItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "desperite_armor_armor";
			}

			public float func_200901_e() {
				return 0.3f;
			}

			public float func_230304_f_() {
				return 0.0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot picks layer_2; every other slot, including the chestplate's,
				// resolves to desperitearmor_layer_1.png.
				return "veldedex:textures/models/armor/desperitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desperite_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/desperitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desperite_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/desperitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desperite_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/desperitearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("desperite_armor_armor_boots"));
	}

}
