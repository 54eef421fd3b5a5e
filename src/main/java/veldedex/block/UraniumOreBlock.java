/*
 * Adds an ore block registered as veldedex:uranium_ore and has world generation scatter it
 * underground. The constructor hooks two buses. On the mod bus, feature registration builds a rule
 * test type, a dimension-filtered ore feature and its configured form, and stores them in shared
 * static fields. On the Forge bus, that configured feature is then handed to each biome as it
 * loads. CustomRuleTest limits which blocks can be replaced, and the feature limits which
 * dimensions it generates in.
 */
package veldedex.block;

import veldedex.VeldedexModElements;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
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
public class UraniumOreBlock extends VeldedexModElements.ModElement {
	@ObjectHolder("veldedex:uranium_ore")
	public static final Block block = null;
	public UraniumOreBlock(VeldedexModElements instance) {
		super(instance, 190);
		// Puts this instance on the Forge bus so addFeatureToBiomes receives biome loading events.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration arrives on the mod bus, so a separate handler is registered there.
		// configuredFeature and CUSTOM_MATCH are only set once that handler runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(30f, 31.547866650390625f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("uranium_ore");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(block, 1));
		}
	}
	/**
	 * Shared state, null until registerFeature assigns it. CustomRuleTest and the biome supplier
	 * read these fields later.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	private static class CustomRuleTest extends RuleTest {
		/**
		 * A single stateless instance serves every use. Codec.unit encodes no data and always
		 * decodes back to this instance.
		 */
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		/**
		 * Matches only Blocks.field_150348_b or Blocks.field_196650_c and leaves every other block
		 * alone. The random source plays no part.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_150348_b)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196650_c)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the type registered in registerFeature. It returns null if called before that
		 * handler has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered before the feature is built because the configured feature carries a
			// CustomRuleTest, which reports this type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D,
					new ResourceLocation("veldedex:uranium_ore_match"), (IRuleTestType<CustomRuleTest>) () -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// Takes the dimension key of the world being generated. Generation proceeds
					// only for World.field_234918_g_ or the key built from
					// veldedex:dinossaur_land. Any other dimension returns false, so nothing is
					// placed.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_,
							new ResourceLocation("veldedex:dinossaur_land")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Pairs the rule test with a state taken from block, so the block holder must already
			// be filled when this event fires. Otherwise this line throws NullPointerException.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 3))
					.func_242733_d(40).func_242728_a().func_242731_b(3);
			// The bare feature goes into the Forge feature registry. The configured one is
			// registered separately in WorldGenRegistries.field_243653_e under
			// veldedex:uranium_ore.
			event.getRegistry().register(feature.setRegistryName("uranium_ore"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("veldedex:uranium_ore"),
					configuredFeature);
		}
	}

	/**
	 * Fires for every biome with no biome filter. The supplier reads configuredFeature when it is
	 * called, not when it is added, and dimension limits come from the feature itself.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
}
