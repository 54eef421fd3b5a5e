// Stand-in for Forge's event on which each living entity type gets its attributes (both API generations).
package net.minecraftforge.event.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	/** The older-generation attribute maps put, by entity type, in order; they also become the types' global attributes. */
	public final Map<net.minecraft.entity.EntityType<?>, AttributeModifierMap> olderAttributes = new LinkedHashMap<>();

	/** The newer-generation attribute suppliers put, by entity type, in order; they also become the types' default attributes. */
	public final Map<net.minecraft.world.entity.EntityType<?>, net.minecraft.world.entity.ai.attributes.AttributeSupplier> newerAttributes = new LinkedHashMap<>();

	public void put(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity> type, net.minecraft.world.entity.ai.attributes.AttributeSupplier supplier) {
		newerAttributes.put(type, supplier);
		net.minecraft.world.entity.ai.attributes.DefaultAttributes.SUPPLIERS.put(type, supplier);
	}

	public void put(net.minecraft.entity.EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		olderAttributes.put(type, map);
		GlobalEntityTypeAttributes.put(type, map);
	}
}
