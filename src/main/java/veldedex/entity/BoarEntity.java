/*
 * Defines a breedable animal that spawns in a fixed set of forest, taiga and nether-forest biomes.
 * It wanders, fights back when hurt, follows four held items, and drops one extra meat item on
 * death. A static handler adds its spawn entry as each biome loads. init() registers the ground
 * placement rule, and createAttributes() supplies the base stats. The biome set, placement rule
 * and attributes are static and shared by all instances, while the constructors set fields on each
 * entity.
 */
package veldedex.entity;

import veldedex.init.VeldedexModEntities;
import veldedex.init.VeldedexModItems;

import java.util.List;
import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.EatBlockGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BoarEntity extends Animal {
	/**
	 * Matched by exact ResourceLocation equality. These bare paths get the default minecraft
	 * namespace, so a biome in another namespace with the same path does not match.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("warped_forest"), new ResourceLocation("old_growth_birch_forest"), new ResourceLocation("forest"), new ResourceLocation("old_growth_pine_taiga"), new ResourceLocation("taiga"), new ResourceLocation("dark_forest"), new ResourceLocation("birch_forest"), new ResourceLocation("crimson_forest"), new ResourceLocation("flower_forest"), new ResourceLocation("windswept_forest"), new ResourceLocation("snowy_taiga"), new ResourceLocation("old_growth_spruce_taiga"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Adds a creature spawner with weight 20 and a group size of 2 to 6. Biomes not in the set
		// are left untouched.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(VeldedexModEntities.BOAR.get(), 20, 2, 6));
	}

	/**
	 * Ignores the packet's contents and delegates to the main constructor with the registered BOAR
	 * type, so the settings below apply here too.
	 */
	public BoarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VeldedexModEntities.BOAR.get(), world);
	}

	public BoarEntity(EntityType<BoarEntity> type, Level world) {
		super(type, world);
		// Both settings are applied to every instance, including those built through the packet
		// constructor above.
		this.f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawn packet in place of the vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence in the goal selector among goals that compete. For
		// example, strolling at 1 outranks the tempt goals at 8 to 11 and breeding at 12. The
		// target selector holds only the hurt-by goal.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(2, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		// Targets only the one block type Blocks.f_50578_.
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(Blocks.f_50578_, this, 1, 3));
		this.f_21345_.m_25352_(6, new EatBlockGoal(this));
		this.f_21345_.m_25352_(7, new FollowMobGoal(this, 1, 10.0F, 5.0F));
		// Each tempt goal reacts to one item, with speed 1 and false. All four items, f_42675_,
		// f_42674_, f_42620_ and f_42780_, are also in the list that m_6898_ accepts.
		this.f_21345_.m_25352_(8, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { Items.f_42675_ }), false));
		this.f_21345_.m_25352_(9, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { Items.f_42674_ }), false));
		this.f_21345_.m_25352_(10, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { Items.f_42620_ }), false));
		this.f_21345_.m_25352_(11, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { Items.f_42780_ }), false));
		this.f_21345_.m_25352_(12, new BreedGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds exactly one meat stack after the superclass drops, whatever the looting level and
		// whether the hit was recent.
		this.m_19983_(new ItemStack(VeldedexModItems.BOARMEAT.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		// Looks the sound up by id in the Forge registry on every call instead of holding a
		// reference to it.
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("veldedex:dzik-atak"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("veldedex:dzik-rip"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// Creates the offspring fresh from the registered type, ignoring the partner argument. It
		// is then initialised as BREEDING, using the difficulty at retval's own block position.
		// The cast relies on BOAR producing a BoarEntity.
		BoarEntity retval = (BoarEntity) ((EntityType<?>) VeldedexModEntities.BOAR.get()).m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	@Override
	public boolean m_6898_(ItemStack stack) {
		// Accepts a stack when its item is in a fixed list of block items and items. The list is
		// rebuilt on every call and searched with contains. A few blocks appear twice, which does
		// not change the result.
		return List.of(Blocks.f_50746_.m_5456_(), Blocks.f_50747_.m_5456_(), Blocks.f_50748_.m_5456_(), Blocks.f_50749_.m_5456_(), Blocks.f_50750_.m_5456_(), Blocks.f_50751_.m_5456_(), Blocks.f_50050_.m_5456_(), Blocks.f_50050_.m_5456_(), Blocks.f_50051_.m_5456_(), Blocks.f_50052_.m_5456_(), Blocks.f_50053_.m_5456_(), Blocks.f_50054_.m_5456_(), Blocks.f_50054_.m_5456_(), Blocks.f_50055_.m_5456_(), Blocks.f_152470_.m_5456_(), Blocks.f_152471_.m_5456_(), Blocks.f_50034_.m_5456_(), Blocks.f_50034_.m_5456_(), Blocks.f_50035_.m_5456_(), Blocks.f_50111_.m_5456_(), Blocks.f_50112_.m_5456_(), Blocks.f_50113_.m_5456_(), Blocks.f_50114_.m_5456_(), Blocks.f_50115_.m_5456_(), Blocks.f_50116_.m_5456_(), Blocks.f_50117_.m_5456_(), Blocks.f_50118_.m_5456_(), Blocks.f_50119_.m_5456_(), Blocks.f_50120_.m_5456_(), Blocks.f_50121_.m_5456_(), Blocks.f_50071_.m_5456_(), Blocks.f_50070_.m_5456_(), Blocks.f_50355_.m_5456_(), Blocks.f_50356_.m_5456_(), Blocks.f_50359_.m_5456_(), Blocks.f_50360_.m_5456_(), Blocks.f_50357_.m_5456_(), Blocks.f_50358_.m_5456_(), Blocks.f_50072_.m_5456_(), Blocks.f_50073_.m_5456_(), Blocks.f_50691_.m_5456_(), Blocks.f_50700_.m_5456_(), Blocks.f_50092_.m_5456_(), Blocks.f_50186_.m_5456_(), Blocks.f_50685_.m_5456_(), Blocks.f_50444_.m_5456_(), Blocks.f_50249_.m_5456_(), Blocks.f_50250_.m_5456_(), Blocks.f_50335_.m_5456_(), Items.f_42410_, Items.f_42436_, Items.f_42437_, Items.f_42400_, Items.f_42718_, Items.f_42405_, Items.f_42619_, Items.f_42620_, Items.f_42674_, Items.f_42675_, Items.f_42687_, Items.f_42677_, Items.f_42406_, Items.f_42575_, Items.f_42780_, Items.f_151079_, Items.f_42699_, Items.f_42730_, Items.f_42731_, Items.f_42732_, Items.f_42734_, Items.f_42546_, Items.f_42784_, Items.f_42787_).contains(
				stack.m_41720_());
	}

	public static void init() {
		// A spawn position passes only when the block below has material f_76315_ and
		// m_45524_(pos, 0) is above 8. A value of exactly 8 fails, and 9 passes.
		SpawnPlacements.m_21754_((EntityType) VeldedexModEntities.BOAR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8;
		});
	}

	/**
	 * Starts from Mob.m_21552_ and sets five attribute values. The builder is returned unbuilt, so
	 * the caller can still add to it before finishing.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3D);
		builder = builder.m_22268_(Attributes.f_22276_, 10.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
		return builder;
	}
}
