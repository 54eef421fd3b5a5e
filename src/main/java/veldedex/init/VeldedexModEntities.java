/*
 * Declares three creature entity types through a DeferredRegister in the veldedex namespace and
 * handles two mod-bus events for them. The shared register helper hands the registry a supplier,
 * so each type is built only when the entity registry asks for it. FMLCommonSetupEvent queues each
 * entity class's init, and EntityAttributeCreationEvent pairs each type with its attribute set.
 * REGISTRY takes effect only once it is registered on the mod event bus.
 */
package veldedex.init;

import veldedex.entity.BoarEntity;
import veldedex.entity.RoccoonEntity;
import veldedex.entity.TapirEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VeldedexModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "veldedex");
	/**
	 * All three types share CREATURE, velocity updates, tracking range 64, update interval 3 and
	 * the constructor as client factory; only the two m_20699_ floats differ: 0.6 and 0.7 here,
	 * 0.9 and 0.9 for boar, 0.9 and 1.2 for tapir.
	 */
	public static final RegistryObject<EntityType<RoccoonEntity>> ROCCOON = register("roccoon", EntityType.Builder.<RoccoonEntity>m_20704_(RoccoonEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoccoonEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<BoarEntity>> BOAR = register("boar", EntityType.Builder.<BoarEntity>m_20704_(BoarEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BoarEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<TapirEntity>> TAPIR = register("tapir", EntityType.Builder.<TapirEntity>m_20704_(TapirEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TapirEntity::new).m_20699_(0.9f, 1.2f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder's m_20712_ call, given the registry name, runs inside the supplier, so no
		// type is built before the registry fires. Each builder is captured by one supplier only.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread, since setup events can run
		// in parallel across mods.
		event.enqueueWork(() -> {
			RoccoonEntity.init();
			BoarEntity.init();
			TapirEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// ROCCOON.get() and the other get() calls need the entity registry to have fired already.
		// Each createAttributes() result goes through m_22265_ before it is stored for its type.
		event.put(ROCCOON.get(), RoccoonEntity.createAttributes().m_22265_());
		event.put(BOAR.get(), BoarEntity.createAttributes().m_22265_());
		event.put(TAPIR.get(), TapirEntity.createAttributes().m_22265_());
	}
}
