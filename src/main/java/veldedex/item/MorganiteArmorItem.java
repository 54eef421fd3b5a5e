/*
 * Builds one armor material and registers four armor items that share it, one each for the head,
 * chest, legs and feet slots. Forge later fills the four static holder fields from the registry
 * names given here. The material's per-slot values come from four-entry arrays indexed by the
 * slot's func_188454_b, and every piece resolves its texture with the same path rule.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class MorganiteArmorItem extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:morganite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("veldedex:morganite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("veldedex:morganite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("veldedex:morganite_armor_boots")
	public static final Item boots = null;
	public MorganiteArmorItem(VeldedexModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// This single anonymous material instance is passed to all four pieces, so changing one of
		// its values changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks an entry, and the entry is multiplied by 150. For example,
				// index 0 gives 13*150 = 1950 and index 3 gives 11*150 = 1650. The array has four
				// entries, so indexes 0 to 3 are the only valid ones.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 150;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This reads the same slot index into a separate four-entry table, with no
				// multiplier. For example, index 1 gives 60.
				return new int[]{20, 60, 50, 20}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 90;
			}
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// MorganiteItem.block is read each time this method is called, not when the
				// material is built, so it sees the registered item after injection.
				return Ingredient.func_193369_a(new ItemStack(MorganiteItem.block));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "morganite_armor";
			}

			public float func_200901_e() {
				return 10f;
			}

			public float func_230304_f_() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String s) {
				// The slot passed in, not the piece's own slot, picks the texture: LEGS uses
				// layer_2 and every other slot uses layer_1.
				return "veldedex:textures/models/armor/morganite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("morganite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String s) {
				return "veldedex:textures/models/armor/morganite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("morganite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String s) {
				return "veldedex:textures/models/armor/morganite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("morganite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String s) {
				return "veldedex:textures/models/armor/morganite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("morganite_armor_boots"));
	}
}
