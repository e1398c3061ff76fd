// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A placement decoration, known by its name; placements are kept on the features they decorate, never run. */
public class Placement<DC> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = named("minecraft:count_extra");

	@SuppressWarnings("unchecked")
	public static <DC> Placement<DC> named(String name) {
		return (Placement<DC>) new Placement<DC>().setRegistryName(name);
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
