/*
 * Loads the mod once, then checks blocks and two items through the filled Forge registries.
 * Placement tests drive each item's own use-on-block path with a new world and player per case, so
 * no placed block or changed ability carries over. Drop checks call the block's drop method with a
 * bare loot context. The registries and the holders they fill are the only state shared across
 * tests.
 */
package veldedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleStart;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import veldedex.block.PineapplePlantBlock;
import veldedex.item.ChlorophyteItem;
import veldedex.item.ChlorophyteSwordItem;
import veldedex.item.PineapleItem;

/** Older-generation blocks as elements: registration, placement, rotation, drops; the chlorophyte and the pineapple. */
class BlocksTest {
	/**
	 * Placements land beside this block; for example, clicking its east face places at (1, 63, 0),
	 * and clicking its top places at (0, 64, 0).
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeAll
	static void start() throws Exception {
		// This runs once before any test, so the registries and the static holders are filled when
		// the tests read them.
		ExampleStart.load();
	}

	static Block block(String name) {
		// Looks a block up by its path in the "veldedex" namespace.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("veldedex", name));
	}

	static ActionResultType use(ServerWorld world, ServerPlayerEntity player, ItemStack stack, BlockPos pos, Direction face) {
		// Uses the item as a right-click on a block face would, always with the main hand; the
		// stack given is the one the use reads and shrinks.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, face));
	}

	/** Every holder of the blocks', dimensions' and the two items' elements holds what is registered under its name; each block has its item; client setup ran. */
	@Test
	void elementsRegisteredAndHoldersFilled() throws Exception {
		int holders = 0;
		// Walks the annotations of every loaded mod file and keeps classes tagged as mod elements
		// in the block or world packages, plus the two named items.
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				String name = annotation.getClassType().getClassName();
				if (!annotation.getAnnotationType().equals(Type.getType(VeldedexModElements.ModElement.Tag.class))
						|| !(name.startsWith("veldedex.block.") || name.startsWith("veldedex.world.") || name.equals(ChlorophyteItem.class.getName()) || name.equals(PineapleItem.class.getName())))
					continue;
				// getFields returns only public fields, and field.get(null) reads them without an
				// instance, which works because the holders are static.
				for (Field field : Class.forName(name).getFields())
					if (field.isAnnotationPresent(ObjectHolder.class)) {
						ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
						assertNotNull(value, field.toString());
						// A holder must hold the entry registered under the name it declares, for
						// example "veldedex:crimson_world_portal".
						assertEquals(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()), value.getRegistryName());
						// Dimension portals are registered without a block item, so the block-item
						// check covers only the other blocks.
						if (value instanceof Block && !name.startsWith("veldedex.world."))
							assertSame(ForgeRegistries.ITEMS.getValue(value.getRegistryName()), ((Block) value).func_199767_j());
						holders++;
					}
			}
		// The total must move whenever a holder is added or removed in a scanned class; 57 matches
		// the non-portal blocks counted in blocksDropAsCoded, and 3 matches the three dimension
		// portals.
		assertEquals(57 + 1 + 3 + 2, holders);
		// The lookup holds this entry only if the pineapple plant's render layer was set.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(PineapplePlantBlock.block));
	}

	/** Logs and wood lie along the clicked face's axis and swap X and Z on quarter turns; an occupied space or a player who may not edit refuses the block. */
	@Test
	void logsPlaceAlongClickedAxisAndRotate() {
		// Names are given as registered, spelling included.
		for (String name : List.of("crimsom_wood_log", "frost_wood", "green_wiood_log", "green_wiood_wood", "green_wood_log", "ice_wood_log", "ice_wood_wood", "purple_wood_log", "purple_wood_wood")) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack(block(name), 3);
			// Clicking GROUND's east face places the log at (1, 63, 0), lying along X.
			use(world, player, stack, GROUND, Direction.EAST);
			BlockState placed = world.func_180495_p(GROUND.func_177972_a(Direction.EAST));
			assertSame(block(name), placed.func_177230_c(), name);
			assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
			// One of the three logs was used.
			assertEquals(2, stack.func_190916_E());
			// An unplaced log stands along Y.
			assertEquals(Direction.Axis.Y, block(name).func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
			Block b = block(name);
			assertEquals(Direction.Axis.Z, b.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			// Two counterclockwise quarter turns go from X to Z and back to X.
			assertEquals(Direction.Axis.X, b.func_185499_a(b.func_185499_a(placed, Rotation.COUNTERCLOCKWISE_90), Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			// A half turn leaves an X log unchanged, and the state is the very same object.
			assertSame(placed, b.func_185499_a(placed, Rotation.CLOCKWISE_180));
			// Quarter turns leave a Y log alone.
			assertSame(b.func_176223_P(), b.func_185499_a(b.func_176223_P(), Rotation.CLOCKWISE_90));

			// Stone placed above GROUND fills the space that a click on its top would use.
			world.func_175656_a(GROUND.func_177984_a(), Blocks.field_150348_b.func_176223_P());
			assertEquals(ActionResultType.FAIL, use(world, player, stack, GROUND, Direction.UP));
			// Taking away edit rights must refuse placement even though the west side is free.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, use(world, player, stack, GROUND, Direction.WEST));
			assertSame(Blocks.field_150350_a, world.func_180495_p(GROUND.func_177972_a(Direction.WEST)).func_177230_c());
			// Neither refused use took a log.
			assertEquals(2, stack.func_190916_E());
		}
	}

	/** A slab placed on a single slab of its kind makes a double slab, which drops as its fallback says. */
	@Test
	void slabsStackIntoDoubleSlabs() {
		// Checks every slab block the registry holds.
		for (Block b : ForgeRegistries.BLOCKS.getValues())
			if (b instanceof SlabBlock) {
				ServerWorld world = new ServerWorld();
				ItemStack stack = new ItemStack(b, 2);
				// The first click on GROUND's top places a bottom slab at (0, 64, 0).
				use(world, new ServerPlayerEntity(world), stack, GROUND, Direction.UP);
				BlockPos at = GROUND.func_177984_a();
				assertEquals(SlabType.BOTTOM, world.func_180495_p(at).func_177229_b(SlabBlock.field_196505_a));
				assertEquals(1, b.func_220076_a(world.func_180495_p(at), new LootContext.Builder(world)).get(0).func_190916_E());
				// The second click targets the slab itself from above, which merges the two into a
				// double slab.
				use(world, new ServerPlayerEntity(world), stack, at, Direction.UP);
				BlockState twice = world.func_180495_p(at);
				assertEquals(SlabType.DOUBLE, twice.func_177229_b(SlabBlock.field_196505_a));
				assertEquals(2, b.func_220076_a(twice, new LootContext.Builder(world)).get(0).func_190916_E(), b.getRegistryName().toString());
				// Both slabs of the stack were used.
				assertEquals(0, stack.func_190916_E());
			}
	}

	/** Fences join fences of their own material, gates lying across the side, and any other attachable block when asked to. */
	@Test
	void fencesJoinAsCoded() {
		BlockState woodFence = block("pink_wood_fence").func_176223_P();
		// This fence is built here with stone material and is never registered; it contrasts with
		// the wooden fences.
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gate = block("crimsom_wood_fence_gate").func_176223_P();
		BlockState leaves = block("green_wood_leaves").func_176223_P();
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		for (String name : List.of("crimsom_wood_fence", "green_wood_fence", "pink_wood_fence", "yellow_wood_fence")) {
			FenceBlock fence = (FenceBlock) block(name);
			assertTrue(fence.func_220111_a(woodFence, false, Direction.NORTH));
			assertFalse(fence.func_220111_a(stoneFence, false, Direction.NORTH));
			// The default gate faces north, so it lies across an east side and joins there but not
			// on the north.
			assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
			assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
			// The second argument says the side is solid; stone joins only when it is set.
			assertTrue(fence.func_220111_a(stone, true, Direction.NORTH));
			assertFalse(fence.func_220111_a(stone, false, Direction.NORTH));
			// Leaves are refused even with a solid side.
			assertFalse(fence.func_220111_a(leaves, true, Direction.NORTH));
		}
	}

	/** With no loot tables every block drops its coded fallback: itself, two chlorophyte, three pineapples; portals nothing. */
	@Test
	void blocksDropAsCoded() {
		// One world serves every block, since computing drops places nothing.
		ServerWorld world = new ServerWorld();
		int blocks = 0;
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			String name = b.getRegistryName().func_110623_a();
			List<ItemStack> drops = b.func_220076_a(b.func_176223_P(), new LootContext.Builder(world));
			// Portals must drop nothing and are left out of the count.
			if (name.endsWith("_portal")) {
				assertTrue(drops.isEmpty());
				continue;
			}
			// For example, chlorophyte_ore must give two ChlorophyteItem and pineapple_plant three
			// PineapleItem; every other block gives its own item once.
			Item expected = name.equals("chlorophyte_ore") ? ChlorophyteItem.block : name.equals("pineapple_plant") ? PineapleItem.block : b.func_199767_j();
			int count = name.equals("chlorophyte_ore") ? 2 : name.equals("pineapple_plant") ? 3 : 1;
			assertEquals(1, drops.size(), name);
			assertSame(expected, drops.get(0).func_77973_b(), name);
			assertEquals(count, drops.get(0).func_190916_E(), name);
			blocks++;
		}
		// 57 non-portal blocks are expected in the registry.
		assertEquals(57, blocks);
	}

	/** The pineapple feeds by 6 and 0.6 over 32 ticks; the chlorophyte is a misc material that repairs the chlorophyte tools. */
	@Test
	void pineappleFeedsAndChlorophyteRepairs() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Starting at food 10 and saturation 0 makes both gains visible below the caps.
		player.func_71024_bL().foodLevel = 10;
		player.func_71024_bL().saturationLevel = 0;
		ItemStack pineapples = new ItemStack(PineapleItem.block, 2);
		assertEquals(32, PineapleItem.block.func_77626_a(pineapples));
		PineapleItem.block.func_77654_b(pineapples, world, player);
		// Food is 10 + 6 = 16, and saturation is 0 + 6 * 0.6 * 2 = 7.2, which is under the
		// food-level cap of 16.
		assertEquals(16, player.func_71024_bL().foodLevel);
		assertEquals(7.2f, player.func_71024_bL().saturationLevel, 1e-4);
		// Eating takes one pineapple from the stack of two.
		assertEquals(1, pineapples.func_190916_E());

		assertSame(ItemGroup.field_78026_f, ChlorophyteItem.block.group);
		assertEquals(64, ChlorophyteItem.block.maxStackSize);
		// The sword repairs with chlorophyte but not with a pineapple.
		assertTrue(ChlorophyteSwordItem.block.func_82789_a(new ItemStack(ChlorophyteSwordItem.block), new ItemStack(ChlorophyteItem.block)));
		assertFalse(ChlorophyteSwordItem.block.func_82789_a(new ItemStack(ChlorophyteSwordItem.block), new ItemStack(PineapleItem.block)));
	}
}
