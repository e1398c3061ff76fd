// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.biome;

import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.SoundEvent;

/** A biome's colours, sounds, music and particles, as its builder was given them. */
public class BiomeAmbience {
	private int fogColor;
	private int waterColor;
	private int waterFogColor;
	private int skyColor;
	private int foliageColor;
	private int grassColor;
	private SoundEvent ambientSound;
	private MoodSoundAmbience moodSound;
	private BackgroundMusicSelector music;
	private ParticleEffectAmbience particle;

	private BiomeAmbience() {
	}

	public int getFogColor() {
		return fogColor;
	}

	public int getWaterColor() {
		return waterColor;
	}

	public int getWaterFogColor() {
		return waterFogColor;
	}

	public int getSkyColor() {
		return skyColor;
	}

	/**
	 * This stub gives 0 when no foliage colour was set, while Minecraft returns an Optional that
	 * is empty in that case.
	 */
	public int getFoliageColor() {
		return foliageColor;
	}

	public int getGrassColor() {
		return grassColor;
	}

	public SoundEvent getAmbientSound() {
		return ambientSound;
	}

	public MoodSoundAmbience getMoodSound() {
		return moodSound;
	}

	public BackgroundMusicSelector getMusic() {
		return music;
	}

	public ParticleEffectAmbience getParticle() {
		return particle;
	}

	public static class Builder {
		private final BiomeAmbience built = new BiomeAmbience();

		public Builder func_235239_a_(int color) {
			built.fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			built.waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			built.waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			built.skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			built.foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			built.grassColor = color;
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			built.ambientSound = sound;
			return this;
		}

		public Builder func_235243_a_(MoodSoundAmbience sound) {
			built.moodSound = sound;
			return this;
		}

		/**
		 * The additions sound is dropped here, unlike Minecraft, which keeps it on the ambience.
		 */
		public Builder func_235242_a_(SoundAdditionsAmbience sound) {
			return this;
		}

		public Builder func_235240_a_(BackgroundMusicSelector music) {
			built.music = music;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			built.particle = particle;
			return this;
		}

		/**
		 * Unset fog, water, water fog and sky colours stay 0 here, while Minecraft's builder
		 * throws an IllegalStateException for each of them.
		 */
		public BiomeAmbience func_235238_a_() {
			return built;
		}
	}
}
