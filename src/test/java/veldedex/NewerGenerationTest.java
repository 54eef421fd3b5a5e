/*
 * Exercises the newer registrations of the mod after ExampleStart.load() has run once for the
 * class: registries, creative tabs, foods, leathers and their armour, spears, three animals with
 * their spawns and eggs, the backpack menu and the packet channel. Two reflection helpers feed
 * most tests: items() gathers the RegistryObject fields of VeldedexModItems, and pieces() narrows
 * that list to one armour set by name prefix. SETS and TEXTURES tie each armour prefix to the
 * leather that repairs it and to its texture name. Most tests build their own ServerLevel and
 * players; what they share is the registries, the tab assignments and the channel's message list.
 */
package veldedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ExampleStart;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import veldedex.entity.RoccoonEntity;
import veldedex.init.VeldedexModEntities;
import veldedex.init.VeldedexModItems;
import veldedex.init.VeldedexModMenus;
import veldedex.init.VeldedexModSounds;
import veldedex.init.VeldedexModTabs;
import veldedex.world.inventory.BackPackGUIMenu;

/** The newer-generation half: its registers, tabs, food, leathers, spears, armour, animals, backpacks and channel. */
class NewerGenerationTest {
	/**
	 * Runs once, before any test, so every test sees the registries, tabs and channel as
	 * ExampleStart.load() left them.
	 */
	@BeforeAll
	static void load() throws Exception {
		ExampleStart.load();
	}

	/**
	 * Collects every public field of VeldedexModItems whose declared type is exactly
	 * RegistryObject; field.get(null) reads it as a static field, so an instance field of that
	 * type would throw here. Fields of any other declared type are skipped, which keeps the count
	 * checked in j1 to registry entries. getFields() gives no set order, so callers must not rely
	 * on the order of the list.
	 */
	@SuppressWarnings("unchecked")
	static List<RegistryObject<Item>> items() throws IllegalAccessException {
		List<RegistryObject<Item>> items = new ArrayList<>();
		for (Field field : VeldedexModItems.class.getFields())
			if (field.getType() == RegistryObject.class)
				items.add((RegistryObject<Item>) field.get(null));
		return items;
	}

	/**
	 * Reads the GoalSelector held in the named field of Mob, with setAccessible letting the read
	 * go through whatever the field's access, and returns its goals map; callers only scan or
	 * count the keys. A wrong field name throws NoSuchFieldException.
	 */
	static Map<Goal, Integer> goals(Mob mob, String field) throws ReflectiveOperationException {
		Field selector = Mob.class.getDeclaredField(field);
		selector.setAccessible(true);
		return ((GoalSelector) selector.get(mob)).goals;
	}

