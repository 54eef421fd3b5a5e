/*
 * Loads the mod, then pairs each igniter's registry path with its item and its portal holder. Each
 * case builds its own server or world, so nothing carries between igniters. One test lights a
 * portal on the overworld and walks a player and a triceratops through and back. The other refuses
 * ignition when the space is filled or editing is denied.
 */
package veldedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ExampleStart;
import net.minecraftforge.registries.ForgeRegistries;
import veldedex.item.CrimsonWorldItem;
import veldedex.item.DRAGONDIMENSIONItem;
import veldedex.item.DinossaurLandItem;
import veldedex.entity.TriceratopsEntity;
import veldedex.world.dimension.CrimsonWorldDimension;
import veldedex.world.dimension.DRAGONDIMENSIONDimension;
import veldedex.world.dimension.DinossaurLandDimension;

/** The three igniters, their portals and their worlds. */
class DimensionsTest {
	/**
	 * The portal appears at ABOVE, (0, 65, 0), when the igniter clicks GROUND's top.
	 */
	static final BlockPos GROUND = new BlockPos(0, 64, 0), ABOVE = GROUND.func_177984_a();
	static Map<String, Object[]> igniters;

	@BeforeAll
	static void start() throws Exception {
		ExampleStart.load();
		// The holders are read after loading, so they are filled. Map.of gives no iteration order,
		// so no case may depend on another.
		igniters = Map.of("crimson_world", new Object[]{CrimsonWorldItem.block, CrimsonWorldDimension.portal}, "dragondimension",
				new Object[]{DRAGONDIMENSIONItem.block, DRAGONDIMENSIONDimension.portal}, "dinossaur_land", new Object[]{DinossaurLandItem.block, DinossaurLandDimension.portal});
	}

	static ActionResultType ignite(ServerWorld world, ServerPlayerEntity player, ItemStack stack) {
		// Always clicks GROUND's top face with the main hand.
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, GROUND, Direction.UP));
	}

	@Test
	void ignitersLightPortalsThatLeadIntoTheirWorldsAndBack() throws Exception {
		for (Map.Entry<String, Object[]> igniter : igniters.entrySet()) {
			// A new server per igniter keeps entities from one run out of the next.
			MinecraftServer server = new MinecraftServer();
			Item item = (Item) igniter.getValue()[0];
			Block portal = (Block) igniter.getValue()[1];
			// Each item must be registered under its map key.
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation("veldedex", igniter.getKey())));
			ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
			ServerPlayerEntity player = new ServerPlayerEntity(overworld);
			overworld.func_217376_c(player);
			ItemStack stack = new ItemStack(item);
			assertEquals(ActionResultType.SUCCESS, ignite(overworld, player, stack));
			assertSame(portal, overworld.func_180495_p(ABOVE).func_177230_c());
			// Lighting the portal costs the igniter one point of damage.
			assertEquals(1, stack.damage);

			// A player and a mob go through, each keeping where it stands.
			ServerWorld dimension = server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("veldedex", igniter.getKey())));
			Entity mob = TriceratopsEntity.entity.func_200721_a(overworld);
			overworld.func_217376_c(mob);
			for (Entity traveller : List.of(player, mob)) {
				// The traveller stands at (1, 65, 2), away from the portal at (0, 65, 0), so a
				// kept position shows it was not moved to the portal.
				traveller.func_70107_b(1, 65, 2);
				// Entering from the overworld sends the traveller into the dimension.
				portal.func_196262_a(portal.func_176223_P(), overworld, ABOVE, traveller);
				assertSame(dimension, traveller.field_70170_p, igniter.getKey());
				assertTrue(dimension.entities.contains(traveller));
				assertFalse(overworld.entities.contains(traveller));
				// The block position is unchanged after the trip.
				assertEquals(new BlockPos(1, 65, 2), traveller.func_233580_cy_());
				// Entering from the dimension sends the traveller back to the overworld.
				portal.func_196262_a(portal.func_176223_P(), dimension, ABOVE, traveller);
				assertSame(overworld, traveller.field_70170_p);
			}
		}
	}

	@Test
	void ignitersFailWithoutAirOrEditRightsAndChangeNothing() {
		for (Object[] igniter : igniters.values()) {
			ServerWorld world = new ServerWorld();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack stack = new ItemStack((Item) igniter[0]);
			// Stone at ABOVE leaves no air for the portal.
			world.func_175656_a(ABOVE, Blocks.field_150348_b.func_176223_P());
			assertEquals(ActionResultType.FAIL, ignite(world, player, stack));
			assertSame(Blocks.field_150348_b, world.func_180495_p(ABOVE).func_177230_c());
			// With air restored, only the missing edit rights can cause the next refusal.
			world.func_175656_a(ABOVE, Blocks.field_150350_a.func_176223_P());
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, ignite(world, player, stack));
			assertTrue(world.func_175623_d(ABOVE));
			// Refused uses cost no damage.
			assertEquals(0, stack.damage);
		}
	}
}
