/*
 * Builds the icy_spider creature type once, as the class loads, and hooks it into mod loading.
 * Construction subscribes renderer and attribute handlers on the mod event bus, initElements adds
 * a supplier of the type to the shared list, and spawn packets rebuild CustomEntity on the client
 * from that same static type.
 */
package veldedex.entity;

import veldedex.VeldedexModElements;
import veldedex.entity.renderer.IcySpiderRenderer;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@VeldedexModElements.ModElement.Tag
public class IcySpiderEntity extends VeldedexModElements.ModElement {
	/**
	 * Initialized statically, so it is already set when the constructor, initElements or the
	 * attribute handler read it; CustomEntity::new serves as the type-taking factory for the
	 * builder and, through the packet constructor, as the client factory.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("icy_spider").setRegistryName("icy_spider");
	public IcySpiderEntity(VeldedexModElements instance) {
		super(instance, 51);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IcySpiderRenderer.ModelRegisterHandler());
		// Subscribing here is what lets the mod bus hand the attribute event to the handler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// A supplier means the static field is read when the list is consumed, not at this call.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			// The builder comes back from each call, hence the reassignment.
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			// Keys the finished map by the same type object the builder returned.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Nothing is read from the packet; the client entity takes the shared static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Returning Forge's spawn packet routes client-side creation through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
