/*
 * Registers a wooden button block and its block item in the mod's element lists, each built lazily
 * by a supplier. The item supplier reads the static `block` holder, which Forge fills after the
 * button is registered. The button reuses WoodButtonBlock's behaviour, has a fixed flammability of
 * 10, and falls back to dropping one button, built from the holder, when the inherited list is
 * empty.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class GreenWoodButtonBlock extends VeldedexModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as green_wood_button; both the item supplier
	 * and the drop fallback rely on it.
	 */
	@ObjectHolder("veldedex:green_wood_button")
	public static final Block block = null;
	public GreenWoodButtonBlock(VeldedexModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// The func_200948_a arguments here are 4f and 6f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("green_wood_button");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 10 for every state, position and face, unlike the 7 the green wiood blocks
			// in this package return.
			return 10;
		}

		@Override
		@SuppressWarnings("deprecation")
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are returned whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Builds the stack from the injected holder. With no count argument, ItemStack gives a
			// stack of 1.
			return Collections.singletonList(new ItemStack(GreenWoodButtonBlock.block));
		}
	}

}
