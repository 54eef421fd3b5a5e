/*
 * Defines a tameable five-by-five creature, registers it and its spawn egg, and decides where it
 * spawns and how it behaves. The constructor puts the renderer and attribute handlers on the mod
 * bus and this instance on the game bus. Then initElements queues the entity type and egg,
 * addFeatureToBiomes adds spawn entries to a fixed set of mod biomes, and init sets the ground
 * check used before natural spawns. CustomEntity holds the behaviour: goals, damage filtering,
 * drops, right-click feeding and taming, and offspring creation. Everything reads the one static
 * entity field, so each step refers to the same EntityType object.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.TRexRenderer;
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
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class TRexEntity extends VeldedexModElements.ModElement {
	/**
	 * Built once at class load and shared by registration, spawn rules, the attribute map and both
	 * CustomEntity constructors. The client factory lets a spawn packet build the entity through
	 * the packet constructor, and the tracking range and update interval set how far away and how
	 * often it is synced.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)

			.func_220321_a(5f, 5f)).func_206830_a("t_rex").setRegistryName("t_rex");

	public TRexEntity(VeldedexModElements instance) {
		super(instance, 72);
		// Handlers for registry-time events go on the mod bus, while this instance goes on the
		// game bus so that addFeatureToBiomes receives every BiomeLoadingEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TRexRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Only suppliers are queued here, so the type and egg are handed over when the mod runs
		// its registration rather than during construction.
		elements.entities.add(() -> entity);
		// The egg is built around the same shared entity field, so using it spawns this exact
		// type.
		elements.items.add(() -> new SpawnEggItem(entity, -16751104, -13369600, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("t_rex_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Biome names are compared with equals, so only these exact namespaced ids match; any
		// other biome keeps the flag false and gets no entry.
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
		// Returning early leaves the spawn lists of unmatched biomes untouched.
		if (!biomeCriteria)
			return;
		// Weight 15 and a group size of 1 to 1 mean that each time this entry wins the weighted
		// draw against other creature entries, exactly one animal is placed.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 15, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs for each candidate position. The block directly under pos must have the given
		// material, and the light value at pos must be above 8, so a spot reading exactly 8 is
		// rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	/**
	 * Receives the attribute creation event on the mod bus and stores the base values for the
	 * shared entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob set and overrides seven values. Each call returns the
			// builder, and the result is reassigned each time, so every override is kept in the
			// final map.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.7999999999999999);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 120);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			// The map is keyed by entity type, so all CustomEntity instances start from these same
			// base values.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * The live creature: tameable, with its own goal list, damage filter, drops and
	 * hand-interaction logic.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Used by the client factory set on the type: the packet contents are not read, and the
		 * shared type is passed on so both sides build the same kind.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience-style field to 50, passes false to the AI switch, and calls the
			// persistence method at once, so even untamed spawns are marked from their first tick.
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge builds the spawn packet, and the client then rebuilds the entity through the
			// client factory and packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first; after that each integer is a priority, and lower
			// numbers are tried first within the same selector.
			super.func_184651_r();
			// Follows the owner at speed 1, with the two distance arguments 10 and 120.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10, 120, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Attack speed 1.2; the false flag means the attacker does not keep pursuing a target
			// it cannot see.
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity enemy) {
					// Squared reach is 4 plus the square of the enemy's reported value; for a
					// value of 0.6 this gives 4 + 0.36 = 4.36.
					return 4 + enemy.func_213311_cf() * enemy.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			// Passing an empty class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(9, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity enemy) {
					return 4 + enemy.func_213311_cf() * enemy.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(13, (new HurtByTargetGoal(this)).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			// Target goals for the listed dinosaur classes, players and pillagers, all with both
			// booleans true, so a target must be visible and within reach to be picked.
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, AnkylossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, StegossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, (PlayerEntity.class), true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, (PillagerEntity.class), true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance, matching the persistence set in the
			// constructor.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds about 4.7 to the parent's offset to fit the large five-block body.
			return super.func_70042_X() + 4.699999999999999;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent's drops come first; then one GreenSwordItem stack is added on every call,
			// regardless of source, looting or recent hits.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(GreenSwordItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Resolves to the standard generic death sound, because a ResourceLocation without a
			// namespace defaults to minecraft.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// These three sources are matched by identity and ignored, returning false with no
			// effect; every other source goes through the parent.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sender, Hand hand) {
			ItemStack itemstack = sender.func_184586_b(hand);
			// Default result for the side flag of this world, overwritten by whichever branch
			// runs.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs go to the parent so that egg handling is kept.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sender, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sender) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sender)) {
						// Item-derived healing applies only when the item is food, passes the food
						// test, and the first compared value is below the maximum; one item is
						// consumed.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sender, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sender, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sender, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sender, itemstack);
					// A one-in-three roll, and the tame happens only if the Forge tame event is
					// not cancelled; the two outcomes broadcast different status bytes.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sender)) {
						this.func_193101_c(sender);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Persistence is set whether or not the tame succeeded, since the item was
					// consumed either way.
					func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// Other items go to the parent, and persistence is set only if it reported
					// SUCCESS or CONSUME.
					retval = super.func_230254_b_(sender, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the shared type created in the given server
			// world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Initialised at its own position with reason BREEDING, and with null spawn data and
			// tag.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Serves as the item test for feeding and taming; a null stack is refused up front.
			if (stack == null)
				return false;
			// Only DinoMeatItem passes; the item is compared by reference, so stack size and tags
			// are ignored.
			if ((DinoMeatItem.block) == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
