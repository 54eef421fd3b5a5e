/*
 * Checks each of the 29 MOBS rows against the mod as loaded: registration, attributes from the
 * EntityAttributeCreationEvent the load fired, biome spawn entries and placement, taming, damage
 * immunities and drops, target goals, and the attacks of the cavemen and the Dilophosaurus. load
 * runs once and creates the one ServerWorld that spawn puts every mob into. Because that world is
 * shared, tests that count world.entities clear it first. type, item, spawn, spawns, goals and
 * startTargetGoals turn table cells into registry objects and pull goals out of a mob's two goal
 * selectors.
 */
package veldedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ExampleStart;
import net.minecraftforge.registries.ForgeRegistries;
import veldedex.entity.*;
import veldedex.item.*;

class MobsTest {
	/** The older mobs, with what their code gives each: immune damage sources, death drop, spawn weight/min/max. */
	static final Object[][] MOBS = {
			{ AlangassaurusEntity.class, "lightningBolt cactus drown fall", DinoMeatItem.class, 7, 1, 1 },
			{ AmargassaurusEntity.class, "lightningBolt cactus", DinoMeatItem.class, 20, 1, 3 },
			{ AnkylodoucusEntity.class, "lightningBolt cactus fall", DinoMeatItem.class, 8, 1, 1 },
			{ AnkylossaurusEntity.class, "lightningBolt cactus anvil potion", DinoMeatItem.class, 20, 1, 3 },
			{ BarionyxEntity.class, "lightningBolt cactus drown fall", Blocks.field_150360_v, 15, 1, 1 },
			{ BowCaveMenEntity.class, "", XMG40Item.class, 10, 2, 3 },
			{ BowCaveMen2Entity.class, "", SG235Item.class, 10, 2, 3 },
			{ BowCaveMen3Entity.class, "", Pt380Item.class, 10, 2, 3 },
			{ BowCaveMen4Entity.class, "", M4A1Item.class, 10, 1, 3 },
			{ BowCaveMen5Entity.class, "", ScarHItem.class, 10, 1, 3 },
			{ BowCaveMen6Entity.class, "", AK47Item.class, 10, 1, 3 },
			{ BrontossaurusEntity.class, "lightningBolt cactus", DinoMeatItem.class, 20, 1, 4 },
			{ BrownDeerEntity.class, "", Items.field_151116_aA, 10, 2, 4 },
			{ CamarassaurusEntity.class, "lightningBolt cactus", DinoMeatItem.class, 20, 1, 3 },
			{ CaveMenEntity.class, "", Items.field_151056_x, 10, 2, 5 },
			{ CaveMen2Entity.class, "", StunStickItem.class, 10, 1, 3 },
			{ CaveMenSwordEntity.class, "", Items.field_151048_u, 10, 2, 5 },
			{ DiplodocusEntity.class, "lightningBolt cactus", DinoMeatItem.class, 20, 1, 5 },
			{ IguanodonEntity.class, "lightningBolt cactus", DinoMeatItem.class, 15, 1, 4 },
			{ ParasaurolophusEntity.class, "lightningBolt cactus fall", DinoMeatItem.class, 20, 1, 3 },
			{ RacoonEntity.class, "drown", Items.field_151116_aA, 15, 2, 4 },
			{ RacoonV2Entity.class, "drown", Items.field_151116_aA, 20, 1, 4 },
			{ RaptorEntity.class, "lightningBolt cactus anvil", DinoMeatItem.class, 20, 1, 4 },
			{ SpinossaurusEntity.class, "lightningBolt cactus drown fall", GreenSwordItem.class, 15, 1, 1 },
			{ StegossaurusEntity.class, "lightningBolt cactus", DinoMeatItem.class, 20, 1, 3 },
			{ SuchomimusEntity.class, "lightningBolt cactus drown fall", Items.field_196100_at, 15, 1, 1 },
			{ TRexEntity.class, "lightningBolt cactus fall", GreenSwordItem.class, 15, 1, 1 },
			{ TherizinossaurusEntity.class, "lightningBolt cactus anvil potion", DinoMeatItem.class, 20, 1, 2 },
			{ YutyrannusEntity.class, "lightningBolt cactus potion", DinoMeatItem.class, 15, 1, 1 } };
	/**
	 * Shared by every test. Projectiles and death drops show up in its entities list, which
	 * persists between tests.
	 */
	static ServerWorld world;

