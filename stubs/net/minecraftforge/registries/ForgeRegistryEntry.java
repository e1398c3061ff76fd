// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Anything kept in a registry by name: blocks, items, entity types, enchantments, sounds, biomes, features, ... */
public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		this.registryName = name;
		return (V) this;
	}

	/** A name without a namespace belongs to the mod being loaded ("mod"). */
	public final V setRegistryName(String name) {
		return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation("mod", name));
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
