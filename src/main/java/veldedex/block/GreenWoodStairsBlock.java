/*
 * Defines a stairs block and its block item through the mod's supplier lists. The parent stairs
 * class needs a base block state, which is supplied lazily here from a separate Block built with
 * the same properties as the stairs. Flammability is fixed at 10, and an empty parent drop list
 * becomes one stairs item taken from the injected holder.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class GreenWoodStairsBlock extends VeldedexModElements.ModElement {
	/**
	 * Injected by Forge for veldedex:green_wood_stairs, and null until that registration runs.
	 */
	@ObjectHolder("veldedex:green_wood_stairs")
	public static final Block block = null;

	public GreenWoodStairsBlock(VeldedexModElements instance) {
		super(instance, 282);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires the filled holder; if it runs earlier, block.getRegistryName() throws on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a new Block on each call, separate from the registered stairs
			// instance, and that block's default state serves as the base. Its properties repeat
			// the stairs' own values, so changing one set without the other makes the two differ.
			super(
					() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
							.func_200947_a(SoundType.field_185848_a).func_200948_a(6f, 4f).func_235838_a_(s -> 0))
									.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
							.func_200948_a(6f, 4f).func_235838_a_(s -> 0));
			setRegistryName("green_wood_stairs");
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same value for every state, position and face.
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty parent loot is returned as it is, and only an empty list falls back to one
			// stairs item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}

	}
}
