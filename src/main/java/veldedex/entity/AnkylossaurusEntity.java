/*
 * Registers a tameable, rideable creature with the mod's element system and wires up its spawning,
 * attributes and behaviour. The constructor subscribes handlers on the mod event bus and
 * subscribes this object on the Forge bus. initElements supplies the shared static entity type and
 * a spawn egg for registration, addFeatureToBiomes adds natural spawns to eight named biomes, and
 * init installs a ground placement rule. The nested CustomEntity holds per-instance behaviour: AI
 * goals, damage filtering, drops, feeding, taming, breeding and movement driven by a rider. Every
 * part refers to the single static entity type.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.AnkylossaurusRenderer;
import veldedex.item.BananaItem;
import veldedex.item.DinoMeatItem;
import veldedex.item.GrapesItem;
import veldedex.item.OrangeItem;
import veldedex.item.PearItem;
import veldedex.item.PineapleItem;
import veldedex.item.StrawberryItem;

import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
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
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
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
public class AnkylossaurusEntity extends VeldedexModElements.ModElement {
	/**
	 * Single shared type for the creature, built once at class load with the CREATURE
	 * classification, tracking range 80, update interval 3 and a 2.9 by 2.9 float pair. The client
	 * factory routes spawn packets to the packet constructor, which pairs with the Forge spawning
	 * packet returned by func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(2.9f, 2.9f)).func_206830_a("ankylossaurus")
					.setRegistryName("ankylossaurus");

	public AnkylossaurusEntity(VeldedexModElements instance) {
		super(instance, 70);
		// Puts the renderer and attribute handlers on the mod bus; the Forge bus registration
		// below is what lets addFeatureToBiomes receive biome loading events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AnkylossaurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {

		// Both entries are added as suppliers, and the egg is built around the same static type,
		// so using it spawns this creature.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("ankylossaurus_spawn_egg"));

	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag stays false unless the loading biome's name equals one of eight fixed mod biome
		// names; one match is enough, and later checks can only set it again.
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
		// Adds a creature-category spawner with weight 20 and groups of 1 to 3; biomes outside the
		// list have already returned and get nothing.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement on the heightmap that ignores leaves: a position passes only when the
		// block directly below it has one specific material and the world query at the position
		// with argument 0 is above 8, so both conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8;
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(final EntityAttributeCreationEvent event) {
			// Starts from the generic mob attribute map and chains seven base values onto it (0.3,
			// 95, 7, 5, 16, 2, 0.6); each call returns the builder, hence the reassignment. The
			// first, field_233821_d_, is read back as the movement speed while the creature is
			// ridden.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);

			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 95);

			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 7);

			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);

			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);

			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2);

			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * Live instance of the creature, built on TameableEntity, whose owner and tame state the
	 * interaction and goal logic read.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client packet path: the packet itself is ignored, and construction delegates with the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;

			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory declared on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Most goals go into field_70714_bg; only the hurt-by and Pillager targeting goals at
			// 9 and 17 go into field_70715_bh, and within a selector lower numbers take
			// precedence.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 250, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Melee goal at speed 1.2 that keeps pursuing an unseen target; its override returns
			// 4.0 plus the square of the target's func_213311_cf, so 0.6 gives 4.36.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			// Hurt-by targeting with empty class arrays, both in the constructor and in the
			// chained func_220794_a call.
			this.field_70715_bh.func_75776_a(9,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(13, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(15, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(16, new LeapAtTargetGoal(this, 0.5F));
			// Targets the nearest PillagerEntity, with both boolean flags set.
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance to the closest player.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds 0.4 to whatever the base class computes.
			return super.func_70042_X() + 0.4D;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the inherited drops and always adds one DinoMeat stack, whatever the looting
			// level and whether the hit was recent.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(DinoMeatItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on each call; the death sound below
			// follows the same pattern.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects damage whose direct source is a thrown potion or an area effect cloud, then
			// three fixed damage sources compared by identity; returning false ignores the hit
			// before it reaches the base class.
			if ((source.func_76364_f() instanceof PotionEntity)
					|| (source.func_76364_f() instanceof AreaEffectCloudEntity))
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default is the side-dependent success value; a tamed creature clicked by a
			// non-owner keeps this default and takes no other action.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the base class, before any side check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client side only predicts the outcome: it reports success when the player
				// owns this tamed creature or holds an accepted fruit, otherwise PASS, and changes
				// nothing.
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner feeding heals only below max health. Items for which func_219971_r
						// is true heal by their own food value, so a value of 4 adds 4 health;
						// other accepted fruit heal a flat 4. At full health, or with other items,
						// the base class decides.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Each accepted fruit is consumed for a one-in-three roll. Taming happens only
					// if the Forge tame event is not cancelled, broadcasting byte 7 on success and
					// 6 otherwise, so a cancelled winning roll counts as a failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Non-food items defer to the base class, and func_110163_bv is applied only
					// when it reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// Runs on every path, including the client and spawn egg branches, passing this
			// creature to the player's func_184220_m after the result is chosen.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the static type, initialised with the BREEDING
			// reason, the local difficulty at its own position, and no extra data or NBT.
			CustomEntity retval = (CustomEntity) ((EntityType<CustomEntity>) entity).func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld,
					serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Accepted food is exactly six fruit items, compared by identity; null or any other
			// stack returns false. Feeding, taming and the client prediction all go through this
			// check.
			if (stack == null)
				return false;
			if (GrapesItem.block == stack.func_77973_b())
				return true;
			if (OrangeItem.block == stack.func_77973_b())
				return true;
			if (PineapleItem.block == stack.func_77973_b())
				return true;
			if (PearItem.block == stack.func_77973_b())
				return true;
			if (StrawberryItem.block == stack.func_77973_b())
				return true;
			if (BananaItem.block == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// The first passenger, or null; it supplies the facing and input while ridden.
			Entity entity = this.func_184188_bt().isEmpty() ? null : (Entity) this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// While ridden, follow the rider's facing and movement input
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Speed factor and field_70138_W differ by mode: 0.15 times the current speed and
				// 1.0 when ridden, a fixed 0.02 and 0.5 otherwise.
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = this.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0f;
				if (entity instanceof LivingEntity) {
					// Speed comes from the attribute the handler sets to 0.3. The rider's strafe
					// and forward inputs become the x and z of the travel vector, with no vertical
					// input.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d((double) strafe, 0, (double) forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				// Walk animation uses the horizontal distance moved this tick, scaled by 4 and
				// capped at 1, then eased 40 percent toward it. Moving 0.1 blocks gives 0.4, which
				// from a previous 0.0 becomes 0.16 and is added to field_184619_aG.
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f1 = (float) Math.sqrt(d1 * d1 + d0 * d0) * 4.0f;
				if (f1 > 1.0f)
					f1 = 1.0f;
				this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4f;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02f;
				// Without a rider, the caller's direction is passed through unchanged.
				super.func_213352_e(dir);
			}
		}
	}
}
