// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.particles;

/** A particle type with no parameters. */
public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
	}
}
