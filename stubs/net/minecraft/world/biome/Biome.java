// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its climate, ambience, spawns and generation settings, as its builder was given them. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private RainType precipitation;
	private float depth;
	private float scale;
	private float temperature;
	private float downfall;
	private BiomeAmbience ambience;
	private MobSpawnInfo mobSpawnInfo;
	private BiomeGenerationSettings generationSettings;

	public enum RainType {
		NONE, RAIN
	}

	public enum Category {
		NONE
	}

	private Biome() {
	}

	public RainType getPrecipitation() {
		return precipitation;
	}

	public float getDepth() {
		return depth;
	}

	public float getScale() {
		return scale;
	}

	public float getTemperature() {
		return temperature;
	}

	public float getDownfall() {
		return downfall;
	}

	public BiomeAmbience getAmbience() {
		return ambience;
	}

	public MobSpawnInfo getMobSpawnInfo() {
		return mobSpawnInfo;
	}

	public BiomeGenerationSettings getGenerationSettings() {
		return generationSettings;
	}

	public static class Builder {
		private final Biome built = new Biome();

		public Builder func_205415_a(RainType precipitation) {
			built.precipitation = precipitation;
			return this;
		}

		/**
		 * The category is ignored here, unlike Minecraft, whose builder keeps it for the biome.
		 */
		public Builder func_205419_a(Category category) {
			return this;
		}

		public Builder func_205421_a(float depth) {
			built.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			built.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			built.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			built.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			built.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			built.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			built.generationSettings = generationSettings;
			return this;
		}

		/**
		 * This stub returns its one Biome with any unset field left null or zero, while
		 * Minecraft's builder throws an IllegalStateException when a setting it needs is missing.
		 */
		public Biome func_242455_a() {
			return built;
		}
	}
}
