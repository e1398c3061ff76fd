// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.particle;

/** How a particle sheet is drawn, by name. */
public interface IParticleRenderType {
	IParticleRenderType field_217603_c = () -> "PARTICLE_SHEET_TRANSLUCENT";

	String name();
}
