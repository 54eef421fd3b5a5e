/*
 * Registers a pressure plate that responds to every kind of entity, together with its block item,
 * by queuing two suppliers in initElements. The block item is placed in a different ItemGroup
 * constant from the other blocks here, and it reads the registry-injected block field. The block
 * keeps the superclass behaviour and only overrides flammability and the empty-drop fallback.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import java.util.Collections;
import java.util.List;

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
public class IceWoodPressurePlateBlock extends VeldedexModElements.ModElement {
	/**
	 * Null until the registry injects the block with this id; the item supplier below relies on
	 * that.
	 */
	@ObjectHolder("veldedex:ice_wood_pressure_plate")
	public static final Block block = null;
	public IceWoodPressurePlateBlock(VeldedexModElements instance) {
		super(instance, 429);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field must already be injected when this supplier runs, since getRegistryName
		// is called on it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PressurePlateBlock {
		public CustomBlock() {
			// Sensitivity.EVERYTHING makes any entity, not only mobs, trigger the plate; unlike
			// the log and planks, no harvest tool or level is set.
			super(Sensitivity.EVERYTHING, Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2.6f, 3.9000000953674316f)
					.func_235838_a_(s -> 0));
			setRegistryName("ice_wood_pressure_plate");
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
			// An empty superclass drop list is replaced by one item of this plate; otherwise the
			// list passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this,(1)));
		}
	}
}
