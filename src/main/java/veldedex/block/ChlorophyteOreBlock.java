/*
 * Adds a pickaxe-mined ore block with its item, and generates the ore underground through a custom
 * ore feature. During the mod-bus Feature registry event, FeatureRegisterHandler registers the
 * rule-test type, builds the feature and its configured form, and stores them in shared static
 * fields. addFeatureToBiomes later gives every loading biome a supplier that reads the configured
 * field. Biome registration has no conditions; filtering happens at generation time, where the
 * rule test accepts only two vanilla block constants and the feature rejects every dimension
 * except two keys. When base loot is empty, the block drops two ChlorophyteItem stacks.
 */
package veldedex.block;

import veldedex.VeldedexModElements;
import veldedex.item.ChlorophyteItem;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class ChlorophyteOreBlock extends VeldedexModElements.ModElement {
	/**
	 * Forge fills this with the registered block under this id and it is null until then, so both
	 * the item supplier and the configured feature depend on block registration having finished.
	 */
	@ObjectHolder("veldedex:chlorophyte_ore")
	public static final Block block = null;

	public ChlorophyteOreBlock(VeldedexModElements instance) {
		super(instance, 198);
		// Two buses are needed: this instance goes on the Forge bus to receive BiomeLoadingEvent
		// in addFeatureToBiomes, while the registry event handled by FeatureRegisterHandler fires
		// on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Suppliers are stored here, not run; this one dereferences block, so it would throw a
		// NullPointerException if invoked before the block holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(12f, 15.157166f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("chlorophyte_ore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the base loot list is empty; the block then drops two
			// ChlorophyteItem.block stacks instead of itself. Any non-empty loot result is
			// returned unchanged.
			return Collections.singletonList(new ItemStack(ChlorophyteItem.block, 2));
		}
	}
	// Feature Generation Parts!
	private static Feature<OreFeatureConfig> feature = null;
	/**
	 * Null until registerFeature runs; the biome supplier reads it when the supplier is called,
	 * not when the supplier is added.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * Also set only in registerFeature; CustomRuleTest.func_215180_a returns whatever this holds,
	 * so it returns null before that event.
	 */
	private static IRuleTestType<ChlorophyteOreBlock.CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {

		static final ChlorophyteOreBlock.CustomRuleTest INSTANCE = new ChlorophyteOreBlock.CustomRuleTest();
		/**
		 * Codec.unit writes no data and always decodes to the shared INSTANCE, which works because
		 * the test has no configuration of its own.
		 */
		static final Codec<ChlorophyteOreBlock.CustomRuleTest> codec = Codec.unit(() -> {
			return ChlorophyteOreBlock.CustomRuleTest.INSTANCE;
		});

		/**
		 * True only when the block of blockAt is Blocks.field_150348_b or Blocks.field_196654_e;
		 * every other block is left in place. The Random argument is ignored, so the result
		 * depends on the block alone.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196654_e)
				blockCriteria = true;
			return blockCriteria;
		}
		protected IRuleTestType<?> func_215180_a() {
			return ChlorophyteOreBlock.CUSTOM_MATCH;
		}

	}
	private static class FeatureRegisterHandler {

		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The rule-test type is registered first, so CUSTOM_MATCH is already set when the
			// configured feature built below takes a CustomRuleTest.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("veldedex:chlorophyte_ore_match"), () -> {
				return ChlorophyteOreBlock.CustomRuleTest.codec;
			});
			// The subclass passes OreFeatureConfig.field_236566_a_ as its codec and overrides only
			// the generation method.
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Ore is placed only in the overworld key or the veldedex:dinossaur_land
					// key; any other dimension returns false with nothing placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					// The dinossaur_land key is rebuilt on every call and compared with ==, so the
					// match depends on func_240903_a_ returning the same instance that the world
					// reports.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("veldedex:dinossaur_land")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Wraps the feature with CustomRuleTest.INSTANCE, the default state of block and the
			// value 4, then chains func_242733_d(25), func_242728_a() and func_242731_b(5); block
			// must already be non-null here or func_176223_P throws.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 4)).func_242733_d(25).func_242728_a()
					.func_242731_b(5);
			// The Forge registry receives the feature under chlorophyte_ore; the next line puts
			// the configured feature into WorldGenRegistries.field_243653_e under
			// veldedex:chlorophyte_ore.
			event.getRegistry().register(feature.setRegistryName("chlorophyte_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("veldedex:chlorophyte_ore"), configuredFeature);
		}

	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome with no category check, and the dimension test inside the feature
		// does the filtering. The lambda defers reading configuredFeature, so registerFeature must
		// have set it before the supplier is first called.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
