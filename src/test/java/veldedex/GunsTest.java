/*
 * Runs every row of the guns table through the same checks: registry entries and item values, the
 * projectile and sound a shot leaves in the world, ammunition and durability use in survival,
 * creative and no-ammunition cases, the static shoot method, the registered renderer, and recoil
 * sent over the player's connection. start loads the mod once and only then builds the table.
 * holder, speed, shot and shooter are shared by all tests. shot is the common assertion that the
 * world holds exactly one projectile matching the row, and it returns that projectile for further
 * checks.
 */
package veldedex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ExampleStart;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import veldedex.item.*;

/** The older guns and sceptres with their projectiles, reached through the started mod. */
class GunsTest {
	// element, name, durability, speed, damage, knockback, burning, ammunition is the bullet (else the vanilla item below), sound, recoil
	static Object[][] guns;

	/**
	 * Builds the table after ExampleStart.load(), so BulletItem.block and the Items constants are
	 * read after the load rather than when the class initializes.
	 */
	@BeforeAll
	static void start() throws Exception {
		ExampleStart.load();
		String charge = "block.respawn_anchor.charge";
		// Row order matters: recoilTipsThePlayersViewThroughItsConnection picks rows 4 and 2 by
		// index. Each rifle row fires a BulletItem with the respawn-anchor charge sound. Each
		// sceptre row uses a vanilla item, no sound name and 0f recoil.
		guns = new Object[][]{{AK47Item.class, "ak_47", 450, 2.2, 2.7, 0, true, BulletItem.block, charge, 2f},
				{M4A1Item.class, "m_4_a_1", 350, 2.0, 3.0, 2, true, BulletItem.block, charge, 2f},
				{SG235Item.class, "sg_235", 350, 2.0, 3.0, 2, true, BulletItem.block, charge, 5f},
				{ScarHItem.class, "scar_h", 400, 2.0, 3.2, 1, true, BulletItem.block, charge, 2f},
				{XMG40Item.class, "xmg_40", 500, 2.4, 3.0, 0, true, BulletItem.block, charge, 2f},
				{Pt380Item.class, "pt_380", 300, 2.0, 2.0, 0, true, BulletItem.block, charge, 2f},
				{IceSeptreItem.class, "ice_septre", 450, 1.4, 1.0, 0, false, Items.field_151126_ay, "", 0f},
				{FireSceptreItem.class, "fire_sceptre", 450, 1.4, 2.0, 0, true, Items.field_151059_bz, "", 0f}};
	}

	/**
	 * Reads a public static field by name from the row's element class, such as "block" for the
	 * item or "arrow" for the projectile type. A missing field throws NoSuchFieldException and
	 * fails the test.
	 */
	static Object holder(Object[] gun, String field) throws Exception {
		return ((Class<?>) gun[0]).getField(field).get(null);
	}

	/**
	 * Takes the length of the vector from func_213322_ci as sqrt(x² + y² + z²). A vector (2.2, 0,
	 * 0) gives 2.2, which shot compares with the speed column.
	 */
	static double speed(Entity e) {
		Vector3d m = e.func_213322_ci();
		return Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
	}

