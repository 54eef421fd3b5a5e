/*
 * Sets up a pineapple plant: a sugar-cane-based block with its block item, a tile entity type,
 * client render layer and foliage tint handlers, and a world-generation feature. The constructor
 * hooks four handler objects to the mod event bus and this element to the Forge bus, where
 * addFeatureToBiomes gives every loaded biome a supplier for the configured feature.
 * FeatureRegisterHandler builds that feature and stores it in static fields during the feature
 * registry event, and the supplier reads the field only when it is called. The block and tile
 * entity type fields start null and are filled by Forge once objects under the pineapple_plant
 * name are registered, so the lambdas that read them depend on registration having run first.
 */
package veldedex.block;

import veldedex.VeldedexModElements;
import veldedex.item.PineapleItem;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.FoliageColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class PineapplePlantBlock extends VeldedexModElements.ModElement {
	/**
	 * Forge injects the registered block here; the same name also keys the tile entity type below,
	 * in its own registry.
	 */
	@ObjectHolder("veldedex:pineapple_plant")
	public static final Block block = null;
	/**
	 * Filled from the tile entity registry; CustomTileEntity's constructor passes it to
	 * TileEntity, so tile entities can only get a real type after TileEntityRegisterHandler has
	 * run.
	 */
	@ObjectHolder("veldedex:pineapple_plant")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public PineapplePlantBlock(VeldedexModElements instance) {
		super(instance, 387);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TileEntityRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BlockColorRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new ItemColorRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers; the item one reads the injected block field, so it must run
		// after the block from the first supplier is registered, or getRegistryName is called on
		// null.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> (Item) new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	private static class TileEntityRegisterHandler {
		@SubscribeEvent
		public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
			// The tile entity type is bound to this one block, so only pineapple plant positions
			// hold a CustomTileEntity.
			event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("pineapple_plant"));
		}
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: gives the block a render layer other than the default solid one.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// In a world with a known position the tint follows the biome color there; without
			// either, as when drawn outside a level, it falls back to a fixed foliage color.
			event.getBlockColors().func_186722_a(
					(bs, world, pos, index) -> world != null && pos != null ? BiomeColors.func_228361_b_(world, pos) : FoliageColors.func_77468_c(),
					block);
		}
	}

	private static class ItemColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void itemColorLoad(ColorHandlerEvent.Item event) {
			// Item stacks have no position, so held and inventory items always use the fixed
			// foliage color.
			event.getItemColors().func_199877_a((stack, index) -> FoliageColors.func_77468_c(), block);
		}
	}

	/**
	 * Both are set in registerFeature; until that event fires they stay null, and the supplier in
	 * addFeatureToBiomes would hand out null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// Places nothing outside the veldedex:dinossaur_land dimension and reports
					// false there, even though the feature is added to every biome.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("veldedex:dinossaur_land")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// Five attempts, each offset by nextInt(4) - nextInt(4) on x and z, so between
					// -3 and 3 (e.g. 3 - 0 = 3, 0 - 3 = -3), at the same y as pos.
					for (int j = 0; j < 5; ++j) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
						// Only air positions are tried; an occupied spot uses up the attempt with
						// no retry.
						if (world.func_175623_d(blockpos)) {
							blockpos.func_177977_b();
							// nextInt(1) is always 0, so the outer nextInt(1) is 0 too and k is 1;
							// the min keeps it at 1, so each attempt places at most one block, at
							// blockpos itself.
							int k = 1 + random.nextInt(random.nextInt(1) + 1);
							k = Math.min(1, k);
							for (int l = 0; l < k; ++l) {
								// Applies the default state's placement rule from func_196260_a,
								// so a block is set only where the block beneath is another
								// pineapple plant or the vanilla block that method accepts.
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									// Flag 2 sends the change to clients without notifying
									// neighbors.
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									generated++;
								}
							}
						}
					}
					// Reports success only when at least one of the five attempts placed a block.
					return generated > 0;
				}
			};
			// The configured feature carries the block's default state, a simple placer and 8
			// tries, then a placement from Features.Placements and a count of 5.
			configuredFeature = feature.func_225566_b_((new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()))
					.func_227315_a_(8).func_227322_d_()).func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5);
			// The feature goes into Forge's feature registry and the configured feature into the
			// world-gen registry, both under pineapple_plant, so the configured one can be looked
			// up by that key.
			event.getRegistry().register(feature.setRegistryName("pineapple_plant"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("veldedex:pineapple_plant"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Runs for every biome as it loads, with no biome filter; the dimension check inside the
		// feature decides where blocks appear.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	/**
	 * Inherits sugar cane's age property (field_176355_a, 0 to 15), overriding placement, ticking,
	 * drops and tile entity handling.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Zero hardness and resistance, no collision, random ticks so func_225534_a_ runs, and
			// a light value of 8 for every state.
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151669_i).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_226897_b_(0.2f).func_226898_c_(6f).func_235838_a_(s -> 8));
			setRegistryName("pineapple_plant");
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Any item other than this plant's own block item may replace it when placed into its
			// space.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mobs plan paths around it as they would around a cactus.
			return PathNodeType.DAMAGE_CACTUS;
		}
		/**
		 * Keeps the model centered, with no per-position random offset.
		 */
		public Block.OffsetType func_176218_Q() {
			return Block.OffsetType.NONE;
		}
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 10;
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Middle-click gives a pineapple item rather than the plant's block item.
			return new ItemStack(PineapleItem.block);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is used unchanged; only an empty one becomes the
			// fallback of 3 pineapples.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(PineapleItem.block, 3));
		}
		@Override
		@SuppressWarnings("deprecation")
		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// No water is needed: the only rule is the block directly below, which must be this
			// plant or the one vanilla block compared on the last line.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			Block ground = groundState.func_177230_c();
			return ground == this || ground == Blocks.field_196658_i;
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported to Forge as a crop-type plant.
			return PlantType.CROP;
		}
		@SuppressWarnings("deprecation")
		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// A tick at an invalid position, e.g. after the block underneath is removed, breaks
			// the plant and drops its items.
			if (!blockstate.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// The empty loop leaves i one more than the number of plant blocks stacked
					// directly beneath, e.g. i = 3 with two plants below.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					if (i < 1) {
						// At age 15 a new plant is set above and this one resets to 0; a lower age
						// rises by 1, and flag 4 writes neither notify neighbors nor sync to
						// clients.
						int j = blockstate.func_177229_b(field_176355_a);
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, blockstate.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}
				}
			}
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			return new CustomTileEntity();
		}

		/**
		 * The superclass handles the block event first, then it is passed to the tile entity at
		 * pos; with none there the event counts as unhandled.
		 */
		public boolean func_189539_a(BlockState state, World world, BlockPos pos, int eventID, int eventParam) {
			super.func_189539_a(state, world, pos, eventID, eventParam);
			TileEntity tileentity = world.func_175625_s(pos);
			return tileentity == null ? false : tileentity.func_145842_c(eventID, eventParam);
		}

	}
	/**
	 * Holds no data of its own; the three overrides send its full NBT to clients and read it back
	 * on arrival together with the current block state.
	 */
	private static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			super(tileEntityType);
		}
		@Override
		public SUpdateTileEntityPacket func_189518_D_() {
			// Packet type 0, carrying the same NBT that func_189517_E_ builds.
			return new SUpdateTileEntityPacket(this.field_174879_c, 0, this.func_189517_E_());
		}

		@Override
		public CompoundNBT func_189517_E_() {
			return this.func_189515_b(new CompoundNBT());
		}

		public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
			this.func_230337_a_(this.func_195044_w(), pkt.func_148857_g());
		}

	}
}
