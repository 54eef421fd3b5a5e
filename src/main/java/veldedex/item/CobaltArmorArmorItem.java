/*
 * Defines one armor material and registers four armor items built from it, one each for HEAD,
 * CHEST, LEGS and FEET. initElements creates the material once, then queues four suppliers. Each
 * supplier constructs an anonymous ArmorItem subclass that has this material and item group, its
 * own slot and its own registry name. Forge fills the four static holders after registration.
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
public class CobaltArmorArmorItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:cobalt_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:cobalt_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:cobalt_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:cobalt_armor_armor_boots")
	public static final Item boots = null;
	public CobaltArmorArmorItem(VeldedexModElements instance) {
		super(instance, 141);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four items. The lambdas below capture this local,
		// so it must stay effectively final.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four entries by slot.func_188454_b() and scales it by 90. Index 0
				// gives 13*90=1170, 1 gives 1350, 2 gives 1440 and 3 gives 990. An index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index without scaling, so index 2 returns 50. Both tables must
				// stay four entries long and keep the same order to line up.
				return new int[] { 20, 46, 50, 20 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 54;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(CobaltItem.block));
			}

			// @OnlyIn(Dist.CLIENT) strips this method from the dedicated server, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "cobalt_armor_armor";
			}

			public float func_200901_e() {
				return 6f;
			}

			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Helmet supplier. Its texture override ignores stack, entity and type and builds the path
		// from the slot argument alone.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for LEGS and layer 1 for every other slot. Both PNGs must
				// exist under the veldedex namespace.
				return "veldedex:textures/models/armor/cobaltarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For slot CHEST the ternary yields cobaltarmor_layer_1.png, the same file the
				// helmet gets.
				return "veldedex:textures/models/armor/cobaltarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This is the only one of the four items whose own slot is LEGS. The path still
				// depends only on the slot argument, and LEGS gives cobaltarmor_layer_2.png.
				return "veldedex:textures/models/armor/cobaltarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For FEET the ternary falls through to "1", so the boots share layer 1 with the
				// helmet and chestplate.
				return "veldedex:textures/models/armor/cobaltarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("cobalt_armor_armor_boots"));
	}
}
