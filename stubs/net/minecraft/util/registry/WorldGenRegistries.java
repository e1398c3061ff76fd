// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

public class WorldGenRegistries {
	/** The biomes: the same registry Forge registers them in. */
	public static final Registry<Biome> field_243657_i = ForgeRegistries.BIOMES;
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
}
