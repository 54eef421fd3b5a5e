/*
 * Defines a pressure plate and its block item through the mod's supplier lists. The parent
 * receives Sensitivity.EVERYTHING, so any entity on the plate can trigger it, not only mobs.
 * Otherwise the block keeps its parent's behaviour, adding a constant flammability and a one-item
 * fallback drop taken from the injected holder.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class GreenWoodPressurePlateBlock extends VeldedexModElements.ModElement {
	/**
	 * Injected by Forge for veldedex:green_wood_pressure_plate, and null until then.
	 */
	@ObjectHolder("veldedex:green_wood_pressure_plate")
	public static final Block block = null;

	public GreenWoodPressurePlateBlock(VeldedexModElements instance) {
		super(instance, 427);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder, so it must run after the block registry has filled it, or
		// getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Sensitivity is fixed here and cannot vary per state.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("green_wood_pressure_plate");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge flammability, the same for every state, position and face.
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent result wins when it has entries; an empty list yields one plate item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}

	}
}
