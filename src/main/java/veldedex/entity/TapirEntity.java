/*
 * Defines a breedable animal mob that spawns in three jungle biomes, wanders, follows players
 * holding either of two items and drops one extra item on death. Three static pieces set up its
 * spawning. addLivingEntityToBiomes adds a spawner entry while each biome loads, init registers
 * the check every spawn position must pass, and createAttributes supplies the base attribute
 * values. Both constructors end in the two-argument one, so every instance starts in the same
 * state.
 */
package veldedex.entity;

import veldedex.init.VeldedexModEntities;
import veldedex.init.VeldedexModItems;

import java.util.List;
import java.util.Set;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@Mod.EventBusSubscriber
public class TapirEntity extends Animal {
	/**
	 * Ids written without a namespace fall under "minecraft", so only the vanilla biomes with
	 * these three paths match.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("jungle"), new ResourceLocation("sparse_jungle"), new ResourceLocation("bamboo_jungle"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// A matching biome gets one CREATURE entry with weight 12 and groups of 1 to 3; any other
		// biome is left untouched.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.CREATURE).add(new MobSpawnSettings.SpawnerData(VeldedexModEntities.TAPIR.get(), 12, 1, 3));
	}

	/**
	 * The packet's contents are never read; the type always comes from the TAPIR registry entry.
	 */
	public TapirEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(VeldedexModEntities.TAPIR.get(), world);
	}

	/**
	 * Both construction paths run this, so every instance has f_21364_ set to 0 and
	 * m_21557_(false) applied once the superclass constructor returns.
	 */
	public TapirEntity(EntityType<TapirEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		m_21557_(false);
	}

	/**
	 * Uses Forge's spawning packet from NetworkHooks instead of the one the superclass would
	 * build.
	 */
	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * super runs first, so anything the superclass registers is kept. Six goals numbered 1 to 6
	 * are then added, five on f_21345_ and HurtByTargetGoal on f_21346_.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		// The tempt ingredient holds only f_42619_ and f_42620_, while m_6898_ below also accepts
		// f_42732_ and f_42410_. Those two items pass m_6898_ but do not make the mob follow a
		// player.
		this.f_21345_.m_25352_(5, new TemptGoal(this, 1, Ingredient.m_43929_(new ItemLike[] { Items.f_42619_, Items.f_42620_ }), false));
		this.f_21345_.m_25352_(6, new BreedGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * The inherited drops run first. Then exactly one stack of TAPIRMEAT with count 1 is added,
	 * whatever the looting level.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(VeldedexModItems.TAPIRMEAT.get()));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		TapirEntity retval = (TapirEntity) ((EntityType<?>) VeldedexModEntities.TAPIR.get()).m_20615_(serverWorld);
		retval.m_6518_(serverWorld, serverWorld.m_6436_(retval.m_142538_()), MobSpawnType.BREEDING, null, null);
		return retval;
	}

	/**
	 * True only when stack.m_41720_() is one of four items, so the stack's count plays no part.
	 */
	@Override
	public boolean m_6898_(ItemStack stack) {
		return List.of(Items.f_42619_, Items.f_42620_, Items.f_42732_, Items.f_42410_).contains(stack.m_41720_());
	}

	/**
	 * Ties the TAPIR type to ON_GROUND placement on the MOTION_BLOCKING_NO_LEAVES heightmap, and
	 * every spawn position must also pass the lambda.
	 */
	public static void init() {
		SpawnPlacements.m_21754_((EntityType) VeldedexModEntities.TAPIR.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Both tests must hold: the block state at pos.m_7495_() must be of Material.f_76315_,
			// and world.m_45524_(pos, 0) must exceed 8, so 9 passes while 8 fails.
			return world.m_8055_(pos.m_7495_()).m_60767_() == Material.f_76315_ && world.m_45524_(pos, 0) > 8;
		});
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes to 0.25, 14, 0, 2 and 16 in that order.
	 * The builder is returned unbuilt, so a caller can still add values.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25D);
		builder = builder.m_22268_(Attributes.f_22276_, 14.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 2.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
		return builder;
	}
}