	/** Checks the one projectile the world holds, and returns it. */
	static AbstractArrowEntity shot(Object[] gun, World world, Entity shooter) throws Exception {
		String name = (String) gun[1];
		// Exactly one entity is allowed, so a second projectile or any other spawned entity fails
		// here, before the type checks.
		assertEquals(1, world.entities.size(), name);
		AbstractArrowEntity arrow = assertInstanceOf(AbstractArrowEntity.class, world.entities.get(0), name);
		// Identity checks: the type must be the very object in the element's arrow field, and the
		// owner must be the shooter passed in.
		assertSame(holder(gun, "arrow"), arrow.func_200600_R(), name);
		assertSame(shooter, arrow.func_234616_v_(), name);
		// The speed comes out of a square root, so it is compared within 1e-5. Damage is compared
		// within 1e-9.
		assertEquals((Double) gun[3], speed(arrow), 1e-5, name);
		assertEquals((Double) gun[4], arrow.damage, 1e-9, name);
		assertEquals(gun[5], arrow.knockback, name);
		assertEquals(gun[6], arrow.func_70027_ad(), name);
		assertTrue(arrow.critical, name);
		// Exactly one sound must be recorded, and it must be the registry entry for the row's
		// sound name.
		assertEquals(1, world.sounds.size(), name);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) gun[8])), world.sounds.get(0), name);
		return arrow;
	}

	/**
	 * Puts the weapon in inventory slot 0 and the ammunition in slot 7 of a player in a fresh
	 * World, so the ammunition has to be found away from the held slot. field_75098_d carries the
	 * creative flag.
	 */
	static ServerPlayerEntity shooter(boolean creative, ItemStack gun, ItemStack ammo) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World());
		player.field_71075_bZ.field_75098_d = creative;
		player.field_71071_by.field_70462_a.set(0, gun);
		player.field_71071_by.field_70462_a.set(7, ammo);
		return player;
	}

	@Test
	void releasingFiresAProjectileTakingAmmunitionOnlyOutsideCreative() throws Exception {
		for (Object[] gun : guns) {
			String name = (String) gun[1];
			Item item = (Item) holder(gun, "block");
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("veldedex", name)), item, name);
			assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("veldedex", "projectile_" + name)), holder(gun, "arrow"), name);
			assertEquals(gun[2], item.maxDamage, name);
			// Every gun and sceptre reports 72000 from func_77626_a.
			assertEquals(72000, item.func_77626_a(new ItemStack(item)), name);
			// With ammunition in the inventory.
			ItemStack weapon = new ItemStack(item), ammo = new ItemStack((Item) gun[7], 3);
			// Three rounds go in: func_77659_a then func_77615_a with 0 must leave one projectile,
			// two rounds and one point of weapon damage.
			ServerPlayerEntity player = shooter(false, weapon, ammo);
			item.func_77659_a(player.field_70170_p, player, net.minecraft.util.Hand.MAIN_HAND);
			item.func_77615_a(weapon, player.field_70170_p, player, 0);
			AbstractArrowEntity arrow = shot(gun, player.field_70170_p, player);
			assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a, name);
			assertEquals(2, ammo.count, name);
			assertEquals(1, weapon.damage, name);
			// field_70125_A starts at 0 and must end at minus the recoil column: -2f for ak_47,
			// -5f for sg_235, 0f for the sceptres.
			assertEquals(0f - (Float) gun[9], player.field_70125_A, name + " recoil");
			// Creative, without ammunition.
			weapon = new ItemStack(item);
			player = shooter(true, weapon, ItemStack.field_190927_a);
			// Only func_77615_a is called here. In creative with an empty slot 7 the shot still
			// appears, pickup is CREATIVE_ONLY and the weapon takes no damage.
			item.func_77615_a(weapon, player.field_70170_p, player, 0);
			assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot(gun, player.field_70170_p, player).field_70251_a, name);
			assertEquals(0, weapon.damage, name);
			// Neither: nothing happens.
			weapon = new ItemStack(item);
			// A stack of an item that no row names as ammunition, so this player has neither
			// ammunition nor creative.
			ammo = new ItemStack(Items.field_151034_e, 3);
			player = shooter(false, weapon, ammo);
			item.func_77615_a(weapon, player.field_70170_p, player, 0);
			// Nothing fires: no entity, no sound, the three items kept, no damage and no change to
			// field_70125_A.
			assertTrue(player.field_70170_p.entities.isEmpty() && player.field_70170_p.sounds.isEmpty(), name);
			assertEquals(3, ammo.count, name);
			assertEquals(0, weapon.damage, name);
			assertEquals(0f, player.field_70125_A, name);
			// The last bullet used up leaves its slot empty.
			ammo = new ItemStack((Item) gun[7], 1);
			player = shooter(false, new ItemStack(item), ammo);
			// Passes the stack held in slot 0 itself, so the call acts on the player's own weapon.
			// Firing the single round must leave slot 7 reading empty through func_190926_b.
			item.func_77615_a(player.field_71071_by.field_70462_a.get(0), player.field_70170_p, player, 0);
			assertTrue(player.field_71071_by.field_70462_a.get(7).func_190926_b(), name);
		}
	}

	@Test // The aimed shot the cavemen fire and the projectile's own hooks
	void aimedShotAndProjectileHooksActAsCoded() throws Exception {
		// func_184548_a and field_70254_i are declared on AbstractArrowEntity, not public, so
		// setAccessible is needed before invoking or setting them.
		Method hit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		hit.setAccessible(true);
		Field inGround = AbstractArrowEntity.class.getDeclaredField("field_70254_i");
		inGround.setAccessible(true);
		for (Object[] gun : guns) {
			String name = (String) gun[1];
			World world = new World();
			ServerPlayerEntity shooter = new ServerPlayerEntity(world), target = new ServerPlayerEntity(world);
			// The shooter stays at the origin and the target sits at x = 10, so a shot aimed at
			// the target must have a positive x component.
			target.func_70107_b(10, 0, 0);
			// Calls the element's public static shoot(LivingEntity, LivingEntity). The arrow it
			// returns must be the single projectile shot finds in the world.
			AbstractArrowEntity arrow = (AbstractArrowEntity) ((Class<?>) gun[0]).getMethod("shoot", LivingEntity.class, LivingEntity.class).invoke(null, shooter, target);
			assertSame(arrow, shot(gun, world, shooter));
			assertEquals(12f, arrow.inaccuracy, name);
			assertTrue(arrow.func_213322_ci().field_72450_a > 0, name + " flies at the target");
			// The arrow, seen as IRendersAsItem, must show the row's ammunition item.
			assertSame(gun[7], ((IRendersAsItem) arrow).func_184543_l().func_77973_b(), name + " shows its ammunition");
			// func_85035_bI on the target is set to 3. After the hidden func_184548_a runs with
			// it, the count must read 2.
			target.func_85034_r(3);
			hit.invoke(arrow, target);
			assertEquals(2, target.func_85035_bI(), name + " takes back the stuck arrow");
			// One tick with field_70254_i false keeps the arrow alive. After it is set true, the
			// next tick must remove the arrow.
			arrow.func_70071_h_();
			assertTrue(arrow.func_70089_S(), name);
			inGround.set(arrow, true);
			arrow.func_70071_h_();
			assertFalse(arrow.func_70089_S(), name + " is removed once in the ground");
		}
	}

	@Test
	void projectileRenderersDrawTheAmmunitionSprite() throws Exception {
		for (Object[] gun : guns) {
			String name = (String) gun[1];
			// The renderer factory is looked up by the row's projectile type, so each type needs
			// its own registration.
			EntityType<?> type = (EntityType<?>) holder(gun, "arrow");
			@SuppressWarnings({"rawtypes", "unchecked"})
			IRenderFactory<Entity> factory = (IRenderFactory) RenderingRegistry.factories.get(type);
			assertNotNull(factory, name);
			// The factory must produce a SpriteRenderer, whose drawn list records each stack it
			// draws.
			SpriteRenderer<?> renderer = assertInstanceOf(SpriteRenderer.class, factory.createRenderFor(new EntityRendererManager()), name);
			Entity arrow = type.func_200721_a(new World(World.field_234918_g_, true));
			@SuppressWarnings({"rawtypes", "unchecked"})
			SpriteRenderer raw = renderer;
			raw.func_225623_a_(arrow, 0, 0, null, null, 0);
			assertEquals(1, renderer.drawn.size(), name);
			assertSame(gun[7], renderer.drawn.get(0).func_77973_b(), name);
		}
	}

	@Test // The recoil reaches a player's view through its connection
	void recoilTipsThePlayersViewThroughItsConnection() throws Exception {
		// Two rows with different recoil, 2f and 5f, so the pitch sent cannot match by chance.
		for (Object[] gun : List.of(guns[4], guns[2])) { // the XMG40 and the SG235
			ItemStack weapon = new ItemStack((Item) holder(gun, "block"));
			// Creative with no ammunition, so the shot needs no rounds.
			ServerPlayerEntity player = shooter(true, weapon, ItemStack.field_190927_a);
			player.func_70107_b(1, 2, 3);
			player.field_70177_z = 30;
			weapon.func_77973_b().func_77615_a(weapon, player.field_70170_p, player, 0);
			// Expects one teleport holding the position, field_70177_z and minus the recoil: for
			// sg_235 that is [1.0, 2.0, 3.0, 30f, -5f].
			assertEquals(List.of(List.of(1.0, 2.0, 3.0, 30f, -(Float) gun[9])), player.field_71135_a.teleports, (String) gun[1]);
		}
	}
}
