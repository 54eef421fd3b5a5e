/*
 * Registers a pink wood button: the block, keeping vanilla wooden-button behavior, and a block
 * item in a creative tab, both tied together through the injected block field.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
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
public class PinkWoodButtonBlock extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the registered button; the item supplier and the drop fallback both
	 * read it.
	 */
	@ObjectHolder("veldedex:pink_wood_button")
	public static final Block block = null;
	public PinkWoodButtonBlock(VeldedexModElements instance) {
		super(instance, 300);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// Wood material and sound, hardness 4, resistance 6, and no light from any state.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("pink_wood_button");
		}
		/**
		 * Flammability 10 from every face; fire spread speed stays at the inherited value.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot table result is kept; only an empty one falls back to a single
			// button.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
}
