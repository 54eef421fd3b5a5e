/*
 * Defines a Forge mod creature: a shared static entity type, its registration, biome spawn
 * entries, ground placement rules, base attribute values and the mob class. The constructor wires
 * a renderer handler and an attribute handler onto the mod event bus and this element onto the
 * main Forge bus. Biome loading, attribute creation and common setup then call back into it. Every
 * handler reads the static entity field, which is built when the class loads. The mob carries the
 * M4A1 item, shoots with it as its ranged attack, drops one on death and targets a list of other
 * modded creatures.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.BowCaveMen4Renderer;
import veldedex.item.M4A1Item;

import java.util.function.Supplier;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@VeldedexModElements.ModElement.Tag
public class BowCaveMen4Entity extends VeldedexModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every handler below. The client factory points
	 * at the packet constructor so the client can rebuild the mob from a spawn packet. A tracking
	 * range of 64 and an update interval of 3 control how far away and how often it is tracked.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("bow_cave_men_4")
					.setRegistryName("bow_cave_men_4");
	/**
	 * Registers the handlers at construction so they are already subscribed when the mod bus fires
	 * model and attribute creation events. Registering this instance on the Forge bus is what lets
	 * addFeatureToBiomes receive BiomeLoadingEvent.
	 */
	public BowCaveMen4Entity(VeldedexModElements instance) {
		super(instance, 96);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BowCaveMen4Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BowCaveMen4Entity.EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The suppliers defer creation until the element system registers entities and items. The
		// spawn egg reads the same static type, so eggs and natural spawns make the same mob.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -6724096, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("bow_cave_men_4_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Each check sets the flag on its own, so matching any one of the seven biome names is
		// enough. Any other biome returns before a spawn entry is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("veldedex:dinossaur_biome_2").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:dinossaur_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:light_green_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:orange_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:pink_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:purple_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("veldedex:yellow_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one entry to the creature category of the loading biome, with weight 10 and groups
		// of 1 to 3.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 10, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement uses a heightmap that ignores leaves. The predicate accepts a position
		// only when the block state found via pos.func_177977_b() has the listed material and the
		// world value read at pos with argument 0 is above 8. A value of 9 passes and 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world
						.func_180495_p(pos.func_177977_b()).func_185904_a() == net.minecraft.block.material.Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));

	}

	/**
	 * Supplies the attribute map for the shared entity type when attribute creation fires on the
	 * mod bus.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides seven attribute values. Each
			// func_233815_a_ call returns the builder, which is reassigned to keep the chain.
			// func_233813_a_ then builds the map that event.put binds to this type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.4);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	/**
	 * The mob itself: a creature that also takes part in ranged attacks. It is built either
	 * directly from its type or from a spawn packet.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Used by the custom client factory. The packet is ignored and the shared static type is
		 * used instead.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Equipment is set in the constructor, so every instance starts with the M4A1 item in
			// the main hand and the vanilla item in the head slot.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(M4A1Item.block));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_234763_ls_));

		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet routes client-side creation through the custom
			// client factory and the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals added to field_70714_bg drive movement and actions, while field_70715_bh holds
			// target selection. Within each selector, a lower number means higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new net.minecraft.entity.ai.goal.ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(3, new net.minecraft.entity.ai.goal.OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(4, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Attack reach is 4.0 plus the square of the target's func_213311_cf value. A
					// target returning 0.6 gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(6,
					(new net.minecraft.entity.ai.goal.HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.goal.SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new net.minecraft.entity.ai.goal.MeleeAttackGoal(this, 1.2, true) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(10, new net.minecraft.entity.ai.goal.RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(11,
					(new net.minecraft.entity.ai.goal.HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[0]));
			this.field_70714_bg.func_75776_a(12, new net.minecraft.entity.ai.goal.LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new net.minecraft.entity.ai.goal.SwimGoal(this));
			// Each entry makes one modded creature class a target candidate. The two true
			// arguments require sight of the target and keep the search to nearby targets.
			this.field_70715_bh.func_75776_a(14, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					AnkylodoucusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					AnkylossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					BarionyxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					DilophossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					DiplodocusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					ErphilossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					ParasaurolophusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					StegossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					TherizinossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(29, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					TriceratopsEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					YutyrannusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new net.minecraft.entity.ai.goal.NearestAttackableTargetGoal(this,
					StegoceratopsEntity.CustomEntity.class, true, true));
			// Priority 32 is the lowest in the action selector, so this goal runs only when no
			// higher goal claims the mob.
			this.field_70714_bg.func_75776_a(32, new net.minecraft.entity.ai.goal.FollowMobGoal(this, 1, 100, 50));
			// Priority 1 puts the ranged attack at the top of the action selector. The arguments
			// set move speed 1.25, an attack interval of 20 ticks and a range of 10.0. Each shot
			// ends up in func_82196_d.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.goal.RangedAttackGoal(this, 1.25, 20, 10.0f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the first CreatureAttribute constant as this mob's attribute, with no other
			// cases.
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the distance to the closest player never changes
		 * the result.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Normal drops come first. Then one extra M4A1 stack is dropped on every call,
			// whatever the looting level or damage source.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(M4A1Item.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Looks the sound up by name in the Forge registry on each call instead of keeping a
			// reference.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		/**
		 * Ranged attack callback reached through RangedAttackGoal. The float argument is ignored,
		 * and M4A1Item.shoot fires from this mob at the target.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			M4A1Item.shoot(this, target);
		}	}
}
