/*
 * Builds one armor material and four armor pieces (head, chest, legs, feet) that share it.
 * initElements creates the material once; the four suppliers added to elements.items all capture
 * that same instance, so a change to it affects every piece. Each piece overrides getArmorTexture
 * with the same slot rule, and the four static holders stay null until Forge injects the matching
 * "veldedex:mythril_armor_*" items.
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
public class MythrilArmorItem extends VeldedexModElements.ModElement {
	/**
	 * Each holder name must match the registry name set on its piece below, or Forge leaves the
	 * field null.
	 */
	@ObjectHolder("veldedex:mythril_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:mythril_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:mythril_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:mythril_armor_boots")
	public static final Item boots = null;

	public MythrilArmorItem(VeldedexModElements instance) {
		super(instance, 147);
	}

	@Override
	public void initElements() {
		// Declared outside the lambdas so all four pieces share one material object instead of
		// each building its own.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four entries and multiplies it by 40; for example,
				// index 2 gives 16 * 40 = 640. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot-index lookup as above but with no multiplier, so index 2 yields 25; an
				// index outside 0 to 3 also throws here.
				return new int[] {10, 20, 25, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// MythrilItem.block is read on every call, so the result depends on whether that
				// holder has been injected yet.
				return Ingredient.func_193369_a(new ItemStack(MythrilItem.block));
			}

			// With @OnlyIn(Dist.CLIENT) this method exists only in the client distribution, so
			// code that also runs on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mythril_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					// The texture depends on the slot argument, not on which piece this is: LEGS
					// yields ".../mythril_layer_2.png" and every other slot yields
					// ".../mythril_layer_1.png". The same rule is repeated in all four pieces, so
					// a change has to be made in each one.
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "veldedex:textures/models/armor/mythril_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mythril_armor_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "veldedex:textures/models/armor/mythril_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mythril_armor_chestplate"));
		// For these leggings, rendered in the LEGS slot, the path resolves to
		// "veldedex:textures/models/armor/mythril_layer_2.png"; the other three pieces resolve to
		// layer_1.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "veldedex:textures/models/armor/mythril_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mythril_armor_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "veldedex:textures/models/armor/mythril_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("mythril_armor_boots"));
	}
}
