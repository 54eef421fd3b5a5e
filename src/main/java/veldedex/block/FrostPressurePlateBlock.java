/*
 * Registers a wooden pressure plate named frost_pressure_plate and its placing item, following the
 * same pattern as the other frost blocks. initElements queues a block supplier and an item
 * supplier. The item supplier wraps the injected static block, so it depends on the block being
 * registered first. The block inherits all pressing and redstone behaviour from PressurePlateBlock
 * and only overrides flammability and the drop fallback.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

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
public class FrostPressurePlateBlock extends VeldedexModElements.ModElement {
	/**
	 * Injected with the registered plate by ObjectHolder, and null before that. The item supplier
	 * below dereferences it.
	 */
	@ObjectHolder("veldedex:frost_pressure_plate")
	public static final Block block = null;

	public FrostPressurePlateBlock(VeldedexModElements instance) {
		super(instance, 431);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
		// The item goes into a different creative tab from the planks, slab and stairs.
		elements.items.add((Supplier<Item>) () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// EVERYTHING sensitivity lets any entity press the plate, not only players or mobs.
			// The rest matches the planks except for resistance 4.2 and no harvest tool or tool
			// requirement.
			super(PressurePlateBlock.Sensitivity.EVERYTHING, AbstractBlock.Properties
					.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.8f, 4.2f).func_235838_a_(bs -> 0));
			setRegistryName("frost_pressure_plate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged. Otherwise one plate is dropped,
			// so breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
