// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.eventbus.api.Event;

/** Collects the attributes of the mod's living entity types; a new entity's health and the like are read from them. */
public class EntityAttributeCreationEvent extends Event {
	private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();

	public void put(EntityType<? extends LivingEntity> entity, AttributeModifierMap map) {
		// A duplicate type overwrites here; Forge throws IllegalStateException.
		ATTRIBUTES.put(entity, map);
	}

	/** The attributes put for a type, or null. */
	public static AttributeModifierMap attributes(EntityType<?> entity) {
		return ATTRIBUTES.get(entity);
	}
}
