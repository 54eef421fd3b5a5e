/*
 * Defines a ranged weapon item along with the entity type of the projectile it fires. Right-click
 * only starts a use. When the use ends, func_77615_a looks for a BulletItem stack, fires through
 * the first shoot overload, calls func_222118_a on the weapon, takes a bullet unless field_75098_d
 * is set, and then runs XMG40RangedItemUsedProcedure. The static arrow type is built when the
 * class loads and is queued for registration alongside the item. A second shoot overload aims at a
 * target entity and uses fixed power and damage.
 */
package veldedex.item;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.Pt380Renderer;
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
public class Pt380Item extends VeldedexModElements.ModElement {
	/**
	 * ObjectHolder fills this with the registered veldedex:pt_380 item; it stays null until
	 * registration has run.
	 */
	@ObjectHolder("veldedex:pt_380")
	public static final Item block = null;
	/**
	 * Built once at class load with velocity updates on, tracking range 64 and update interval 1.
	 * The client factory is the packet constructor, and this single object is shared by
	 * initElements, both shoot overloads and that constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("projectile_pt_380").setRegistryName("projectile_pt_380"));
	public Pt380Item(VeldedexModElements instance) {
		super(instance, 188);
		// Registers the renderer's ModelRegisterHandler on the mod event bus when the element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Pt380Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The item comes from a new ItemRanged per supplier call, but the entity supplier always
		// returns the one static arrow type.
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 300 is passed to func_200918_c; XMG40Item passes 500 in the same place.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(300));
			setRegistryName("pt_380");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use; nothing is fired until func_77615_a runs when the use ends, and
			// the result is SUCCESS with the stack held in that hand.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}
		/**
		 * A fixed 72000 for every stack; func_77615_a receives the remaining count as timeLeft but
		 * never reads it.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			// Only the main hand gets the two extra modifiers; every other slot gets super's map
			// unchanged.
			if (slot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// super's modifiers are copied in first, so the two below are added next to them
				// rather than replacing them. If super supplies none, the main hand ends up with
				// exactly the -1 and -2.4 ADDITION entries.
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
			// Does anything only when world.field_72995_K is false and the user is a
			// ServerPlayerEntity; in all other cases the release is ignored.
			if (!(world.field_72995_K) && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The first lookup goes through ShootableItem.func_220005_a with a predicate
				// matching BulletItem.block. The identity check below treats
				// ItemStack.field_190927_a as meaning no match.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == (BulletItem.block));
				if (stack == ItemStack.field_190927_a) {
					// The fallback scans field_70462_a in index order and takes the first
					// BulletItem stack; if none is found, stack keeps field_190927_a.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (BulletItem.block)) {
							stack = teststack;
							break;
						}
					}
				}
				// A shot goes ahead when field_75098_d is set, even with no bullet found, or when
				// a bullet stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1f becomes a speed argument of 2 inside shoot, with damage 2 and
					// knockback 0; field_77697_d is the random source for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 2, 0);
					// The weapon is charged 1 through func_222118_a, and the callback hands the
					// player's func_184600_cs value to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With field_75098_d set no bullet is touched, and the projectile's pickup
						// status becomes CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// A fresh BulletItem stack is probed with func_77984_f to pick which way
						// the found stack is consumed.
						if ((new ItemStack(BulletItem.block)).func_77984_f()) {
							// On this path a bullet is removed only when func_96631_a(1, ...)
							// returns true; the count then drops by one and func_196085_b resets
							// the value to 0.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// Once the stack is empty, func_184437_d takes it out of the
								// inventory.
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// On this path one bullet is taken on every shot, with no extra check.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Runs the procedure only after a shot has been fired, passing a one-entry map
					// whose key "entity" holds the shooting player.
					XMG40RangedItemUsedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}

	}
	/**
	 * The projectile entity. The OnlyIn with _interface limits only IRendersAsItem to the client,
	 * so the class itself still loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory path: the packet's contents are ignored and the static arrow type is
		 * always used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * Constructor that the entity type's main factory reaches through ArrowCustomEntity::new.
		 */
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
		 * Returns Forge's spawning packet, which makes the client build this entity through the
		 * custom client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block);
		}

		/**
		 * Like the method above, it returns a freshly built BulletItem stack each time.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(BulletItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After super's handling, the hit entity's func_85035_bI value is written back one
			// lower through func_85034_r.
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
			// Checked after super's tick; once field_70254_i is true, the entity calls
			// func_70106_y on itself.
			if (field_70254_i) {
				this.func_70106_y();
			}
		}

	}
	/**
	 * Spawns and returns a projectile aimed along the shooter's func_70676_i(1) vector. power sets
	 * both the speed argument (power * 2) and the pitch, which is 1 / (r * 0.5 + 1) + power / 2
	 * with r from nextFloat() in [0, 1). For power 1 that gives a pitch in (1.17, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// The last argument here is 0, where the target-aimed overload passes 12.0F.
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// Both overloads pass 100 to func_70015_d.
		entityarrow.func_70015_d(100);
		// The projectile is added to the world before the sound plays at the shooter's position.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by name in ForgeRegistries.SOUND_EVENTS on every shot and played
		// with a null player argument at volume 1.
		world.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundCategory.PLAYERS, 1,
				(1 / (random.nextFloat() * 0.5f + 1)) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at target with a fixed speed argument of 2f, damage 2 and knockback 0. Its pitch has no
	 * power term, so it falls in (0.67, 1].
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 is the target's Y plus its func_70047_e value minus 1.1.
		double d0 = target.func_226278_cu_() + (double) target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part is d0 minus the projectile's Y, plus 0.2 times func_76133_a(d1 * d1 +
		// d3 * d3); with d1 = 3 and d3 = 4 that input is 25.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.charge")), SoundCategory.PLAYERS, 1,
				(1 / (new Random().nextFloat() * 0.5f + 1)));
		return entityarrow;
	}

}
