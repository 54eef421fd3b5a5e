/*
 * Checks coded values and behaviour of the older items: food values and eating, material repairs,
 * tool stats and wear, hit effects, armour stats and textures, and disc sounds and tooltips.
 * Foods, materials, discs and the green sword are reached both through their item classes' static
 * block fields and through ForgeRegistries, and the two must be the same object. Three helpers set
 * up inputs: item() fails on a missing registry name, player() builds a survival or creative
 * player in a new World, and harvestLevel() makes a block state carrying a given harvest level.
 */
package veldedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShearsItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.ExampleStart;
import net.minecraftforge.registries.ForgeRegistries;
import veldedex.item.*;

/** Older tools, melee weapons, armour, food, materials and discs, reached through the started mod. */
class ToolsArmourFoodTest {
	/**
	 * Runs once before the tests, which read the registries and the item classes' static block
	 * fields.
	 */
	@BeforeAll
	static void start() throws Exception {
		ExampleStart.load();
	}

	/**
	 * Every name is looked up under the veldedex namespace; a missing item fails the test with
	 * that name instead of passing null on.
	 */
	static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("veldedex", name));
		assertNotNull(item, name);
		return item;
	}

	/**
	 * Each call makes a new World, so players from separate calls share no world; the creative
	 * argument is written to field_71075_bZ.field_75098_d.
	 */
	static ServerPlayerEntity player(boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World());
		player.field_71075_bZ.field_75098_d = creative;
		return player;
	}

	/**
	 * Builds a fresh Block whose properties carry the given level and returns its default state;
	 * tests use it as the mined block and to find a tool's highest level, as the axe accepts 1 and
	 * refuses 2.
	 */
	static BlockState harvestLevel(int level) {
		return new Block(AbstractBlock.Properties.func_200945_a(null).harvestLevel(level)).func_176223_P();
	}

	/**
	 * Each food is eaten from a stack of two by an empty player, and the expected gains are
	 * capped: foodLevel is min(nutrition, 20) and saturation min(nutrition × saturation × 2, the
	 * new foodLevel). Banana gives foodLevel 20 and min(550, 20) = 20, durian 8 and min(25.6, 8) =
	 * 8, orange 20 and 0.
	 */
	@Test
	void foodsFeedByNutritionAndSaturationWithTheirUseTimeAndFlags() {
		// holder, name, nutrition, saturation, use time, meat, rarity
		Object[][] foods = {{BananaItem.block, "banana", 55, 5f, 3, false, Rarity.RARE}, {DurianItem.block, "durian", 8, 1.6f, 5, false, Rarity.RARE},
				{GrapesItem.block, "grapes", 10, 0.6f, 5, false, Rarity.RARE}, {OrangeItem.block, "orange", 20, 0f, 10, false, Rarity.RARE},
				{PearItem.block, "pear", 25, 1.5f, 3, false, Rarity.UNCOMMON}, {StrawberryItem.block, "strawberry", 40, 3f, 1, false, Rarity.RARE},
				{DinoMeatItem.block, "dino_meat", 15, 1f, 4, true, Rarity.RARE}};
		for (Object[] f : foods) {
			Item food = (Item) f[0];
			String name = (String) f[1];
			int nutrition = (Integer) f[2];
			float saturation = (Float) f[3];
			assertSame(item(name), food, name);
			assertEquals(nutrition, food.food.hunger, name);
			assertEquals(saturation, food.food.saturation, name);
			assertEquals(f[5], food.food.meat, name);
			assertEquals(f[4], food.func_77626_a(new ItemStack(food)), name);
			assertEquals(f[6], food.rarity, name);
			assertEquals(64, food.maxStackSize, name);
			assertSame(ItemGroup.field_78039_h, food.group, name);
			assertSame(UseAction.EAT, food.func_77661_b(new ItemStack(food)), name);
			assertEquals(1f, food.func_150893_a(new ItemStack(food), harvestLevel(0)), name + " held in hand still mines at the bare hand's speed");
			ServerPlayerEntity player = player(false);
			player.func_71024_bL().foodLevel = 0;
			player.func_71024_bL().saturationLevel = 0;
			ItemStack stack = new ItemStack(food, 2);
			food.func_77654_b(stack, player.field_70170_p, player);
			assertEquals(Math.min(nutrition, 20), player.func_71024_bL().foodLevel, name);
			assertEquals(Math.min(nutrition * saturation * 2, player.func_71024_bL().foodLevel), player.func_71024_bL().saturationLevel, 1e-4, name);
			assertEquals(1, stack.count, name);
		}
		// The creative case uses a stack of one, so any use would leave it empty; a count of 1
		// shows nothing was taken.
		ItemStack stack = new ItemStack(BananaItem.block);
		BananaItem.block.func_77654_b(stack, null, player(true));
		assertEquals(1, stack.count, "a creative player eats without using the food up");
	}

	/**
	 * Each row is the material's holder, its registry name, and then the items it must repair,
	 * each of which must also refuse field_151034_e. An item may appear under two materials, as
	 * op_sword is repaired by both infernite and rainbownite.
	 */
	@Test
	void materialsExistAndRepairWhatNamesThem() {
		Object[][] materials = {{AluminiumIngotItem.block, "aluminium_ingot", "aluminium_toolset_axe", "aluminium_armor_armor_helmet"},
				{CobaltItem.block, "cobalt", "cobalt_toolset_hoe", "cobalt_armor_armor_boots"}, {DesperiteItem.block, "desperite", "desperite_toolset_sword", "desperite_armor_armor_chestplate"},
				{DragonIngotItem.block, "dragon_ingot", "dragon_great_axe", "dragon_sword"}, {EnderiteItem.block, "enderite", "enderite_toolset_pickaxe"},
				{FrostiteItem.block, "frostite", "frostite_shovel"}, {FrostjewelItem.block, "frostjewel", "frostjewel_pickaxe", "op_swordv_2"},
				{InferniteItem.block, "infernite", "infernite_axe", "op_sword"}, {MorganiteItem.block, "morganite", "morganite_hoe", "morganite_armor_leggings"},
				{MythrilItem.block, "mythril", "mythril_sword", "mythril_armor_helmet"}, {OsmiumItem.block, "osmium", "osmium_toolset_shovel", "osmium_armor_armor_leggings"},
				{PaladiumIngotItem.block, "paladium_ingot", "paladium_pickacke"}, {RainbowniteItem.block, "rainbownite", "op_sword"},
				{RubyItem.block, "ruby", "ruby_pickaxe", "op_swordv_3"}, {SaphireItem.block, "saphire", "saphire_toolset_axe", "saphire_armor_armor_boots"},
				{SufluotineIngotItem.block, "sufluotine_ingot", "sufluotine_hoe", "sufluotine_armor_chestplate"}, {TaaffeiteItem.block, "taaffeite", "taaffeite_sword"},
				{TopazItem.block, "topaz", "topax_axe", "topaz_shovel"}, {UnobtaniumIngotItem.block, "unobtanium_ingot", "unobtanium_toolset_pickaxe", "unobtanium_armor_armor_helmet"},
				{VibraniumIngotItem.block, "vibranium_ingot", "vibranium_pickacke"}};
		for (Object[] m : materials) {
			Item material = (Item) m[0];
			assertSame(item((String) m[1]), material, (String) m[1]);
			assertSame(ItemGroup.field_78026_f, material.group);
			for (int i = 2; i < m.length; i++) {
				Item user = item((String) m[i]);
				assertTrue(user.func_82789_a(new ItemStack(user), new ItemStack(material)), m[1] + " repairs " + m[i]);
				assertFalse(user.func_82789_a(new ItemStack(user), new ItemStack(Items.field_151034_e)), m[i] + " is not repaired by another item");
			}
		}
	}

	/**
	 * Harvest levels are pinned by accepting one level and refusing the next: the axe's is 1, the
	 * great axe's 15 and the drill's 20. The drill's main-hand modifiers under field_233823_f_
	 * must be a single 10.0 and its off-hand map empty.
	 */
	@Test
	void toolsAndMeleeWeaponsHaveTheirCodedValuesAndWearAsCoded() {
		AxeItem axe = (AxeItem) item("aluminium_toolset_axe");
		assertEquals(122, axe.maxDamage);
		assertEquals(4f, axe.func_150893_a(new ItemStack(axe), harvestLevel(0)));
		assertEquals(4f, axe.attackDamage); // 1 + the tier's 3
		assertEquals(-3f, axe.attackSpeed);
		assertEquals(8, axe.func_77619_b());
		assertTrue(axe.func_150897_b(harvestLevel(1)));
		assertFalse(axe.func_150897_b(harvestLevel(2)));
		SwordItem stunStick = (SwordItem) StunStickItem.block;
		assertEquals(1000, stunStick.maxDamage);
		assertEquals(4.5f, stunStick.attackDamage);
		assertEquals(-3.5f, stunStick.attackSpeed);
		assertEquals(2, stunStick.func_77619_b());
		assertTrue(stunStick.func_82789_a(new ItemStack(stunStick), new ItemStack(Items.field_151137_ax)));
		assertTrue(stunStick.burnproof);
		HoeItem soulSnatcher = (HoeItem) SoulSnatcherItem.block;
		assertEquals(5000, soulSnatcher.maxDamage);
		assertEquals(140f, soulSnatcher.efficiency);
		assertEquals(168f, soulSnatcher.attackDamage);
		assertEquals(150, soulSnatcher.func_77619_b());
		assertTrue(soulSnatcher.func_82789_a(new ItemStack(soulSnatcher), new ItemStack(soulSnatcher)), "the soul snatcher repairs itself");
		SwordItem greenSword = (SwordItem) GreenSwordItem.block; // what the T-Rex and the Spinosaurus drop
		assertSame(item("green_sword"), greenSword);
		assertEquals(9f, greenSword.attackDamage);
		assertTrue(greenSword.func_82789_a(new ItemStack(greenSword), new ItemStack(Items.field_151166_bC)));
		ToolItem greatAxe = (ToolItem) DragonGreatAxeItem.block;
		assertEquals(14100, greatAxe.maxDamage);
		assertTrue(greatAxe.func_150897_b(harvestLevel(15)));
		assertFalse(greatAxe.func_150897_b(harvestLevel(16)));
		ShearsItem scissors = (ShearsItem) SuperScisorsItem.block;
		assertEquals(1000, scissors.maxDamage);
		assertEquals(30f, scissors.func_150893_a(new ItemStack(scissors), harvestLevel(0)));
		assertEquals(100, scissors.func_77619_b());
		Item drill = DiamondDrillItem.block;
		assertEquals(30000, drill.maxDamage);
		assertEquals(40f, drill.func_150893_a(new ItemStack(drill), harvestLevel(0)));
		assertTrue(drill.func_150897_b(harvestLevel(20)));
		assertFalse(drill.func_150897_b(harvestLevel(21)));
		assertEquals(15, drill.func_77619_b());
		List<Double> drillAttack = new ArrayList<>();
		drill.func_111205_h(EquipmentSlotType.MAINHAND).get(Attributes.field_233823_f_).forEach(m -> drillAttack.add(m.func_111164_d()));
		assertEquals(List.of(10.0), drillAttack);
		assertTrue(drill.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// Wear: swords 1 a hit and 2 a block, digging tools 2 and 1, the drill 1 and 1, shears 0 and 1; none for a creative player.
		ServerPlayerEntity user = player(false);
		Object[][] wear = {{stunStick, 1, 2}, {axe, 2, 1}, {soulSnatcher, 2, 1}, {drill, 1, 1}, {scissors, 0, 1}};
		// Each tool is first hit against a separate survival target by the shared survival user,
		// then mines a harvestLevel(0) block, so damage is the hit cost and then the sum: the axe
		// reaches 2 and then 3. The last hit is by and on creative players and must leave the
		// damage unchanged.
		for (Object[] w : wear) {
			Item tool = (Item) w[0];
			ItemStack stack = new ItemStack(tool);
			tool.func_77644_a(stack, player(false), user);
			assertEquals(w[1], stack.damage, tool.getRegistryName() + " hit");
			tool.func_179218_a(stack, user.field_70170_p, harvestLevel(0), new BlockPos(1, 2, 3), user);
			assertEquals((Integer) w[1] + (Integer) w[2], stack.damage, tool.getRegistryName() + " mined");
			tool.func_77644_a(stack, player(true), player(true));
			assertEquals((Integer) w[1] + (Integer) w[2], stack.damage, tool.getRegistryName() + " in creative");
		}
		// With damage at 121 of the axe's 122, one hit costs 2 and takes it past its durability,
		// so the stack must become empty.
		ItemStack worn = new ItemStack(axe);
		worn.damage = 121;
		axe.func_77644_a(worn, user, user);
		assertTrue(worn.func_190926_b(), "a tool worn past its durability breaks");
	}

	/**
	 * The lava sword must set the struck player burning for 100, which the message reads as five
	 * seconds, and leave the attacker alone; the stun stick must give the struck player
	 * field_76421_d with 60 from func_76459_b and 4 from func_76458_c, and the attacker nothing.
	 */
	@Test
	void lavaSwordIgnitesStunStickSlowsLavaPickaxeWearsOnEachBlock() {
		ServerPlayerEntity attacker = player(false), struck = player(false);
		LavaItem.block.func_77644_a(new ItemStack(LavaItem.block), struck, attacker);
		assertEquals(100, struck.func_223314_ad(), "five seconds of fire");
		assertFalse(attacker.func_70027_ad());
		StunStickItem.block.func_77644_a(new ItemStack(StunStickItem.block), struck, attacker);
		assertEquals(60, struck.func_70660_b(Effects.field_76421_d).func_76459_b());
		assertEquals(4, struck.func_70660_b(Effects.field_76421_d).func_76458_c());
		assertNull(attacker.func_70660_b(Effects.field_76421_d));
		ItemStack pick = new ItemStack(LavaPickackeItem.block);
		// Each mined block must add 2, so after three blocks the damage is 6.
		for (int block = 1; block <= 3; block++) {
			LavaPickackeItem.block.func_179218_a(pick, attacker.field_70170_p, harvestLevel(0), new BlockPos(1, 2, 3), attacker);
			assertEquals(2 * block, pick.damage, "the pickaxe's own 1 and the procedure's 1 per block");
		}
		// A World built with true as its second argument is the client case the message names;
		// only the pickaxe's own 1 is added, taking 6 to 7.
		LavaPickackeItem.block.func_179218_a(pick, new World(World.field_234918_g_, true), harvestLevel(0), new BlockPos(1, 2, 3), attacker);
		assertEquals(7, pick.damage, "on the client the procedure adds no wear");
	}

	/**
	 * Each row gives the expected values in the order of the comment inside; durability is the
	 * slot's base from base[] times the set's factor, so aluminium boots expect 13 × 9 = 117 and
	 * unobtanium chestplates 16 × 150 = 2400.
	 */
	@Test
	void olderArmourSetsGiveTheirCodedValues() {
		// name, durability factor, protection feet/legs/chest/head, enchantability, toughness, knockback resistance, texture, repair item
		Object[][] sets = {{"aluminium_armor_armor", 9, new int[]{4, 8, 6, 4}, 5, 0.1f, 0f, "aluminiumarmor", AluminiumIngotItem.block},
				{"cobalt_armor_armor", 90, new int[]{20, 46, 50, 20}, 54, 6f, 0.4f, "cobaltarmor", CobaltItem.block},
				{"desperite_armor_armor", 30, new int[]{6, 12, 10, 6}, 18, 0.3f, 0f, "desperitearmor", DesperiteItem.block},
				{"emerald_armor_armor", 60, new int[]{10, 26, 22, 10}, 36, 3f, 0.1f, "emeraldarmor", Items.field_151166_bC},
				{"morganite_armor", 150, new int[]{20, 60, 50, 20}, 90, 10f, 5f, "morganite", MorganiteItem.block},
				{"mythril_armor", 40, new int[]{10, 20, 25, 10}, 10, 2f, 0.2f, "mythril", MythrilItem.block},
				{"osmium_armor_armor", 15, new int[]{4, 10, 8, 4}, 14, 0.3f, 0f, "osmiumarmor", OsmiumItem.block},
				{"saphire_armor_armor", 75, new int[]{13, 30, 25, 13}, 45, 4f, 0.2f, "saphirearmor", SaphireItem.block},
				{"sufluotine_armor", 105, new int[]{15, 45, 35, 15}, 63, 0f, 0f, "sufluotine", SufluotineIngotItem.block},
				{"unobtanium_armor_armor", 150, new int[]{200, 600, 500, 200}, 9, 10f, 4f, "unobtaniumarmor", UnobtaniumIngotItem.block}};
		int[] base = {13, 15, 16, 11};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		// base, pieces and slots share indices, so index 0 is boots on FEET with base 13 and index
		// 3 is helmet on HEAD with base 11.
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		for (Object[] s : sets)
			for (int i = 0; i < 4; i++) {
				String name = s[0] + "_" + pieces[i];
				ArmorItem piece = (ArmorItem) item(name);
				assertSame(slots[i], piece.slot, name);
				assertEquals(base[i] * (Integer) s[1], piece.maxDamage, name);
				assertEquals(((int[]) s[2])[i], piece.damageReduceAmount, name);
				assertEquals(s[3], piece.func_77619_b(), name);
				assertEquals((Float) s[4], piece.toughness, name);
				assertEquals((Float) s[5], piece.knockbackResistance, name);
				assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")), piece.material.func_200899_b(), name);
				assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack((Item) s[7])), name);
				assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151034_e)), name);
				assertSame(ItemGroup.field_78037_j, piece.group, name);
				// The texture is asked for every slot, not only the piece's own, and layer 2 is
				// expected only when the slot asked for is LEGS.
				for (EquipmentSlotType layer : slots)
					assertEquals("veldedex:textures/models/armor/" + s[6] + "_layer_" + (layer == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
							piece.getArmorTexture(new ItemStack(piece), null, layer, null), name);
			}
	}

	/**
	 * Each row pairs the disc's holder and registry name with its sound name under veldedex and
	 * the extra tooltip line, or null when only the description line is expected. assertSame alone
	 * would pass if the registry and the disc both gave null, so assertNotNull is needed to prove
	 * a sound is set. Tooltip lines are compared by their toString text, so the description is
	 * expected as item.veldedex.<name>.desc.
	 */
	@Test
	void musicDiscsCarryTheirSoundRarityStackSizeAndTooltip() {
		Object[][] discs = {{LilEboImBackItem.block, "lil_ebo_im_back", "imback", "<"}, {LilEboLetsPlayItem.block, "lil_ebo_lets_play", "letsplay", "<"},
				{LilEboDreamWithMeItem.block, "lil_ebo_dream_with_me", "dreamwithme", "<"},
				{LilEboTheStoryoftheLivingDeadItem.block, "lil_ebo_the_storyofthe_living_dead", "tsotld", null}};
		for (Object[] d : discs) {
			MusicDiscItem disc = (MusicDiscItem) d[0];
			assertSame(item((String) d[1]), disc);
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("veldedex", (String) d[2])), disc.sound, (String) d[1]);
			assertNotNull(disc.sound);
			assertEquals(Rarity.RARE, disc.rarity);
			assertEquals(1, disc.maxStackSize);
			List<ITextComponent> tooltip = new ArrayList<>();
			disc.func_77624_a(new ItemStack(disc), null, tooltip, null);
			List<String> lines = new ArrayList<>();
			tooltip.forEach(line -> lines.add(line.toString()));
			List<String> expected = new ArrayList<>(List.of("item.veldedex." + d[1] + ".desc"));
			if (d[3] != null)
				expected.add((String) d[3]);
			assertEquals(expected, lines, (String) d[1]);
		}
	}
}
