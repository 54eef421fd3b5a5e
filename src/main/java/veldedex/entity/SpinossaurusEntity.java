/*
 * Defines and registers a large tameable land creature: its entity type, a spawn egg, natural
 * spawns in eight named veldedex biomes, a ground spawn rule and its attribute set, plus the
 * CustomEntity that implements its behaviour. The constructor hooks the renderer and attribute
 * handlers to the mod event bus and this element to the Forge bus so addFeatureToBiomes receives
 * biome loading; initElements, init and the attribute handler all refer to the single static
 * entity type. CustomEntity swaps in its own movement controller and ground navigator so it can
 * walk and swim, stacks follow, wander, melee and targeting goals, ignores four damage sources and
 * is tamed or healed by feeding.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.SpinossaurusRenderer;
import veldedex.item.DinoMeatItem;
import veldedex.item.GreenSwordItem;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VeldedexModElements.ModElement.Tag
public class SpinossaurusEntity extends VeldedexModElements.ModElement {
	/**
	 * Shared entity type used by the spawn egg, spawner, placement rule, attribute map and every
	 * CustomEntity; it is built with a 4.5 by 4.6 hitbox, tracking range 100 and a position update
	 * every 3 ticks, and the client factory lets the spawn packet build the entity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(4.5f, 4.6f)).func_206830_a("spinossaurus").setRegistryName("spinossaurus");
	public SpinossaurusEntity(VeldedexModElements instance) {
		super(instance, 71);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpinossaurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this object on the Forge bus is what makes addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Suppliers defer use of the type until the registry phase asks for it.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -26368, -52429, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("spinossaurus_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each ResourceLocation check only sets the flag, so a biome matching any of the eight
		// names qualifies and every other biome returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("veldedex:dinossaur_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:purple_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:dinossaur_biome_2").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:orange_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:light_green_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:pink_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:yellow_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:dos_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawner with weight 15 and a group size of exactly one.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
	}	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns go on the ground surface, and only where the block below has the given
		// material and the light level at the spawn position is above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides movement speed 0.8, health 100,
			// armor 1, attack damage 8, follow range 16, both knockback values 0.5 and swim speed
			// 0.8.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7999999999999999);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7999999999999999);
			// The map is keyed by the same static type, so this must run for the entity to have
			// its attributes when spawned.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Tameable creature whose client copy is created from the spawn packet through the first
	 * constructor, which forwards to the shared type.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Gives 50 experience on death, keeps its AI on and marks it persistent so it is not
			// removed as a natural despawn.
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
			// WATER nodes are given a value of 0, so the ground navigator set below can path through water.
			this.func_184644_a(PathNodeType.WATER, 0F);
			// Custom controller that turns toward the move target and, in water, also steers pitch
			// and vertical speed so the creature swims rather than sinks.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// While in water, vertical motion is raised by 0.005 every tick, slowly
					// lifting it whether or not it is moving.
					if (CustomEntity.this.func_70090_H())
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					// Steers only while a move is requested and the navigator still has a path;
					// otherwise the else branch zeroes all movement inputs so it stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Yaw from the offset to the target: a target straight along +z gives
						// atan2 of 90 degrees, minus 90, so yaw 0.
						float f = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						// Speed is the requested multiplier times the movement speed attribute,
						// e.g. 1 × 0.8 = 0.8.
						float f1 = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// Yaw changes at most 10 degrees per tick, and body and head yaw are
						// copied from it so all three turn together.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch is the angle from horizontal distance up to dy, clamped to ±85
							// degrees and then eased by at most 5 degrees per tick.
							float f2 = -(float) (MathHelper.func_181159_b(dy, (float) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5);
							// Forward speed is scaled by cos(pitch), and vertical speed is the
							// speed times dy, so a steep target pushes mostly upward.
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * (float) (Math.PI / 180.0));
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float) (f1 * dy));
						} else {
							// On land the AI move speed is only 5% of the computed value, e.g. 0.8
							// × 0.05 = 0.04.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0f);
						CustomEntity.this.func_70657_f(0);
						CustomEntity.this.func_191989_p(0f);
					}
				}
			};
			// Ground navigator replaces the default so pathing works with the custom controller.
			this.field_70699_by = new GroundPathNavigator(this, this.field_70170_p);

		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client factory constructor above builds the entity.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first: follow the owner at speed 1 once more than 10 blocks away,
			// teleport check set to 120, without teleporting onto leaves.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 120, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Melee goals override attack reach so it is 4 plus the target's width squared; a
			// target 0.6 wide gives 4.36 as a squared distance, about 2.09 blocks.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			
			// Hurt-by-target goals also alert nearby mobs of the same kind to attack the
			// aggressor.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a());
			
			
			
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, true) { 
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this).func_220794_a());
			
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			
			
			// Attacks the listed dinosaurs and pillagers on sight, each target goal requiring line
			// of sight and reachability.
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, AnkylossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, TriceratopsEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, StegossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			
			
			this.field_70714_bg.func_75776_a(21, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// Undefined creature attribute, so damage enchantments aimed at particular mob kinds
			// do not apply extra.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns by distance from players.
			return false;
		}
		
		
@Override
		public double func_70042_X() {
			// Riders sit 5 blocks above the default mounted offset.
			return super.func_70042_X() + 5;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Besides its normal drops it always drops one GreenSwordItem when it dies.
			this.func_199701_a_(new ItemStack(GreenSwordItem.block, 1));
		}
		
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("")));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.death")));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Sources are compared by identity, so only these four shared DamageSource instances
			// are ignored and return false without harm.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Defaults to SUCCESS on the client and CONSUME on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				// Spawn eggs are left to the superclass so their default use on a mob is kept.
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts: success when its owner interacts with the tamed
				// creature or the item is a breeding item, otherwise PASS.
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					// owner feeding heals the tamed mob
					if (func_152114_e(sourceentity)) {
						// Owner feeding at below full health: food items heal by their food
						// healing value, other breeding items by a flat 4, and one item is
						// consumed either way.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if ((this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Anything else from the owner, including feeding at full health,
							// falls back to the superclass.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					//mobs tamed without breeding
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame, unless the tame event is cancelled
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						// Tames to this player; status 7 shows the success hearts and status 6 the
						// failure smoke on clients.
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Any breeding-item feeding of a wild creature makes it persistent, whether or
					// not taming succeeded.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Other wild interactions make it persistent only if the superclass actually
					// handled them.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is a fresh instance of the shared type, initialised with the difficulty at
			// its own position and the BREEDING reason; the partner is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {

			// Breeding and taming items are DinoMeatItem and two vanilla items; a null stack is
			// simply rejected.
			if(stack == null)
				return false;
			if ((DinoMeatItem.block) == stack.func_77973_b())
				return true;
			if ((Items.field_196086_aW) == stack.func_77973_b())
				return true;
			if ((Items.field_196087_aX) == stack.func_77973_b())
				return true;

			return false;
		}
		@Override
		public boolean func_70648_aU() {
			// Breathes underwater, so it can swim indefinitely without drowning.
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Spawning is allowed only where no other entity's box overlaps its own.
			return world.func_226668_i_(this);
		}
		@Override
		public boolean func_96092_aw() {
			// Water currents do not push it.
			return false;
		}
	}
}
