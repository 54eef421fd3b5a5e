/*
 * Defines and registers a large tameable creature: a static EntityType, its spawn egg, natural
 * spawning in eight mod biomes, an on-ground spawn rule and its base attribute map. The
 * constructor registers the renderer and attribute handlers on the mod event bus and this element
 * on the Forge bus, so biome loading and attribute creation both reach code here. CustomEntity
 * holds the runtime behaviour: a movement controller that walks and swims, goals that follow the
 * owner and hunt five other mod creature types, players and pillagers, immunity to four damage
 * sources, and a feeding interaction that heals when tamed and tames one time in three otherwise.
 * The movement controller reads the field_233821_d_ value from the attribute map on every tick to
 * scale its speed.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.BarionyxRenderer;
import veldedex.item.DinoMeatItem;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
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
public class BarionyxEntity extends VeldedexModElements.ModElement {
	/**
	 * Shared EntityType used by the spawn egg, the spawner entry, the placement rule, the
	 * attribute event and the breeding method. It is a CREATURE with a tracking range of 90, an
	 * update interval of 3 and both size values at 5.5. The custom client factory lets the client
	 * build the entity through the packet constructor, which pairs with the NetworkHooks spawn
	 * packet in func_213297_N.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(5.5f, 5.5f)).func_206830_a("barionyx").setRegistryName("barionyx");

	public BarionyxEntity(VeldedexModElements instance) {
		super(instance, 83);
		// Registers both handlers on the mod bus, because attribute creation and model
		// registration are mod-bus events, while the Forge bus registration below is what delivers
		// BiomeLoadingEvent to addFeatureToBiomes.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BarionyxRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both registrations are suppliers, so the spawn egg is built only when the element lists
		// are consumed, and it refers to the same static entity type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16764160, -13395712, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("barionyx_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Adds a spawner only when the loading biome's name equals one of the eight names below. A
		// biome that matches none returns without changing its spawns.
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
		// Spawn weight 15, with a group size of exactly one (minimum 1, maximum 1).
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The placement predicate allows a natural spawn only if the block under pos has material
		// Material.field_151577_b and world.func_226659_b_(pos, 0) is greater than 8. Both
		// conditions must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Builds the attribute map handed to EntityAttributeCreationEvent. Without this entry in the
	 * event, the entity type would have no attribute map of its own.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides seven values. func_233815_a_
			// returns the builder, so each line reassigns it.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
// field_233821_d_ is the attribute the movement controller multiplies by its speed modifier, so at
// a modifier of 1 the entity moves at 0.8.
ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7999999999999999);
ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 75);
ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.6);
ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1.1);

ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.2);
			ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.7999999999999999);
			// Registers the finished map under the same static type that the builder at the top of
			// the class created.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * and delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 35 and calls func_110163_bv, which the interaction code also
		 * calls after feeding, taming and successful interactions. The water path cost is set to 0
		 * before the navigator is replaced below.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 35;
			func_94061_f(false);
			this.func_110163_bv();
			func_184644_a(PathNodeType.WATER, 0);
			// Steers toward the move target; in water it also pitches and moves vertically
			            this.field_70765_h = new MovementController(this) {
                    // Runs every tick and applies a small upward push of 0.005 per tick while in
                    // water, before any steering, so the body drifts up even when idle.
                    public void func_75641_c() {
                        if (CustomEntity.this.func_70090_H()) {
                            CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
                        }

                        // Steers only while the action is MOVE_TO and the navigator's func_75500_f
                        // returns false. Otherwise all three movement inputs are zeroed in the
                        // else branch, so the entity stops instead of keeping its last speed.
                        if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
                            double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
                            double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
                            double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
                            // Yaw is atan2(dz, dx) in degrees minus 90. For example, a target
                            // straight along +z (dx 0, dz 1) gives 90 - 90 = 0. The turn is then
                            // limited to 10 degrees per tick.
                            float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
                            // The effective speed is the controller's speed modifier times the
                            // attribute value, for example 1.0 × 0.8 = 0.8.
                            float moveSpeed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                            CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, yaw, 10.0F);
                            // Body and head yaw are set to the body's yaw, so all three turn
                            // together.
                            CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
                            CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
                            if (CustomEntity.this.func_70090_H()) {
                                CustomEntity.this.func_70659_e((float) CustomEntity.this.func_110148_a(Attributes.field_233821_d_).func_111126_e());
                                // Pitch is the negated angle of dy over the horizontal distance.
                                // For example, dx 3, dz 4, dy 5 gives a horizontal distance of 5,
                                // atan2(5, 5) = 45°, and a pitch of -45. The pitch is then
                                // wrapped, clamped to ±85 and approached at most 5 degrees per
                                // tick.
                                float pitch = -((float) (MathHelper.func_181159_b(dy, (double) MathHelper.func_76133_a(dx * dx + dz * dz)) * (180D / Math.PI)));
                                pitch = MathHelper.func_76131_a(MathHelper.func_76142_g(pitch), -85.0F, 85.0F);
                                CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, pitch, 5.0F);
                                float pitchCos = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * ((float) Math.PI / 180F));
                                // Forward input shrinks with the cosine of the pitch, while
                                // vertical input is the speed times the raw dy. With a speed of
                                // 0.8 and dy 5, the vertical input is 4.0.
                                CustomEntity.this.func_191989_p(pitchCos * moveSpeed);
                                CustomEntity.this.func_70657_f((float) (moveSpeed * dy));
                            } else {
                                // On land only 5% of the speed is passed here, for example 0.8 ×
                                // 0.05 = 0.04.
                                CustomEntity.this.func_70659_e(moveSpeed * 0.05F);
                            }
                        } else {
                            CustomEntity.this.func_70659_e(0.0F);
                            CustomEntity.this.func_70657_f(0.0F);
                            CustomEntity.this.func_191989_p(0.0F);
                        }
                    }
                };
                                        // Replaced after the controller; the ground navigator plans land paths and,
                                        // with WATER nodes at 0, paths through water.
                                        this.field_70699_by = new GroundPathNavigator(this,this.field_70170_p);
			                        	}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client creates this class through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first when goals compete. Target-choosing goals go to
			// field_70715_bh and the rest to field_70714_bg, so the two lists share one numbering
			// but are selected separately.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, (float)15, (float)220, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Attack reach is 4.0 plus the target's func_213311_cf squared. For example, a target
			// value of 0.6 gives 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(12, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(14, new LookRandomlyGoal(this));
			// Hunts these five mod creature types, and players and pillagers below. Each uses the
			// two boolean flags set to true.
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, AnkylossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, PachyEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, TriceratopsEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, StegossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the constant CreatureAttribute.field_223222_a_.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Raises the value the superclass returns by 4.5 to suit the tall 5.5 body.
			return super.func_70042_X() + 4.5;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the superclass drops and always adds one extra stack of Blocks.field_150360_v.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_150360_v));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looks the sound up by name in the Forge sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each of these four DamageSource constants is rejected before the superclass sees it,
			// so no damage or hurt logic runs for them. All other sources go through the normal
			// handling.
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
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result is the sided value from func_233537_a_. On the server, it is what
			// a tamed creature returns when clicked by a non-owner, because that branch sets
			// nothing.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always defer to the superclass, ahead of the feeding and taming checks.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client, only the result is predicted: the sided result if the player is
				// the owner of a tamed creature or holds a food item from func_70877_b, and PASS
				// otherwise.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity))
						|| this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// An owner heals a hurt pet in one of two ways. An item whose
						// func_219971_r is true heals by its own food value. Other accepted foods
						// heal a flat 4. At full health, both checks fail and the call falls
						// through to the superclass.
						if (item.func_219971_r() && (this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if ((this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The item is used up whether or not taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// Taming needs a 1-in-3 roll (nextInt(3) == 0) and onAnimalTame returning
					// false. Status byte 7 is broadcast on success and 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					// With no accepted food in hand, the superclass decides. func_110163_bv runs
					// only on SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds a fresh instance from the static type and initialises it with the BREEDING
			// reason and no extra data. The partner passed in is not used.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		/**
		 * The accepted-food check used for feeding and taming. A null stack returns false.
		 * Otherwise only DinoMeatItem.block and the two Items constants match.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (DinoMeatItem.block == stack.func_77973_b())
				return true;
			if (Items.field_196086_aW == stack.func_77973_b())
				return true;
			if (Items.field_196087_aX == stack.func_77973_b())
				return true;
			return false;
		}
		public boolean func_70648_aU() {
			// Returns true unconditionally.
			return true;
		}
		public boolean func_205019_a(IWorldReader world) {
			// Defers entirely to the world's func_226668_i_ check for this entity.
			return world.func_226668_i_(this);
		}
		public boolean func_96092_aw() {
			// Returns false unconditionally.
			return false;
		}
	}
}