	@BeforeAll
	static void load() throws Exception {
		ExampleStart.load();
		world = new ServerWorld();
		// The game gives every vanilla block its item; the stand-in only the blocks named here.
		new BlockItem(Blocks.field_150360_v, new Item.Properties());
	}

	/**
	 * Every MOBS element, and each prey element used in targets, exposes its EntityType in a
	 * public static field named entity.
	 */
	static EntityType<?> type(Object element) throws Exception {
		return (EntityType<?>) ((Class<?>) element).getField("entity").get(null);
	}

	/**
	 * A drop cell takes three shapes. A Block gives its item through func_199767_j, which is why
	 * load creates a BlockItem for field_150360_v. An Item is used as is. Anything else is a class
	 * whose static block field holds the item, e.g. DinoMeatItem.class gives DinoMeatItem.block.
	 * The Block test has to come first, since casting a Block to Class would fail.
	 */
	static Item item(Object drop) throws Exception {
		if (drop instanceof Block)
			return ((Block) drop).func_199767_j();
		return drop instanceof Item ? (Item) drop : (Item) ((Class<?>) drop).getField("block").get(null);
	}

	/**
	 * The cast is unchecked and erased, so choosing the wrong T fails with a ClassCastException at
	 * the caller, not here. Every mob is placed at (x, 64, 0).
	 */
	static <T extends Entity> T spawn(EntityType<?> type, double x) {
		@SuppressWarnings("unchecked")
		T mob = (T) type.func_200721_a(world);
		mob.func_70107_b(x, 64, 0);
		return mob;
	}

	static List<MobSpawnInfo.Spawners> spawns(String biome) {
		MobSpawnInfoBuilder spawns = BiomeLoadingEvent.SPAWNS.get(new ResourceLocation(biome));
		// A biome without a recorded entry yields an empty list, so noneMatch holds for biomes the
		// mod never touches.
		return spawns == null ? List.of() : spawns.getSpawner(EntityClassification.CREATURE);
	}

	/**
	 * Starts each target-selector goal whose func_75250_a returns true. This shows which target a
	 * mob picks without ticking the whole mob.
	 */
	static void startTargetGoals(MobEntity mob) {
		for (Goal goal : goals(mob.field_70715_bh.field_220892_d, Goal.class))
			if (goal.func_75250_a())
				goal.func_75249_c();
	}

	static List<Goal> goals(List<PrioritizedGoal> selector, Class<?> kind) {
		// Unwraps each PrioritizedGoal and keeps instances of kind in selector order, so get(0) on
		// the result is the first such goal listed.
		return selector.stream().map(PrioritizedGoal::func_220772_j).filter(kind::isInstance).toList();
	}

