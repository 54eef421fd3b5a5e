// Stand-in for Minecraft (older API): what every block is made of: material, sound, hardness, light and the rest its properties set, and the hooks blocks override.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	/** What the properties set. */
	public final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	/**
	 * Minecraft derives opacity from the state's shape: the world's maximum light level for an
	 * opaque cube, otherwise 0 or 1. This stub always gives 0.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	/** The mod has no loot tables, so a block's own loot is nothing. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Minecraft builds drops from the block's loot table. This stub always gives an empty
		// list.
		return Collections.emptyList();
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	/**
	 * Minecraft's default random tick runs the block's scheduled-tick hook. This stub does
	 * nothing.
	 */
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public boolean func_189539_a(BlockState state, World world, BlockPos pos, int id, int param) {
		return false;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		public final Material material;
		public final MaterialColor color;
		public SoundType sound = SoundType.field_185851_d;
		public float hardness, resistance, speedFactor = 1f, jumpFactor = 1f;
		public ToIntFunction<BlockState> light = s -> 0;
		public int harvestLevel = -1;
		public ToolType harvestTool;
		public boolean requiresTool, noCollision, ticksRandomly, notSolid;
		public IPositionPredicate postProcess, emissive;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			// Minecraft takes the material's own map colour here. This stub leaves the colour
			// null.
			return new AbstractBlock.Properties(material, null);
		}

		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties(material, color);
		}

		public AbstractBlock.Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int level) {
			this.harvestLevel = level;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType tool) {
			this.harvestTool = tool;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties func_200942_a() {
			this.noCollision = true;
			this.notSolid = true;
			return this;
		}

		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}

		public AbstractBlock.Properties func_226897_b_(float factor) {
			this.speedFactor = factor;
			return this;
		}

		public AbstractBlock.Properties func_226898_c_(float factor) {
			this.jumpFactor = factor;
			return this;
		}

		public AbstractBlock.Properties func_235852_d_(IPositionPredicate predicate) {
			this.postProcess = predicate;
			return this;
		}

		public AbstractBlock.Properties func_235856_e_(IPositionPredicate predicate) {
			this.emissive = predicate;
			return this;
		}
	}
}
