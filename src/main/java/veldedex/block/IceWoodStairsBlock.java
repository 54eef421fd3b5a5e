/*
 * Registers a stairs block and its block item through two suppliers queued in initElements. The
 * stairs take their base state from a supplier that builds a separate, unregistered Block with the
 * same settings as the stairs. That supplier returns the default state of this new Block. The item
 * wraps the registry-injected block field.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class IceWoodStairsBlock extends VeldedexModElements.ModElement {
	/**
	 * Null until the registry injects the block with this id; the item supplier depends on it.
	 */
	@ObjectHolder("veldedex:ice_wood_stairs")
	public static final Block block = null;
	public IceWoodStairsBlock(VeldedexModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must be invoked after the block is registered, since it calls getRegistryName on the
		// injected field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each time this supplier runs it creates a new Block that is not added to the element
			// lists, and it hands back that Block's default state.
			super(() -> {
				return new Block(Properties.func_200945_a(Material.field_151575_d)
						.func_200947_a(SoundType.field_185848_a)
						.func_200948_a(3.9f, 2.6f)
						.func_235838_a_(s -> 0)).func_176223_P();
			}, Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3.9f, 2.6f)
					.func_235838_a_(s -> 0));
			setRegistryName("ice_wood_stairs");
		}

		/**
		 * Returns 7 for every state, position and face.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The block drops itself, one item, only when the superclass yields no items.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this,(1)));
		}
	}
}
