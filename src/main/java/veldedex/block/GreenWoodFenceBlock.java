/*
 * Defines a fence block and its block item and passes both to the mod's element lists as
 * suppliers, so each is built only when its supplier is called. The registered block is read back
 * through the injected static holder, which both the item supplier and the drop fallback use. The
 * nested block adds a rule for joining neighbouring fences and gates, a constant Forge
 * flammability, and a one-item drop when the parent loot list comes back empty.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class GreenWoodFenceBlock extends VeldedexModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once a block named veldedex:green_wood_fence is
	 * registered, and it reads null until then.
	 */
	@ObjectHolder("veldedex:green_wood_fence")
	public static final Block block = null;

	public GreenWoodFenceBlock(VeldedexModElements instance) {
		super(instance, 407);
	}

	@Override

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier needs block registration to have filled the holder; if it runs earlier,
		// block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(4f, 6f).func_235838_a_(s -> 0));
			setRegistryName("green_wood_fence");
		}

		/**
		 * Connects when the neighbour is a fence of this block's material, or a gate that the gate
		 * check accepts for this face; otherwise it connects only when checkattach is true and
		 * func_220073_a rejects the neighbour's block. Because && binds tighter than ||, a
		 * matching fence connects even when checkattach is false.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty parent list is returned unchanged, and only an empty one is replaced by
			// a single fence item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}

	}
}
