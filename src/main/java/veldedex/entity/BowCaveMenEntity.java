/*
 * Registers a creature type with its spawn egg, attributes, ground placement rule and biome spawn
 * entries, and defines how the mob behaves. One static EntityType is built when the class loads,
 * and the egg, the spawn entries, the attribute map, the placement rule and the client factory all
 * refer to that same value. The constructor puts handlers on the mod bus and the Forge bus, and
 * each handler hooks the type into the game when its event fires. The nested CustomEntity spawns
 * holding an XMG40 item, picks targets through its goal selectors and fires through
 * XMG40Item.shoot when its ranged goal triggers.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.BowCaveMenRenderer;
import veldedex.item.XMG40Item;

import java.util.function.Supplier;

import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class BowCaveMenEntity extends VeldedexModElements.ModElement {
	/**
	 * Built once at class load and shared by every registration below. The custom client factory
	 * routes client-side creation through the packet constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("bow_cave_men").setRegistryName("bow_cave_men");
	public BowCaveMenEntity(VeldedexModElements instance) {
		super(instance, 95);
		// The renderer and attribute handlers go on the mod bus, while this instance goes on the
		// Forge bus so that addFeatureToBiomes receives BiomeLoadingEvent. Without that
		// registration, no biome would gain the spawn entry.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BowCaveMenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers return or wrap the static type instead of building a new one, so the egg
		// spawns exactly the type that was registered.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		elements.items.add((Supplier<Item>) () -> new SpawnEggItem(entity, -6724096, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("bow_cave_men_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Starts false, and any one of the seven names sets it. For example,
		// "veldedex:pink_forest" matches once and the entry is added, while any other biome
		// returns early and is left unchanged.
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
		// Adds a creature-class entry with weight 10 and group size 2 to 3, for the matched biomes
		// only.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 10, 2, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// spawns only on the material below when the light level is above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Each call layers seven values onto the base map from MobEntity and reassigns the result. The
	 * built map is stored under the same static type that was registered, which the type needs
	 * before instances can exist.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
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

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet contents and delegates with the static type, so client copies get the
		 * same setup as server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Equipment is set in the constructor, so every instance gets the XMG40 item and the
			// head item, including ones created from a packet.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(XMG40Item.block));
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_234763_ls_));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet pairs with the packet constructor registered as the client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// In a goal selector, a lower priority number is considered first. Priority 1 ends up
			// shared by the first OpenDoorGoal and the RangedAttackGoal added at the end of this
			// method.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(2, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
			// Reach is 4.0 plus the square of the target's func_213311_cf. For a value of 0.6 that
			// gives 4.0 + 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// This goes to field_70715_bh, the selector that also holds every
			// NearestAttackableTargetGoal, and not to field_70714_bg, which holds the movement and
			// attack goals.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new MeleeAttackGoal(this, 1.2, true) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(11, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
			// Each entry picks the nearest instance of one dinosaur class. Both boolean flags are
			// passed as true throughout.
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, AnkylodoucusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, AmargassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, AnkylossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, BarionyxEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, DilophossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(21, new NearestAttackableTargetGoal(this, DiplodocusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(22, new NearestAttackableTargetGoal(this, ErphilossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(23, new NearestAttackableTargetGoal(this, AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(24, new NearestAttackableTargetGoal(this, ParasaurolophusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(25, new NearestAttackableTargetGoal(this, AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(26, new NearestAttackableTargetGoal(this, StegossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(27, new NearestAttackableTargetGoal(this, AlangassaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(28, new NearestAttackableTargetGoal(this, TherizinossaurusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(29, new NearestAttackableTargetGoal(this, TriceratopsEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(30, new NearestAttackableTargetGoal(this, YutyrannusEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(31, new NearestAttackableTargetGoal(this, StegoceratopsEntity.CustomEntity.class, true, true));
			// Passed as speed 1, stop distance 100 and area size 50. At priority 32 it ranks below
			// every other movement goal here.
			this.field_70714_bg.func_75776_a(32, new FollowMobGoal(this, 1, 100, 50));
			// Registered last, at priority 1, with move speed 1.25, an attack interval of 20 and a
			// maximum range of 10. Each attack lands in func_82196_d below.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// The override makes the continue check return the goal's start check, so the
					// goal stays active only while its start conditions still hold.
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the nearest player is.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the inherited drop handling with the same source, looting level and
			// recently-hit flag, then adds one new XMG40 item stack on top.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(XMG40Item.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the Forge registry by name on each call. The death sound below
			// works the same way.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// This is the IRangedAttackMob hook that RangedAttackGoal calls. The float argument is
			// ignored, and the shot is delegated entirely to XMG40Item.shoot with this mob as the
			// shooter.
			XMG40Item.shoot(this, target);
		}
	}
}
