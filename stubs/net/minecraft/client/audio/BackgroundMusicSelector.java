// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

/** A biome's background music: the sound, its delay range in ticks, and whether it replaces the music playing. */
public class BackgroundMusicSelector {
	public final SoundEvent sound;
	public final int minDelay;
	public final int maxDelay;
	public final boolean replaceCurrentMusic;

	public BackgroundMusicSelector(SoundEvent sound, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.sound = sound;
		this.minDelay = minDelay;
		this.maxDelay = maxDelay;
		this.replaceCurrentMusic = replaceCurrentMusic;
	}
}
