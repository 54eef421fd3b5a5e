/*
 * Registers a wooden pressure plate block and its block item in the mod's element lists, both
 * deferred behind suppliers. The item supplier reads the static `block` holder, which Forge fills
 * after the block is registered under the same name. The plate inherits its pressing logic from
 * PressurePlateBlock, has a fixed flammability, and drops itself when the inherited drop list is
 * empty.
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
public class GreenWioodPressurePlateBlock extends VeldedexModElements.ModElement {
	/**
	 * Remains null until Forge injects the block registered as green_wiood_pressure_plate.
	 */
	@ObjectHolder("veldedex:green_wiood_pressure_plate")
	public static final Block block = null;
	public GreenWioodPressurePlateBlock(VeldedexModElements instance) {
		super(instance, 424);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// With EVERYTHING, any entity resting on the plate counts toward pressing it, not just
			// mobs.
			super(PressurePlateBlock.Sensitivity.EVERYTHING,
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.8f, 4.2f).func_235838_a_(s -> 0));
			setRegistryName("green_wiood_pressure_plate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 7 for all states, positions and faces.
			return 7;
		}

		@Override
		@SuppressWarnings("deprecation")
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list is returned unchanged. An empty one is replaced by a
			// single plate item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
