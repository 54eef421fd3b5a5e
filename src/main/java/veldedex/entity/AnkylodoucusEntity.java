/*
 * Defines a large ground creature: a static entity type, its spawn egg, natural spawns in eight
 * named biomes, a ground placement rule and a fixed attribute map. The constructor registers the
 * renderer and attribute handlers on the mod event bus and this element on the Forge bus, which is
 * how addFeatureToBiomes receives biome loading events. CustomEntity is a tameable mob. Six fruit
 * items act as its taming and healing food. Right-clicking it always ends with the player mounting
 * it, and while it has a passenger its movement is steered by that first passenger.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.AnkylodoucusRenderer;
import veldedex.item.BananaItem;
import veldedex.item.DinoMeatItem;
import veldedex.item.GrapesItem;
import veldedex.item.OrangeItem;
import veldedex.item.PearItem;
import veldedex.item.PineapleItem;
import veldedex.item.StrawberryItem;

import java.util.function.Supplier;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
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
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraft.util.math.MathHelper;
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
public class AnkylodoucusEntity extends VeldedexModElements.ModElement {
	/**
	 * Built once and shared by every member here; on the client, instances are made through the
	 * packet constructor given to setCustomClientFactory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)

			.setCustomClientFactory(CustomEntity::new).func_220321_a(6f, 6f)).func_206830_a("ankylodoucus").setRegistryName("ankylodoucus");
	public AnkylodoucusEntity(VeldedexModElements instance) {
		super(instance, 88);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AnkylodoucusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The entity supplier hands back the prebuilt static type, while the egg supplier builds a
		// new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10027213, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("ankylodoucus_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any one of the eight names sets the flag; for example "veldedex:pink_forest" qualifies,
		// while a biome not listed returns early with its spawn list untouched.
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
		if (new ResourceLocation("veldedex:green_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawner entry with weight 8 and a group size of exactly one (minimum 1, maximum 1).
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 8, 1, 1));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both conditions must hold: the block state at an offset of pos must have
		// Material.field_151577_b, and func_226659_b_(pos, 0) must be greater than 8, so a value
		// of exactly 8 is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map; each func_233815_a_ call sets one value and
			// returns the builder, and func_233813_a_ freezes it for this type. The 0.7 under
			// field_233821_d_ is read again as the ridden speed in func_213352_e.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.7);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 290);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 8);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 6);
			ammap = ammap.func_233815_a_(Attributes.field_233819_b_, 16);
			ammap = ammap.func_233815_a_(Attributes.field_233820_c_, 3);
			ammap = ammap.func_233815_a_(Attributes.field_233824_g_, 0.6);
			event.put(entity, ammap.func_233813_a_());
		}
	}


	public static class CustomEntity extends TameableEntity {

		/**
		 * Used by the client factory; it ignores the packet contents and builds from the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Every new instance gets these settings, and func_110163_bv is called again after
			// taming attempts and successful interactions.
			field_70728_aV = 45;
			func_94061_f(false);

			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet, needed so the client side uses the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers are tried first. RandomWalkingGoal, LookRandomlyGoal and SwimGoal are
			// each added three times, at different priorities. All goals except HurtByTargetGoal
			// go to field_70714_bg.
			super.func_184651_r();
			// Speed 1 and distances 10 and 250, so it follows its owner over very long ranges.
			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10.0f, 250.0f, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the target's func_213311_cf value; a target value of 0.6
					// gives 4 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new BreakBlockGoal(Blocks.field_196642_W, this, 1.0D, 35));

			this.field_70714_bg.func_75776_a(13, new LeapAtTargetGoal(this, 0.5F));

			// Goes to the other selector, field_70715_bh, after being passed through
			// func_220794_a.
			this.field_70715_bh.func_75776_a(14, new HurtByTargetGoal(this).func_220794_a());

			this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(17, new RandomWalkingGoal(this, 1));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so this check never passes.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 5.3 to the inherited value.
			return super.func_70042_X() + 5.3;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One DinoMeatItem stack is dropped on top of the inherited drops, whatever the damage
			// source or looting level.
			this.func_199701_a_((new ItemStack(DinoMeatItem.block, 1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Matched by identity (==), so only these three shared DamageSource instances are
			// refused, and they never reach the inherited damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Spawn eggs go straight to the inherited handler. On the client, the result is
			// success when the clicking player owns a tamed entity or holds a fruit, and PASS
			// otherwise. On the server, an owner holding a fruit heals it while it is below full
			// health. A non-owner of a tamed entity gets the initial result unchanged.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// func_233537_a_ gives SUCCESS on the client side and CONSUME on the server side.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity) || func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// A fruit that is also a food heals by its food value; a plain fruit heals
						// a flat 4 instead.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one-in-three chance. Taming also requires that the
					// Forge tame event returns false, meaning no listener cancelled it; otherwise
					// status byte 6 is sent instead of byte 7.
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
					// The inherited result is checked so that func_110163_bv is called only after
					// a successful or consuming interaction.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			// This runs on every path, including spawn-egg use and PASS results, so any
			// right-click also mounts the player.
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner passed in is ignored; the offspring is a fresh instance initialised with
			// SpawnReason.BREEDING and no extra data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// The six fruits are compared by item identity; DinoMeatItem, which this entity drops,
			// is not among them.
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
			// Only the first passenger steers; func_184207_aI being true implies the passenger
			// list is non-empty, so the entity is set.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Yaw follows the rider, and pitch follows at half strength.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed comes from the same attribute set to 0.7 at registration, and the
					// rider's strafe and forward inputs become the move vector with no vertical
					// part.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				// Horizontal distance moved this tick, times 4 and capped at 1. For example, a 0.1
				// step in x gives 0.4, and field_70721_aZ then eases 40% of the way from 0 to
				// 0.16.
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider these fields return to 0.5 and 0.02, and the given direction is
				// passed through unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}
}
