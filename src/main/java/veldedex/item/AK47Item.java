/*
 * Registers a ranged weapon item and the projectile entity type it fires, and subscribes a handler
 * from AK47Renderer to the mod event bus when the element is constructed. Holding use on the item
 * starts a use that only ends on release. On release, on the server only, ItemRanged finds a
 * bullet stack and calls the player form of shoot to spawn an ArrowCustomEntity. It then wears the
 * weapon by one point, consumes ammo outside creative mode and runs XMG40RangedItemUsedProcedure.
 * The second shoot overload aims a projectile at a target entity, and every shot renders and drops
 * as BulletItem.block.
 */
package veldedex.item;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.AK47Renderer;
import veldedex.procedures.XMG40RangedItemUsedProcedure;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VeldedexModElements.ModElement.Tag
public class AK47Item extends VeldedexModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as "veldedex:ak_47", so it must not be
	 * read before item registration.
	 */
	@ObjectHolder("veldedex:ak_47")
	public static final Item block = null;
	/**
	 * Projectile type shared by every shot: misc classification, velocity updates sent every tick
	 * within a tracking range of 64, a 0.5 by 0.5 hitbox, and a client factory that builds the
	 * entity from the spawn packet its own spawn-packet method sends.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_ak_47").setRegistryName("projectile_ak_47"));
	public AK47Item(VeldedexModElements instance) {
		super(instance, 186);
		// The handler goes on the mod event bus, not the game event bus, so it receives mod
		// lifecycle events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AK47Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer building the item until the registry event, after which Forge fills the
		// block holder; the entity supplier returns the already-built static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Combat tab and a durability of 450; at one point lost per shot, the weapon fires 450
			// times before breaking.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(450));
			setRegistryName("ak_47");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting an active use is what later makes the game call the release handler below;
			// the held stack comes back unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		/**
		 * No use animation is shown while the trigger is held.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}
		/**
		 * 72000 ticks is an hour at 20 ticks per second, so the use practically never ends by
		 * itself and firing happens only on release.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// In the main hand the default modifiers are kept and two more are added: attack
			// damage -1 and attack speed -2.4. Against a player's base of 1 and 4, melee hits with
			// the gun then deal 0 and swing 1.6 times per second.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(slot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Ranged item modifier", -1, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(slot);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the logical server and only for players; the client does nothing here
			// and learns of the projectile through its spawn packet.
			if (!(world.field_72995_K) && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// First looks for a bullet stack in the hands; being identical to the empty stack
				// means none was found.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == (BulletItem.block));
				if (stack == ItemStack.field_190927_a) {
					// Fallback: scan the main inventory from slot 0 and take the first bullet
					// stack, so ammo anywhere there is used in slot order.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (BulletItem.block)) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo, leaving stack empty; the creative
				// branch below never touches it.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.1 becomes a velocity of 2.2 inside shoot, with damage 2.7 and no
					// knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.1F, 2.6999999999999997, 0);
					// Costs the gun one durability point; if that breaks it, the break animation
					// plays for the hand that was in use.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can only be picked up in creative mode, so they never
						// hand out free ammo.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh stack tells whether the bullet item has durability at all. If it
						// does, the ammo stack is worn by one point, and a whole item is consumed,
						// with damage reset to 0, only when that wear breaks it.
						if ((new ItemStack(BulletItem.block)).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Runs only after a shot was fired, passing the shooter in a one-entry map
					// keyed "entity".
					XMG40RangedItemUsedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}

	}
	/**
	 * The annotation strips only the IRendersAsItem interface on a dedicated server; the entity
	 * class itself exists on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory constructor: the packet contents are not read and the static arrow type
		 * is always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super((EntityType) type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super((EntityType) type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super((EntityType) type, entity, world);
		}

		/**
		 * Forge's spawning packet lets the client build this entity through the custom client
		 * factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block);
		}

		/**
		 * Stack a player receives for picking the projectile up: one bullet.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletItem.block);
		}

		// Takes back the stuck-arrow count the hit just added to the target
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity immediatesourceentity = this;
			// After the parent tick, a projectile resting in a block removes itself, so landed
			// bullets vanish instead of staying to be collected.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}

	}
	/**
	 * Player-style shot along the shooter's look vector with no spread; the velocity is power
	 * times two.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		// Silent, critical, damage, knockback and 100 seconds of fire are all set before the
		// entity is added to the world.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2 for r in [0,1): with power 1.1 it falls between about
		// 1.22 and 1.55.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundCategory.PLAYERS, 1,
				(1 / (random.nextFloat() * 0.5f + 1)) + (power / 2));
		return entityarrow;
	}
	/**
	 * Target-aimed shot toward a point 1.1 below the target's eye height, with inaccuracy 12 and
	 * the same 2.2 velocity and 2.7 damage as a player shot.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// Vertical aim is raised by 0.2 times the horizontal distance to offset drop: a target 6
		// and 8 blocks away on x and z is 10 blocks out, adding 2.0 to the height difference.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2.6999999999999997);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch here is 1/(r*0.5+1), between about 0.67 and 1, drawn from a new Random on each
		// call.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundCategory.PLAYERS, 1,
				(1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}

}
