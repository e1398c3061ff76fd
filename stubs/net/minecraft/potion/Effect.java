// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A status effect, known by its registry name. */
public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect() {
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
