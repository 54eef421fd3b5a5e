/*
 * Builds a tool-like item directly on Item rather than on a tier-based tool class, so its mining,
 * damage and wear rules all live in the overrides here. initElements registers an empty anonymous
 * subclass of ItemToolCustom under "steel_drill".
 */
package veldedex.item;

import veldedex.VeldedexModElements;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class SteelDrillItem extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the item. The key must match "veldedex:" plus "steel_drill".
	 */
	@ObjectHolder("veldedex:steel_drill")
	public static final Item block = null;
	public SteelDrillItem(VeldedexModElements instance) {
		super(instance, 307);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("steel_drill"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(10000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Main hand only: adds 6 and -2.5 as additive modifiers on top of the inherited ones;
			// other slots get the inherited map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -2.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Accepts any block state whose Forge harvest level is 13 or lower, so a state
			// reporting 3 passes and one reporting 14 does not.
			return 13 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 20f for every block state, with no per-block distinction.
			return 20f;
		}

		@Override
		public int func_77619_b() {
			return 10;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// This method and the block-breaking override below each apply one point through
			// func_222118_a. Each passes a callback that calls func_213361_c for the main hand,
			// and both return true.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
	}
}