	/** Each mob is registered under its name, gets the attributes its element puts, spawns in its biomes with the coded weight and group, only on grass in light, and finds paths on land. */
	@Test
	void registeredWithAttributesSpawnsAndPlacement() throws Exception {
		// findFirst().get() throws when the load fired no EntityAttributeCreationEvent.
		EntityAttributeCreationEvent attributes = (EntityAttributeCreationEvent) ExampleStart.fired.stream().filter(e -> e instanceof EntityAttributeCreationEvent).findFirst().get();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Object[] row : MOBS) {
			EntityType<?> type = type(row[0]);
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("veldedex", type.func_210760_d())), type.func_210760_d());
			AttributeModifierMap map = attributes.olderAttributes.get(type);
			LivingEntity mob = spawn(type, 0);
			// The map value is cast to float to match func_110143_aJ on the freshly spawned mob.
			// The next attribute must agree exactly between map and mob.
			assertEquals((float) map.func_233804_a_(Attributes.field_233818_a_), mob.func_110143_aJ());
			assertEquals(map.func_233804_a_(Attributes.field_233823_f_), mob.func_233637_b_(Attributes.field_233823_f_));
			assertEquals(16, mob.func_233637_b_(Attributes.field_233819_b_));

			// The deer and both raccoons belong to veldedex:ice_biome_1. Every other row belongs
			// to veldedex:dinossaur_biome. Each must have exactly one entry there and none in the
			// other biome or in minecraft:forest.
			boolean cold = row[0] == BrownDeerEntity.class || row[0] == RacoonEntity.class || row[0] == RacoonV2Entity.class;
			List<MobSpawnInfo.Spawners> spawners = spawns(cold ? "veldedex:ice_biome_1" : "veldedex:dinossaur_biome").stream().filter(e -> e.field_242588_c == type).toList();
			assertEquals(1, spawners.size(), type.func_210760_d());
			// Weight, minimum and maximum are compared as one list, e.g. [20, 1, 3] for the
			// Amargassaurus row.
			assertEquals(List.of(row[3], row[4], row[5]), List.of(spawners.get(0).field_76292_a, spawners.get(0).field_242589_d, spawners.get(0).field_242590_e));
			assertTrue(spawns(cold ? "veldedex:dinossaur_biome" : "veldedex:ice_biome_1").stream().noneMatch(e -> e.field_242588_c == type));
			assertTrue(spawns("minecraft:forest").stream().noneMatch(e -> e.field_242588_c == type));

			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));
			// Light 9 over field_196658_i passes and 8 fails, which puts the threshold between
			// them. Then light 15 over field_150348_b fails, so the block alone can reject a
			// spawn.
			world.light = 9;
			world.blocks.put(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
			world.light = 8;
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
			world.light = 15;
			world.blocks.put(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random()));
			assertTrue(((MobEntity) mob).func_70661_as() instanceof GroundPathNavigator, type.func_210760_d() + " spawns on land, so it plans its paths on land");
		}
		// These two values are checked once, outside the loop: 120 for field_233818_a_ on the T.
		// rex and 0.6 swim speed on the Suchomimus.
		assertEquals(120, attributes.olderAttributes.get(TRexEntity.entity).func_233804_a_(Attributes.field_233818_a_));
		assertEquals(0.6, attributes.olderAttributes.get(SuchomimusEntity.entity).func_233804_a_(net.minecraftforge.common.ForgeMod.SWIM_SPEED.get()));
	}

	/** The tameable mobs take their food one time in three, then obey and are healed by their owner, never by a used-up stack or an empty hand; offspring are of the registered type. */
	@Test
	void tamingOwnerFeedingAndBreeding() throws Exception {
		// Candidate foods in a fixed order. Each tameable mob must accept at least one of them, or
		// orElseThrow fails, and the first it accepts is used. No mob may accept field_151042_j.
		List<Item> foods = List.of(DinoMeatItem.block, BananaItem.block, Items.field_151034_e, Items.field_151110_aK);
		int tameable = 0;
		for (Object[] row : MOBS) {
			EntityType<?> type = type(row[0]);
			// Rows whose spawned mob is not a TameableEntity are skipped. The count of the others
			// must reach 20 at the end.
			if (!(spawn(type, 0) instanceof TameableEntity))
				continue;
			tameable++;
			TameableEntity mob = spawn(type, 0);
			Item food = foods.stream().filter(f -> mob.func_70877_b(new ItemStack(f))).findFirst().orElseThrow();
			assertFalse(mob.func_70877_b(new ItemStack(Items.field_151042_j)));
			PlayerEntity player = new ServerPlayerEntity(world);
			player.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, new ItemStack(food, 64));
			int tries;
			// Feeds one item per try until tamed, with at most 200 tries. At the one-in-three rate
			// the method's note gives, 200 misses in a row have a chance of (2/3)^200, below
			// 1e-35.
			for (tries = 0; !mob.func_70909_n() && tries < 200; tries++)
				mob.func_230254_b_(player, Hand.MAIN_HAND);
			assertTrue(mob.func_70909_n(), type.func_210760_d());
			assertTrue(mob.func_152114_e(player));
			// Each try used exactly one item, so 64 - tries remain.
			assertEquals(64 - tries, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
			mob.func_70606_j(1);
			mob.func_230254_b_(player, Hand.MAIN_HAND);
			// Expected heal: the food's func_219967_s().func_221466_a() when func_219971_r holds,
			// else 4. From health 1 a heal of 4 gives 5, capped at func_110138_aP.
			float heal = food.func_219971_r() ? food.func_219967_s().func_221466_a() : 4;
			assertEquals(Math.min(1 + heal, mob.func_110138_aP()), mob.func_110143_aJ(), type.func_210760_d());
			// A used-up stack reads as air: it feeds and tames no more; an empty hand is no food either.
			ItemStack usedUp = new ItemStack(food);
			// Shrinking a one-item stack by one leaves a count of 0. Feeding with it must leave
			// health at 1.
			usedUp.func_190918_g(1);
			player.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, usedUp);
			mob.func_70606_j(1);
			mob.func_230254_b_(player, Hand.MAIN_HAND);
			assertEquals(1, mob.func_110143_aJ());
			TameableEntity wild = spawn(type, 0);
			// Two hundred tries with the used-up stack must not tame a fresh wild mob.
			for (tries = 0; tries < 200; tries++)
				wild.func_230254_b_(player, Hand.MAIN_HAND);
			assertFalse(wild.func_70909_n(), type.func_210760_d());
			player.func_184201_a(net.minecraft.inventory.EquipmentSlotType.MAINHAND, ItemStack.field_190927_a);
			mob.func_230254_b_(player, Hand.MAIN_HAND);
			assertEquals(1, mob.func_110143_aJ());
			// The partner is another spawned mob of the same type, and the child must carry the
			// registered type too.
			AgeableEntity child = mob.func_241840_a(world, spawn(type, 0));
			assertSame(type, child.func_200600_R());
		}
		assertEquals(20, tameable);
	}

	/** Each mob shrugs off exactly the damage its code names, and drops its coded item on death. */
	@Test
	void immunitiesAndDrops() throws Exception {
		// A potion with no owner gives the source from func_76354_b(potion, null).
		PotionEntity potion = new PotionEntity(null, world);
		Map<String, DamageSource> sources = Map.of("lightningBolt", DamageSource.field_180137_b, "cactus", DamageSource.field_76367_g, "drown", DamageSource.field_76369_e,
				"fall", DamageSource.field_76379_h, "anvil", DamageSource.field_82728_o, "potion", DamageSource.func_76354_b(potion, null));
		for (Object[] row : MOBS) {
			EntityType<?> type = type(row[0]);
			// The immunity column is split on spaces into the names used as keys in sources.
			Set<String> immune = Set.of(((String) row[1]).split(" "));
			for (Map.Entry<String, DamageSource> source : sources.entrySet()) {
				// A fresh mob for each source, so earlier hits cannot change the outcome.
				// func_70097_a must return true exactly when the source is not listed as an
				// immunity.
				LivingEntity mob = spawn(type, 0);
				assertEquals(!immune.contains(source.getKey()), mob.func_70097_a(source.getValue(), 1), type.func_210760_d() + " " + source.getKey());
			}
			LivingEntity mob = spawn(type, 0);
			// Clears the world first, so only the drops of this death are counted. 10000 damage
			// from field_76377_j must leave exactly one ItemEntity, holding the row's item.
			world.entities.clear();
			mob.func_70097_a(DamageSource.field_76377_j, 10000);
			List<Item> drops = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b()).toList();
			assertEquals(List.of(item(row[2])), drops, type.func_210760_d());
		}
	}

	/** Hunters target the animals their code names; cavemen hunt the new dinosaurs; the T. rex also hunts players and pillagers. */
	@Test
	void targets() throws Exception {
		Set<Class<?>> cavemen = targets(CaveMenEntity.entity);
		// Contains is used here, so cavemen may have other targets besides these four.
		for (Class<?> prey : List.of(DilophossaurusEntity.CustomEntity.class, ErphilossaurusEntity.CustomEntity.class, StegoceratopsEntity.CustomEntity.class,
				TriceratopsEntity.CustomEntity.class))
			assertTrue(cavemen.contains(prey));
		assertTrue(targets(RaptorEntity.entity).contains(PachyEntity.CustomEntity.class));
		// An exact set: the T. rex must target these five classes and nothing more.
		assertEquals(Set.of(AmargassaurusEntity.CustomEntity.class, AnkylossaurusEntity.CustomEntity.class, StegossaurusEntity.CustomEntity.class, PlayerEntity.class,
				PillagerEntity.class), targets(TRexEntity.entity));
		// Each newer prey element must spawn as a LivingEntity.
		for (Class<?> element : List.of(DilophossaurusEntity.class, ErphilossaurusEntity.class, PachyEntity.class, StegoceratopsEntity.class, TriceratopsEntity.class))
			assertTrue(spawn(type(element), 0) instanceof LivingEntity);
	}

	static Set<Class<?>> targets(EntityType<?> type) throws Exception {
		// Reads the private field field_75307_b of each NearestAttackableTargetGoal, the Class
		// that goal targets, and collects them across the target selector.
		java.lang.reflect.Field field = NearestAttackableTargetGoal.class.getDeclaredField("field_75307_b");
		field.setAccessible(true);
		MobEntity mob = spawn(type, 0);
		Set<Class<?>> classes = new java.util.HashSet<>();
		for (Goal goal : goals(mob.field_70715_bh.field_220892_d, NearestAttackableTargetGoal.class))
			classes.add((Class<?>) field.get(goal));
		return classes;
	}

	/** Melee cavemen hit a target within their coded reach for their attack damage; gun cavemen shoot within 10 blocks through their gun's shoot. */
	@Test
	void cavemenAttack() throws Exception {
		// Reach is 4 + the target's width squared: 4 + 2.8 * 2.8 = 11.84, so 3.4 blocks away is hit and 3.5 is not.
		Map<EntityType<?>, Item> weapons = Map.of(CaveMenEntity.entity, Items.field_151056_x, CaveMen2Entity.entity, StunStickItem.block, CaveMenSwordEntity.entity, Items.field_151048_u);
		// Each melee caveman must hold its coded weapon. One func_75246_d at 3.5 blocks must leave
		// the prey at full health, and one at 3.4 must take off exactly the field_233823_f_
		// attribute value.
		for (EntityType<?> type : weapons.keySet()) {
			MobEntity caveman = spawn(type, 0);
			assertSame(weapons.get(type), caveman.func_184586_b(Hand.MAIN_HAND).func_77973_b());
			LivingEntity prey = spawn(TriceratopsEntity.entity, 3.5);
			caveman.func_70624_b(prey);
			MeleeAttackGoal melee = (MeleeAttackGoal) goals(caveman.field_70714_bg.field_220892_d, MeleeAttackGoal.class).get(0);
			melee.func_75246_d();
			assertEquals(prey.func_110138_aP(), prey.func_110143_aJ());
			prey.func_70107_b(3.4, 64, 0);
			melee.func_75246_d();
			assertEquals(prey.func_110138_aP() - caveman.func_233637_b_(Attributes.field_233823_f_), prey.func_110143_aJ(), 1e-4);
		}
		// Each holds its gun; the last three all shoot through the M4A1's shoot, as coded.
		Map<EntityType<?>, EntityType<?>> guns = Map.of(BowCaveMenEntity.entity, XMG40Item.arrow, BowCaveMen2Entity.entity, SG235Item.arrow, BowCaveMen3Entity.entity,
				Pt380Item.arrow, BowCaveMen4Entity.entity, M4A1Item.arrow, BowCaveMen5Entity.entity, M4A1Item.arrow, BowCaveMen6Entity.entity, M4A1Item.arrow);
		Map<EntityType<?>, Item> held = Map.of(BowCaveMenEntity.entity, XMG40Item.block, BowCaveMen2Entity.entity, SG235Item.block, BowCaveMen3Entity.entity, Pt380Item.block,
				BowCaveMen4Entity.entity, M4A1Item.block, BowCaveMen5Entity.entity, ScarHItem.block, BowCaveMen6Entity.entity, AK47Item.block);
		// Map.of has no fixed order, but each entry is checked on its own. One func_75246_d with
		// the prey at 10.5 blocks must spawn nothing. At 9.5 it must spawn exactly one projectile,
		// of the mapped type.
		for (Map.Entry<EntityType<?>, EntityType<?>> gun : guns.entrySet()) {
			MobEntity caveman = spawn(gun.getKey(), 0);
			assertSame(held.get(gun.getKey()), caveman.func_184586_b(Hand.MAIN_HAND).func_77973_b());
			LivingEntity prey = spawn(TriceratopsEntity.entity, 10.5);
			caveman.func_70624_b(prey);
			RangedAttackGoal ranged = (RangedAttackGoal) goals(caveman.field_70714_bg.field_220892_d, RangedAttackGoal.class).get(0);
			// Cleared before the first tick, so the emptiness check and the later single
			// projectile count only what this caveman fires.
			world.entities.clear();
			ranged.func_75246_d();
			assertTrue(world.entities.isEmpty());
			prey.func_70107_b(9.5, 64, 0);
			ranged.func_75246_d();
			assertEquals(List.of(gun.getValue()), world.entities.stream().map(Entity::func_200600_R).collect(Collectors.toList()), gun.getKey().func_210760_d());
		}
	}

	/** A Dilophosaurus hurt by a mob 9 blocks away targets it and spits its own projectile at it; an unhurt one picks no target. */
	@Test
	void dilophosaurusSpitsAtWhatHurtsIt() throws Exception {
		// A calm Dilophosaurus with a Raptor added to the world one block away must still have no
		// target after its target goals start.
		MobEntity calm = spawn(DilophossaurusEntity.entity, 0);
		world.func_217376_c(spawn(RaptorEntity.entity, 1));
		startTargetGoals(calm);
		assertNull(calm.func_70638_az());
		MobEntity dilophosaurus = spawn(DilophossaurusEntity.entity, 0);
		MobEntity caveman = spawn(BowCaveMenEntity.entity, 9);
		// The caveman at x = 9 hits the Dilophosaurus through func_70652_k. Starting the target
		// goals must then pick that caveman.
		caveman.func_70652_k(dilophosaurus);
		startTargetGoals(dilophosaurus);
		assertSame(caveman, dilophosaurus.func_70638_az());
		// After clearing the world, one func_75246_d of the ranged goal must leave exactly one
		// entitybulletdilophossaurus projectile. Its owner must be the Dilophosaurus, and its x
		// component must be positive because the caveman sits at x = 9.
		world.entities.clear();
		((RangedAttackGoal) goals(dilophosaurus.field_70714_bg.field_220892_d, RangedAttackGoal.class).get(0)).func_75246_d();
		assertEquals(1, world.entities.size());
		ProjectileEntity spit = (ProjectileEntity) world.entities.get(0);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("veldedex:entitybulletdilophossaurus")), spit.func_200600_R());
		assertSame(dilophosaurus, spit.func_234616_v_());
		assertTrue(spit.func_213322_ci().field_72450_a > 0);
	}
}
