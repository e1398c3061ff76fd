// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.particles;

/** What a particle is made of; a basic particle type is its own data. */
public interface IParticleData {
}
