// Stand-in for Forge's event on which each living entity type gets its attributes (both API generations).
package net.minecraftforge.event.entity;

import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
}
