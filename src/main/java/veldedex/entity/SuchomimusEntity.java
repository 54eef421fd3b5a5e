/*
 * Defines a large tameable ground creature and registers it with the mod: the entity type, a spawn
 * egg, natural spawns in eight named biomes, a ground placement rule and its attribute values. The
 * outer element class only wires things up: its constructor subscribes handlers on the mod bus and
 * the Forge bus, and initElements hands suppliers to the shared element lists. CustomEntity holds
 * the per-mob behaviour: a movement controller that also steers vertically in water, AI goal
 * lists, damage filtering, a feeding and taming interaction, and breeding. Attribute values come
 * from the nested handler when the attribute creation event fires; the movement controller reads
 * one of them back every tick.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.SuchomimusRenderer;
import veldedex.item.DinoMeatItem;

import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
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
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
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
public class SuchomimusEntity extends VeldedexModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every method here, including the spawn egg,
	 * spawn entries, attribute map and breeding, so each refers to the same registered type. The
	 * custom client factory sends client-side spawns through the packet constructor.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(5.5f, 5.5f).func_206830_a("suchomimus").setRegistryName("suchomimus");
	public SuchomimusEntity(VeldedexModElements instance) {
		// The number 81 is passed through to the shared element base unchanged.
		super(instance, 81);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SuchomimusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this instance on the Forge bus is what lets addFeatureToBiomes receive
		// BiomeLoadingEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Both entries are suppliers, so the spawn egg is only built when the element lists are
		// drained, after the static entity type exists.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16777063, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("suchomimus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the eight name matches turns the flag on; checks after a match cannot turn it
		// off again.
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
		// Adds a creature spawn with weight 15 and a group size of exactly one (minimum and
		// maximum both 1).
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate needs two things at the spawn position: the block directly below
		// must have the listed material, and the world's func_226659_b_ reading at pos with 0 must
		// be above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Registered on the mod bus by the constructor; without it the entity type would have no
	 * attribute map.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and chains eight overrides, ending with the
			// Forge swim speed of 0.6.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// This attribute, 0.6 here, is read again by the movement controller below to scale
			// both land and water speed.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.6);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 85);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.8);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.7);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			ammma = ammma.func_233815_a_((Attribute)ForgeMod.SWIM_SPEED.get(), 0.6);
			// Stores the built map against the shared entity type.
			event.put(entity, ammma.func_233813_a_());
		}

	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path used by the custom client factory; it ignores the packet contents
			// and builds from the shared type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV =40;
			func_94061_f(false);
			func_110163_bv();

			// A path cost of 0 for water nodes lets path plans pass through water.
			func_184644_a(PathNodeType.WATER, 0.0F);
			// Movement that also steers pitch and vertical speed while in water
			field_70765_h = new MovementController(this) {

				public void func_75641_c() {
					// Each tick in water adds 0.005 to the vertical motion before any steering.
					if(CustomEntity.this.func_70090_H()) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}

					// Steers only while a move is requested and the navigator is not done;
					// otherwise the else branch zeroes all three speed settings so the mob stops.
					if(this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// Target heading from the horizontal offset, converted to degrees and
						// shifted by 90.
						float f = (float)(MathHelper.func_181159_b(d2, d0) * (180D / Math.PI)) - 90.0F;
						// Speed factor times the attribute value: a factor of 1.0 with the
						// registered 0.6 gives 0.6.
						float f1 = (float)(this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
						// The heading is eased toward the target by a step of 10, then copied to
						// the two other rotation fields so body and head stay aligned with it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, f, 10.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						if(CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e((float)CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
							// Pitch comes from the vertical offset against the horizontal
							// distance, negated, wrapped and then bounded to -85..85 so the mob
							// never points straight up or down.
							float f2 = -((float)(MathHelper.func_181159_b(d1, (double)MathHelper.func_76133_a(d0 * d0 + d2 * d2)) * (180D / Math.PI)));
							f2 = MathHelper.func_76131_a(MathHelper.func_76142_g(f2), -85.0F, 85.0F);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, f2, 5.0F);
							float f3 = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float)Math.PI / 180F));
							// Forward speed is scaled by the cosine of the eased pitch and
							// vertical speed by the height difference: with f1 0.6 and a target 2
							// blocks higher, vertical speed is 1.2.
							CustomEntity.this.func_191989_p(f3 * f1);
							CustomEntity.this.func_70657_f((float)(f1 * d1));
						} else {
							// On land the speed is cut to 5 percent of f1, so 0.6 becomes 0.03.
							CustomEntity.this.func_70659_e(f1 * 0.05F);
						}

					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// The ground navigator plans land paths; the water-steering controller above moves the
			// mob in water.
			field_70699_by = new GroundPathNavigator(this, field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers run first. Movement, following and melee goals go in field_70714_bg; the
		 * retaliation and prey goals go in field_70715_bh.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1.0D, 10.0F, 120.0F, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach is 4 plus the square of the target's func_213311_cf value; a target
					// value of 0.6 gives 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			// Each prey goal picks the nearest mob of its listed class as the target; the true,
			// true arguments are passed straight to the goal.
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, AnkylossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, DiplodocusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, PachyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, TriceratopsEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, StegossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70714_bg.func_75776_a(23, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public double func_70042_X() {
			// Raises the value from the parent by a fixed 4.9.
			return super.func_70042_X() + 4.9D;
		}

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops, so it always adds one extra stack of one item on top
			// of them.
			func_199701_a_(new ItemStack(Items.field_196100_at, 1));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			// Resolved from the sound registry each time the method is called, not cached.
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public boolean func_70097_a(DamageSource source, float amount) {
			// The four listed damage sources are refused outright by identity comparison, so they
			// never reach the parent; every other source goes to the parent with its amount
			// unchanged.
			if (source == DamageSource.field_76379_h){
				return false;
			}
			else if (source == DamageSource.field_76367_g){
				return false;
			}
			else if (source == DamageSource.field_76369_e){
				return false;
			}
			else if (source == DamageSource.field_180137_b){
				return false;
			}
			return super.func_70097_a(source, amount);
		}
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result; a tamed mob clicked by someone other than its owner falls through
			// every branch and returns this value.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the parent, on both client and server.
			if (itemstack.func_77973_b()instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client it only predicts the outcome: the owner of a tamed mob, or anyone
				// holding an accepted item, gets the success result, everyone else PASS.
				retval = func_70909_n() && func_152114_e(sourceentity) || func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;

			} else {
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {

						// Owner feeding only happens while func_110143_aJ is below func_110138_aP.
						// An accepted item that passes func_219971_r gives its own food value to
						// func_70691_i; any other accepted item gives a fixed 4.
						if (item.func_219971_r() && func_70877_b(itemstack) && func_110143_aJ() < func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

						} else if (func_70877_b(itemstack) && func_110143_aJ() < func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

						}

						else {
							retval = super.func_230254_b_(sourceentity, hand);

						}

					}

				} else if (func_70877_b(itemstack)) {
					// An untamed mob always uses up the offered item, but taming succeeds only one
					// time in three, and only if the Forge tame event is not cancelled. Byte 7 is
					// broadcast on success and 6 on failure.
					func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this,sourceentity)) {
						func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}

					// Runs whether or not the taming attempt succeeded.
					func_110163_bv();

					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());

				}

				else {
					retval = super.func_230254_b_(sourceentity, hand);

					// func_110163_bv is called only if the parent reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						func_110163_bv();

				}

			}
			return retval;

		}
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds a fresh mob from the shared type and starts it with the BREEDING reason; the
			// partner argument is not used, so offspring do not inherit from either parent.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);

			return retval;

        }
		/**
		 * Accepts exactly three items: the mod's meat item and two vanilla items; null and every
		 * other item give false. The interaction above uses this check for both taming and
		 * feeding.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if(stack == null)
				return false;
			if(DinoMeatItem.block == stack.func_77973_b())
				return true;
			if(Items.field_196087_aX == stack.func_77973_b())
				return true;
			if(Items.field_196086_aW == stack.func_77973_b())
				return true;
			return false;
		}

		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// The check is passed entirely to the world's func_226668_i_ with this mob, so blocks
			// and terrain are not checked here.
			return world.func_226668_i_(this);
		}
		public boolean func_96092_aw() {
			return false;
		}
	}
}
