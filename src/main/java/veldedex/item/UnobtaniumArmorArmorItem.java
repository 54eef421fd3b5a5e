/*
 * Registers four unobtanium armor pieces that share one inline material. initElements builds that
 * material once and queues four suppliers, one per slot. Each supplier makes an ArmorItem with the
 * same texture rule and a registry name that matches one of the four holder fields. Because all
 * four capture the same material object, any change to it affects every piece.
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
public class UnobtaniumArmorArmorItem extends VeldedexModElements.ModElement {
	/**
	 * Forge fills each holder with the item whose registry name matches its path, and the holder
	 * reads null until then.
	 */
	@ObjectHolder("veldedex:unobtanium_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:unobtanium_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:unobtanium_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:unobtanium_armor_armor_boots")
	public static final Item boots = null;
	public UnobtaniumArmorArmorItem(VeldedexModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		IArmorMaterial enuma = new IArmorMaterial() {
			// The index from slot.func_188454_b() picks one of four table entries, which is then
			// multiplied by 150, so index 1 gives 15 * 150 = 2250. Any index outside 0 to 3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			// This uses the same indexing without the multiplier: index 1 gives 600 and index 3
			// gives 200.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{200, 600, 500, 200}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// UnobtaniumIngotItem.block is read each time this method runs, so it reflects the
			// holder's value at call time.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(UnobtaniumIngotItem.block));
			}

			// This method exists only on the client distribution, and the returned name is the
			// same for every slot.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "unobtanium_armor_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 4f;
			}
		};
		elements.items.add(() -> new ArmorItem(enuma, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			// Leggings use the layer 2 texture and every other slot uses layer 1. For example,
			// LEGS gives "veldedex:textures/models/armor/unobtaniumarmor_layer_2.png".
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/" + "unobtaniumarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("unobtanium_armor_armor_helmet"));
		// The chestplate, leggings and boots below repeat the helmet's texture override unchanged,
		// and only the slot and registry name differ, so a texture change has to be made in all
		// four.
		elements.items.add(() -> new ArmorItem(enuma, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/" + "unobtaniumarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("unobtanium_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(enuma, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/" + "unobtaniumarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("unobtanium_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(enuma, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "veldedex:textures/models/armor/" + "unobtaniumarmor" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("unobtanium_armor_armor_boots"));
	}
}
