// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.particles;

/** The vanilla particle types the mod names (left unregistered: only the mod's own are registered here). */
public class ParticleTypes {
	public static final BasicParticleType field_197613_f = new BasicParticleType(false);
	public static final BasicParticleType field_197631_x = new BasicParticleType(false);
}
