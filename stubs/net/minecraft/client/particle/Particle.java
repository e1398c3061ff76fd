// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/** A client particle: world, position, size, motion, lifetime, gravity and collision as its constructor sets them. */
public abstract class Particle {
	protected final ClientWorld world;
	public final double x, y, z;
	public float width = 0.6F, height = 1.8F;
	public double field_187129_i, field_187130_j, field_187131_k;
	public int field_70547_e;
	public float field_70545_g;
	public boolean field_190017_n;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_187115_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public abstract IParticleRenderType func_217558_b();
}