	/**
	 * items() must find 66 entries, each with veldedex as its id's func_110624_b value and
	 * resolving in ForgeRegistries.ITEMS to the very object it holds. Then the three entities,
	 * every sound in VeldedexModSounds.REGISTRY and the backpack menu must be in their Forge
	 * registries.
	 */
	@Test
	void j1RegistersTheNewerHalfAndStartsTheElements() throws Exception {
		List<RegistryObject<Item>> items = items();
		assertEquals(66, items.size());
		for (RegistryObject<Item> item : items) {
			assertEquals("veldedex", item.getId().func_110624_b());
			assertSame(item.get(), ForgeRegistries.ITEMS.getValue(item.getId()));
		}
		for (String name : List.of("roccoon", "boar", "tapir"))
			assertTrue(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("veldedex", name)), name);
		VeldedexModSounds.REGISTRY.forEach((name, sound) -> assertSame(sound, ForgeRegistries.SOUND_EVENTS.getValue(name)));
		assertSame(VeldedexModMenus.BACK_PACK_GUI, ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("veldedex:back_pack_gui")));
		// The element framework, started from VeldedexMod, registered its sounds too.
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("veldedex:imback")));
		// Common setup ran the entities' init: their spawn rules are in place.
		assertTrue(SpawnPlacements.DATA_BY_TYPE.keySet().containsAll(Set.of(VeldedexModEntities.ROCCOON.get(), VeldedexModEntities.BOAR.get(), VeldedexModEntities.TAPIR.get())));
	}

	/**
	 * The icon map pairs each tab with the item its icon stack must hold, and the labels of its
	 * keys must be exactly the six listed, so a renamed label fails. Every item is then routed to
	 * its expected tab by its name.
	 */
	@Test
	void j2SixTabsWithTheirIconsHoldTheirItems() throws Exception {
		Map<CreativeModeTab, Item> icons = Map.of(VeldedexModTabs.TAB_ANIMALS, Items.f_42550_, VeldedexModTabs.TAB_LEATHER, VeldedexModItems.BOARLEATHER.get(), VeldedexModTabs.TAB_FOODS,
				VeldedexModItems.COOKED_BOAR.get(), VeldedexModTabs.TAB_ARMOR, VeldedexModItems.BOAR_LEATHER_01_ARMOR_CHESTPLATE.get(), VeldedexModTabs.TAB_WEAPON,
				VeldedexModItems.SLINGSHOT.get(), VeldedexModTabs.TAB_BACKPACK, VeldedexModItems.BOARLEATHERBACKPACK.get());
		icons.forEach((tab, icon) -> assertSame(icon, tab.m_6976_().m_41720_(), tab.label));
		assertEquals(Set.of("tabanimals", "tableather", "tabfoods", "tabarmor", "tabweapon", "tabbackpack"), icons.keySet().stream().map(tab -> tab.label).collect(Collectors.toSet()));
		for (RegistryObject<Item> item : items()) {
			String name = item.getId().func_110623_a();
			// The checks run in order and the first match wins: boar_leather_01_armor_chestplate
			// contains leather but reaches _armor_ first and goes to the armour tab, and
			// boarleatherbackpack goes to backpacks before its leather is seen. Only names ending
			// in spear, slingshot or bullet go to weapons, and whatever is left goes to foods.
			CreativeModeTab tab = name.endsWith("_spawn_egg") ? VeldedexModTabs.TAB_ANIMALS : name.contains("backpack") ? VeldedexModTabs.TAB_BACKPACK
					: name.contains("_armor_") ? VeldedexModTabs.TAB_ARMOR : name.matches(".*(spear|slingshot|bullet)") ? VeldedexModTabs.TAB_WEAPON
							: name.contains("leather") ? VeldedexModTabs.TAB_LEATHER : VeldedexModTabs.TAB_FOODS;
			assertSame(tab, item.get().tab, name);
		}
	}

	/**
	 * Each food is eaten from a stack of two by a player with food and saturation at 0, so the
	 * gains equal the food's own values: nutrition 8 gives foodLevel 8 and saturation 8 * 0.3 * 2
	 * = 4.8, and nutrition 3 gives 1.8. The stack must drop to one, and m_8105_ must return 32 for
	 * every food.
	 */
	@Test
	void j3FoodsFeedByNutritionAndSaturation() {
		Map<RegistryObject<Item>, Integer> nutrition = Map.of(VeldedexModItems.BOARMEAT, 3, VeldedexModItems.COOKED_BOAR, 8, VeldedexModItems.TAPIRMEAT, 3, VeldedexModItems.COOKEDTAPIR, 8,
				VeldedexModItems.MOOSHROOMMEAT, 3, VeldedexModItems.COOKEDMOOSHROOM, 8, VeldedexModItems.ZEBRAMEAT, 3, VeldedexModItems.COOKEDZEBRA, 8, VeldedexModItems.TENTACLE, 3,
				VeldedexModItems.COOKEDTENTACLE, 5);
		ServerLevel level = new ServerLevel();
		nutrition.forEach((food, value) -> {
			Item item = food.get();
			ServerPlayer player = new ServerPlayer(level);
			player.m_36324_().foodLevel = 0;
			player.m_36324_().saturationLevel = 0;
			ItemStack stack = new ItemStack(item, 2);
			player.m_21008_(InteractionHand.MAIN_HAND, stack);
			assertEquals(32, item.m_8105_(stack));
			assertEquals(InteractionResult.CONSUME, item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
			item.m_5922_(stack, level, player);
			assertEquals(value, player.m_36324_().foodLevel, food.getId().toString());
			assertEquals(value * 0.3f * 2, player.m_36324_().saturationLevel, 1e-4);
			assertEquals(1, stack.m_41613_());
			// A full player still eats the foods that may always be eaten; the cooked mooshroom and zebra are not such.
			player.m_36324_().foodLevel = 20;
			// The foods are compared by identity with the RegistryObject fields of
			// VeldedexModItems, so only those two exact entries expect FAIL.
			boolean always = food != VeldedexModItems.COOKEDMOOSHROOM && food != VeldedexModItems.COOKEDZEBRA;
			assertEquals(always ? InteractionResult.CONSUME : InteractionResult.FAIL, item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_(), food.getId().toString());
		});
	}

	/** Each leather armour set by its name's prefix, with the leather that repairs it and its texture's name. */
	static final Map<String, RegistryObject<Item>> SETS = Map.of("tapir_0leather", VeldedexModItems.TAPIRLEATHER, "boar_leather_01", VeldedexModItems.BOARLEATHER, "polarbearleather_01",
			VeldedexModItems.POLARBEARLEATHER, "pandaleather_1", VeldedexModItems.PANDALEATHER, "cowleather_1", VeldedexModItems.COWLEATHER, "mooshroomleather_1", VeldedexModItems.MOOSHROOMLEATHER,
			"donkeyleather_0", VeldedexModItems.DONKEYLEATHER);
	/**
	 * Keyed like SETS; each texture name is its prefix with the underscores dropped, except
	 * boar_leather_01, which keeps them, so tapir_0leather draws tapir0leather. j7 builds the full
	 * texture path from it.
	 */
	static final Map<String, String> TEXTURES = Map.of("tapir_0leather", "tapir0leather", "boar_leather_01", "boar_leather_01", "polarbearleather_01", "polarbearleather01", "pandaleather_1",
			"pandaleather1", "cowleather_1", "cowleather1", "mooshroomleather_1", "mooshroomleather1", "donkeyleather_0", "donkeyleather0");

	/**
	 * Keeps the items whose names start with the set prefix followed by _armor_ and casts each to
	 * ArmorItem, so a non-armour item under that prefix would throw ClassCastException. The order
	 * follows items(), which has none set; j7 checks each piece by its own name rather than by
	 * position.
	 */
	static List<ArmorItem> pieces(String set) throws IllegalAccessException {
		List<ArmorItem> pieces = new ArrayList<>();
		for (RegistryObject<Item> item : items())
			if (item.getId().func_110623_a().startsWith(set + "_armor_"))
				pieces.add((ArmorItem) item.get());
		return pieces;
	}

	/**
	 * The two leathers not in SETS return 0 from m_8105_, where j3 expects 32 from foods. Then
	 * every piece of each of the seven sets is tried against all seven set leathers, and only the
	 * one SETS pairs with its set may repair it: with four pieces a set that is 7 × 4 × 7 = 196
	 * checks, 28 of them true.
	 */
	@Test
	void j4LeathersExistAndRepairTheirArmourOnly() throws Exception {
		for (RegistryObject<Item> leather : List.of(VeldedexModItems.MULELEATHER, VeldedexModItems.RACCOONLEATHER))
			assertEquals(0, leather.get().m_8105_(new ItemStack(leather.get())));
		for (Map.Entry<String, RegistryObject<Item>> set : SETS.entrySet())
			for (ArmorItem piece : pieces(set.getKey()))
				for (RegistryObject<Item> leather : SETS.values())
					assertEquals(leather == set.getValue(), piece.m_6832_(new ItemStack(piece), new ItemStack(leather.get())), set.getKey() + " with " + leather.getId());
	}

	/**
	 * For each spear, the tier and maxDamage must match what the tier gives, attack damage must be
	 * 3 plus the tier's m_6631_ value, and speed -2.4. It must be repaired by repairOf(tier) and
	 * not by boar leather. Wear is traced on one stack: the hit takes damage from 0 to 1, then
	 * mining the 0.6f block takes it to 3, so mining costs 2.
	 */
	@Test
	void j5SpearsHaveTheirVanillaTierStatsAndWear() {
		Map<RegistryObject<Item>, Tiers> spears = Map.of(VeldedexModItems.WOODENSPEAR, Tiers.WOOD, VeldedexModItems.STONESPEAR, Tiers.STONE, VeldedexModItems.IRONSPEAR, Tiers.IRON,
				VeldedexModItems.GOLDENSPEAR, Tiers.GOLD, VeldedexModItems.DIAMONDSPEAR, Tiers.DIAMOND);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		spears.forEach((spear, tier) -> {
			SwordItem item = (SwordItem) spear.get();
			assertSame(tier, item.tier);
			assertEquals(tier.m_6609_(), item.maxDamage);
			assertEquals(3 + tier.m_6631_(), item.attackDamage);
			assertEquals(-2.4f, item.attackSpeed);
			assertEquals(tier.m_6601_(), item.m_6473_());
			assertTrue(item.m_6832_(new ItemStack(item), new ItemStack(repairOf(tier))));
			assertFalse(item.m_6832_(new ItemStack(item), new ItemStack(VeldedexModItems.BOARLEATHER.get())));
			ItemStack stack = new ItemStack(item);
			item.m_7579_(stack, player, player);
			assertEquals(1, stack.m_41773_());
			item.m_6813_(stack, level, new BlockState(Material.f_76315_, 0.6f), new BlockPos(0, 0, 0), player);
			assertEquals(3, stack.m_41773_());
		});
	}

	/**
	 * Maps each of the five tiers j5 uses to the vanilla item its spear must accept for repair,
	 * one item for each constant named in the switch.
	 */
	static Item repairOf(Tiers tier) {
		return switch (tier) {
			case WOOD -> Items.f_42647_;
			case STONE -> Items.f_42594_;
			case IRON -> Items.f_42416_;
			case GOLD -> Items.f_42417_;
			case DIAMOND -> Items.f_42415_;
		};
	}

	/**
	 * Each of the seven sets must have exactly four pieces, and the text after a piece's last
	 * underscore picks its stats: boar_leather_01_armor_chestplate gives chestplate, so durability
	 * 80 and defence 3. All pieces expect toughness 0, 50 from m_6473_ and the equip_leather
	 * sound. Layer 2 is used only for names ending in leggings, so cowleather_1 leggings expect
	 * cowleather1_layer_2.png.
	 */
	@Test
	void j7LeatherArmourSetsGiveTheirStats() throws Exception {
		Map<String, int[]> bySlot = Map.of("boots", new int[]{65, 1}, "leggings", new int[]{75, 2}, "chestplate", new int[]{80, 3}, "helmet", new int[]{55, 1});
		for (String set : SETS.keySet()) {
			List<ArmorItem> pieces = pieces(set);
			assertEquals(4, pieces.size(), set);
			for (ArmorItem piece : pieces) {
				String name = piece.getRegistryName().func_110623_a();
				int[] stats = bySlot.get(name.substring(name.lastIndexOf('_') + 1));
				assertEquals(stats[0], piece.maxDamage, name);
				assertEquals(stats[1], piece.defense, name);
				assertEquals(0, piece.toughness);
				assertEquals(50, piece.m_6473_());
				assertEquals(new ResourceLocation("item.armor.equip_leather"), ((SoundEvent) piece.material.m_7344_()).getName());
				String texture = piece.getArmorTexture(new ItemStack(piece), null, piece.slot, null);
				assertEquals("veldedex:textures/models/armor/" + TEXTURES.get(set) + "_layer_" + (name.endsWith("leggings") ? 2 : 1) + ".png", texture);
			}
		}
	}

	/**
	 * One fresh animal per row is checked for health and speed, 16 for f_22277_, a TemptGoal
	 * accepting the tempting item, exactly one goal in its f_21346_ selector, accepting its
	 * breeding item but not cooked boar, and an offspring of its own type.
	 */
	@Test
	void j15BoarRaccoonAndTapirLiveBreedDropAndSound() throws Exception {
		ServerLevel level = new ServerLevel();
		DamageSource source = new DamageSource("generic");
		// type, health, speed, tempting item, breeding item, drop, hurt sound, death sound
		List<Object[]> animals = List.of(new Object[]{VeldedexModEntities.BOAR.get(), 10.0, 0.3, Items.f_42675_, Blocks.f_50746_.m_5456_(), VeldedexModItems.BOARMEAT.get(), "veldedex:dzik-atak", "veldedex:dzik-rip"},
				new Object[]{VeldedexModEntities.ROCCOON.get(), 8.0, 0.3, Items.f_42780_, Items.f_42687_, VeldedexModItems.RACCOONLEATHER.get(), null, "veldedex:raccoondead"},
				new Object[]{VeldedexModEntities.TAPIR.get(), 14.0, 0.25, Items.f_42619_, Items.f_42732_, VeldedexModItems.TAPIRMEAT.get(), null, null});
		for (Object[] a : animals) {
			EntityType<?> type = (EntityType<?>) a[0];
			Animal animal = (Animal) type.m_20615_(level);
			assertEquals((double) a[1], animal.m_21223_());
			assertEquals((double) a[2], animal.m_21133_(Attributes.f_22279_));
			assertEquals(16.0, animal.m_21133_(Attributes.f_22277_));
			assertTrue(goals(animal, "f_21345_").keySet().stream().anyMatch(goal -> goal instanceof TemptGoal tempt && tempt.items.test(new ItemStack((Item) a[3]))), type.id);
			assertEquals(1, goals(animal, "f_21346_").size());
			assertTrue(animal.m_6898_(new ItemStack((Item) a[4])));
			assertFalse(animal.m_6898_(new ItemStack(VeldedexModItems.COOKED_BOAR.get())));
			assertSame(type, animal.m_142606_(level, animal).m_6095_());
			// One point of damage and then 100: the level must record the hurt sound and then the
			// death sound, at most two sounds in that order, and the drop must follow.
			animal.m_6469_(source, 1);
			animal.m_6469_(source, 100);
			List<String> sounds = level.sounds.stream().map(sound -> sound.getRegistryName().toString()).toList();
			// Null sounds are filtered out of the expectation, so the raccoon expects only its
			// death sound and the tapir none.
			assertEquals(Stream.of(a[6], a[7]).filter(Objects::nonNull).toList(), sounds, type.id);
			// Cleared so the next animal's sounds are compared on their own; the entity list is
			// not cleared, so each drop is found as the last entity added.
			level.sounds.clear();
			assertSame(a[5], ((ItemEntity) level.entities.get(level.entities.size() - 1)).m_32055_().m_41720_());
		}
		// Besides its death sound, the raccoon's m_7515_ sound must resolve to veldedex:raccoon.
		assertEquals("veldedex:raccoon", ((RoccoonEntity) VeldedexModEntities.ROCCOON.get().m_20615_(level)).m_7515_().getRegistryName().toString());
	}

	/**
	 * Each biome's spawner list is filtered to the expected types while keeping its own order, so
	 * list equality also checks order: forest must list boar before roccoon. The forest boar entry
	 * must have weight 20 with counts 2 to 6, and the tapir must not spawn in forest.
	 */
	@Test
	void j15SpawnsPlacementAndEggs() {
		Map<String, List<EntityType<?>>> spawns = Map.of("forest", List.of(VeldedexModEntities.BOAR.get(), VeldedexModEntities.ROCCOON.get()), "swamp", List.of(VeldedexModEntities.ROCCOON.get()),
				"jungle", List.of(VeldedexModEntities.TAPIR.get()), "snowy_taiga", List.of(VeldedexModEntities.BOAR.get()));
		spawns.forEach((biome, types) -> assertEquals(types,
				BiomeLoadingEvent.SPAWNS.get(new ResourceLocation(biome)).getSpawner(MobCategory.CREATURE).stream().map(spawner -> spawner.type).filter(types::contains).toList(), biome));
		MobSpawnSettings.SpawnerData boar = BiomeLoadingEvent.SPAWNS.get(new ResourceLocation("forest")).getSpawner(MobCategory.CREATURE).stream()
				.filter(spawner -> spawner.type == VeldedexModEntities.BOAR.get()).findFirst().get();
		assertEquals(List.of(20, 2, 6), List.of(boar.weight, boar.minCount, boar.maxCount));
		assertFalse(BiomeLoadingEvent.SPAWNS.get(new ResourceLocation("forest")).getSpawner(MobCategory.CREATURE).stream().anyMatch(spawner -> spawner.type == VeldedexModEntities.TAPIR.get()));
		// Each type's rule is tried on a fresh level with the block below pos set: brightness 9
		// passes and 8 fails on the 0.6f block, and a 1.5f block of a new Material fails even at
		// brightness 15, so the rule checks both the light and the block below.
		for (EntityType<?> type : List.of(VeldedexModEntities.BOAR.get(), VeldedexModEntities.ROCCOON.get(), VeldedexModEntities.TAPIR.get())) {
			@SuppressWarnings("unchecked")
			SpawnPlacements.SpawnPredicate<Mob> rule = (SpawnPlacements.SpawnPredicate<Mob>) SpawnPlacements.DATA_BY_TYPE.get(type).predicate();
			ServerLevel level = new ServerLevel();
			BlockPos pos = new BlockPos(0, 64, 0);
			level.blocks.put(pos.m_7495_(), new BlockState(Material.f_76315_, 0.6f));
			level.rawBrightness = 9;
			assertTrue(rule.test(null, level, MobSpawnType.NATURAL, pos, new Random()));
			level.rawBrightness = 8;
			assertFalse(rule.test(null, level, MobSpawnType.NATURAL, pos, new Random()));
			level.rawBrightness = 15;
			level.blocks.put(pos.m_7495_(), new BlockState(new Material(), 1.5f));
			assertFalse(rule.test(null, level, MobSpawnType.NATURAL, pos, new Random()));
		}
		// Each spawn egg must give its entity from m_43228_(null), its own listed number from
		// m_43211_(0) and the shared -16777216 from m_43211_(1).
		Map<RegistryObject<Item>, Object[]> eggs = Map.of(VeldedexModItems.ROCCOON, new Object[]{VeldedexModEntities.ROCCOON.get(), -4348015}, VeldedexModItems.BOAR,
				new Object[]{VeldedexModEntities.BOAR.get(), -7915002}, VeldedexModItems.TAPIR, new Object[]{VeldedexModEntities.TAPIR.get(), -2636625});
		eggs.forEach((egg, expected) -> {
			ForgeSpawnEggItem item = (ForgeSpawnEggItem) egg.get();
			assertSame(expected[0], item.m_43228_(null));
			assertEquals(List.of(expected[1], -16777216), List.of(item.m_43211_(0), item.m_43211_(1)));
		});
	}

	/**
	 * Opens the tapir backpack from the main hand: the menu must have 27 backpack slots then 36
	 * player slots, 63 in all, and be bound to the player. Five boar meat go into slot 26, the
	 * last backpack slot, and after closing and reopening from the same stack they must still be
	 * there.
	 */
	@Test
	void j18BackpackKeepsItsContentsInItsStack() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		ItemStack pack = new ItemStack(VeldedexModItems.TAPIRLEATHERBACKPACK.get());
		ItemStack other = new ItemStack(VeldedexModItems.LEATHERBACKPACK.get());
		player.m_21008_(InteractionHand.MAIN_HAND, pack);
		player.m_21008_(InteractionHand.OFF_HAND, other);
		assertEquals(InteractionResult.SUCCESS, pack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
		BackPackGUIMenu menu = assertInstanceOf(BackPackGUIMenu.class, player.f_36096_);
		assertEquals(27 + 36, menu.f_38839_.size());
		assertSame(player, menu.entity);
		menu.f_38839_.get(26).m_5852_(new ItemStack(VeldedexModItems.BOARMEAT.get(), 5));
		// The opened backpack stays in its slot and out of its own slots; shift-clicking moves nothing.
		assertEquals(List.of(false, true, false, true), List.of(menu.f_38839_.get(27 + 27).m_8010_(player), menu.f_38839_.get(27 + 28).m_8010_(player),
				menu.f_38839_.get(0).m_5857_(pack), menu.f_38839_.get(0).m_5857_(other)));
		// m_7648_ on slot 26 must return an empty stack even though that slot now holds five meat.
		assertTrue(menu.m_7648_(player, 26).m_41619_());
		player.m_6915_();
		assertNull(player.f_36096_);
		// Reopening builds a new menu, and its slot 26 is read back to find the stored meat.
		pack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		ItemStack kept = ((BackPackGUIMenu) player.f_36096_).f_38839_.get(26).m_7993_();
		assertSame(VeldedexModItems.BOARMEAT.get(), kept.m_41720_());
		assertEquals(5, kept.m_41613_());
		player.m_6915_();
		// The off-hand backpack opens its own, empty, contents.
		other.m_41720_().m_7203_(level, player, InteractionHand.OFF_HAND);
		menu = (BackPackGUIMenu) player.f_36096_;
		// Slot 26 of the other backpack is empty, so the two stacks do not share contents.
		assertTrue(menu.f_38839_.get(26).m_7993_().m_41619_());
		// Swapped from the off hand into the inventory, it is held there too.
		menu.f_38839_.get(27).m_5852_(other);
		assertFalse(menu.f_38839_.get(27).m_8010_(player));
	}

	/**
	 * Only the exact string 1 must pass both the client and the server version checks; the other
	 * three strings must fail. The size of channel.messages is taken first, so the two new
	 * registrations are expected at first and first + 1 whatever was registered before, which
	 * checks that addNetworkMessage appends in call order.
	 */
	@Test
	void j19ChannelAcceptsProtocolOneAndNumbersMessagesInOrder() {
		SimpleChannel channel = VeldedexMod.PACKET_HANDLER;
		assertEquals("1", channel.networkProtocolVersion.get());
		for (String version : List.of("1", "2", "", "1.0"))
			assertEquals(version.equals("1"), channel.clientAcceptedVersions.test(version) && channel.serverAcceptedVersions.test(version), version);
		int first = channel.messages.size();
		VeldedexMod.addNetworkMessage(String.class, (message, buffer) -> {
		}, buffer -> "", (message, context) -> {
		});
		VeldedexMod.addNetworkMessage(Integer.class, (message, buffer) -> {
		}, buffer -> 0, (message, context) -> {
		});
		assertSame(String.class, channel.messages.get(first));
		assertSame(Integer.class, channel.messages.get(first + 1));
	}
}
